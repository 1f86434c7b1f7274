/*
 * Reacts to edits in a text field: empty text hides the view from HomeAddressActivity.access$600,
 * while any other text shows that view and passes the text to access$700.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public class HomeAddressActivity$3 implements TextWatcher {
    public final HomeAddressActivity this$0;

    public HomeAddressActivity$3(HomeAddressActivity activity) {
        this.this$0 = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check uses the whole current text, not just the edited range, so any edit that
        // clears the field hides the view and skips access$700.
        if (TextUtils.isEmpty(s.toString())) {
            HomeAddressActivity.access$600(this.this$0).setVisibility(View.GONE);
            return;
        }
        HomeAddressActivity.access$600(this.this$0).setVisibility(View.VISIBLE);
        HomeAddressActivity.access$700(this.this$0, s);
    }

    public void afterTextChanged(Editable s) {
    }
}
