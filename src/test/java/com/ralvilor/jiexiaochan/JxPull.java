package com.ralvilor.jiexiaochan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

/**
 * Test support: a finger pulls a pull-to-refresh view down from its top or up from its end (the
 * list inside is first scrolled to that end), as a user refreshes or loads more.
 */
public final class JxPull {
    private JxPull() {
    }

    public static void down(View layout, AbsListView list) {
        scroll(list, -1);
        pull(layout, 600);
    }

    public static void up(View layout, AbsListView list) {
        scroll(list, 1);
        pull(layout, -600);
    }

    private static void scroll(AbsListView list, int direction) {
        for (int i = 0; i < 100 && list.canScrollList(direction); i++) {
            list.scrollListBy(direction * list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void pull(View layout, float dy) {
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 300, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 300 + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 300 + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
