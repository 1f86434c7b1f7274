/*
 * Relays a back click to whatever listener the given title view holds at the moment of the click.
 */
package com.sy.shanghui.widget;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    private final TitleView titleView;

    public BackClickListener(TitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the click is silently ignored rather than failing.
        if (titleView.getListener() != null) {
            titleView.getListener().onBackClick();
        }
    }
}
