/*
 * Relays a right-text click to the title view's current listener as onRightTextClick, so replacing
 * that listener later takes effect.
 */
package com.sy.shanghui.widget;

import android.view.View;

public class RightTextClickListener implements View.OnClickListener {
    private final TitleView titleView;

    public RightTextClickListener(TitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        // A missing listener makes the click a no-op instead of throwing.
        if (titleView.getListener() != null) {
            titleView.getListener().onRightTextClick();
        }
    }
}
