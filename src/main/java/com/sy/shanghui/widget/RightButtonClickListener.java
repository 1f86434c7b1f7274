/*
 * Relays a right-button click to the title view's current listener as onRightBtClick, reading that
 * listener anew on every click.
 */
package com.sy.shanghui.widget;

import android.view.View;

public class RightButtonClickListener implements View.OnClickListener {
    private final TitleView titleView;

    public RightButtonClickListener(TitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        // Skips the callback when no listener is set, so clicks before one is attached do nothing.
        if (titleView.getListener() != null) {
            titleView.getListener().onRightBtClick();
        }
    }
}
