/*
 * Click listener for one grid cell: it keeps the cell's position from creation, and on click
 * passes that arrlist entry's getName() result, with the activity, to
 * HomeAddressActivity.access$500.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.view.View;

public class HomeAddressActivity$MyGridAdapter$1 implements View.OnClickListener {
    public final HomeAddressActivity.MyGridAdapter this$1;
    public final int val$position;

    public HomeAddressActivity$MyGridAdapter$1(HomeAddressActivity.MyGridAdapter adapter, int position) {
        this.this$1 = adapter;
        this.val$position = position;
    }

    public void onClick(View v) {
        HomeAddressActivity.access$500(this.this$1.this$0, this.this$1.arrlist.get(this.val$position).getName());
    }
}
