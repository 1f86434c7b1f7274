/*
 * Click listener for one row of the address list: when tapped, it reads the row's text at that
 * moment and passes it, with the owning activity, to HomeAddressActivity.access$500.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.view.View;
import android.widget.TextView;

public class HomeAddressActivity$2$1 implements View.OnClickListener {
    public final HomeAddressActivity$2 this$1;
    public final TextView val$textView;

    public HomeAddressActivity$2$1(HomeAddressActivity$2 this$1, TextView textView) {
        this.this$1 = this$1;
        this.val$textView = textView;
    }

    public void onClick(View v) {
        HomeAddressActivity.access$500(this.this$1.this$0, this.val$textView.getText().toString());
    }
}
