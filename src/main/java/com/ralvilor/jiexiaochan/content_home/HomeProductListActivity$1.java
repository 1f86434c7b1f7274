/*
 * Handles key presses on the activity's search input. On release of Enter it reads the trimmed
 * text of the field that access$100 returns, and shows a warning toast if that text is empty.
 * Otherwise it shows the keyword in a toast, stores it through access$202, sets another value to
 * an empty string through access$302, calls access$400 and toggles the soft keyboard.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * 输入框监听
 */
public class HomeProductListActivity$1 implements View.OnKeyListener {

    public final HomeProductListActivity this$0;

    public HomeProductListActivity$1(HomeProductListActivity this$0) {
        this.this$0 = this$0;
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Search when the enter key is released
        if (keyCode == 66) {
            if (event.getAction() == 1) {
                String keyword = HomeProductListActivity.access$100(this.this$0).getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    Toast.makeText(this.this$0, "输入框为空，请输入", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.this$0, new StringBuilder(String.valueOf("搜索了：")).append(keyword).toString(), Toast.LENGTH_SHORT).show();
                    HomeProductListActivity.access$202(this.this$0, keyword);
                    HomeProductListActivity.access$302(this.this$0, "");
                    HomeProductListActivity.access$400(this.this$0);
                    ((InputMethodManager) this.this$0.getSystemService("input_method")).toggleSoftInput(0, 2);
                }
            }
        }
        // Even after a search this returns false, so the event is not consumed and the view's own
        // key handling still runs.
        return false;
    }
}
