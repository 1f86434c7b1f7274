/*
 * Listens for scroll changes on a NestedScrollView and passes each new vertical offset to the
 * owning HomeSignActivity's setToolbarBg.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.support.v4.widget.NestedScrollView;

public class HomeSignActivity$1 implements NestedScrollView.OnScrollChangeListener {
    public final HomeSignActivity this$0;

    public HomeSignActivity$1(HomeSignActivity homeSignActivity) {
        this.this$0 = homeSignActivity;
    }

    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the new vertical offset is passed, so horizontal offsets and the previous positions
        // are ignored.
        this.this$0.setToolbarBg(scrollY);
    }
}
