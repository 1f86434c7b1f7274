/*
 * Click listener tied to a HomeXPCXActivity.MyAdapter that shows a short toast each time the bound
 * view is clicked.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.view.View;
import android.widget.Toast;

public class HomeXPCXActivity$MyAdapter$1 implements View.OnClickListener {
    public final HomeXPCXActivity.MyAdapter this$1;

    public HomeXPCXActivity$MyAdapter$1(HomeXPCXActivity.MyAdapter myAdapter) {
        this.this$1 = myAdapter;
    }

    @Override
    public void onClick(View view) {
        // The toast takes the application context from the adapter's enclosing activity rather
        // than the clicked view, and its message text is fixed.
        Toast.makeText(this.this$1.this$0.getApplicationContext(), "已添加", Toast.LENGTH_SHORT).show();
    }
}
