package com.sy.shanghui.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 弹出菜单: shows a menu view at the bottom of the screen over a dimmed background; a tap on the
 * background, or close(), fades it out and closes it when the fade ends.
 */
public class PopupMenuUtil {
    private static final long CLOSE_DURATION = 300;
    PopupWindow popupWindow;
    private FrameLayout rootView;

    public void show(View parent, View menuView) {
        rootView = new FrameLayout(parent.getContext());
        rootView.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        rootView.addView(menuView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void close() {
        rootView.animate().alpha(0).setDuration(CLOSE_DURATION);
        rootView.postDelayed(new PopupMenuUtil$1(this), CLOSE_DURATION);
    }

    void _close() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
