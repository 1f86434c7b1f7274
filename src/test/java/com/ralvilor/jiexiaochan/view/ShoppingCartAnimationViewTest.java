/*
 * Checks that ShoppingCartAnimationView, once started between two points inside a FrameLayout,
 * takes itself out of that layout after ANIMATION_DURATION of looper time.
 */
package com.ralvilor.jiexiaochan.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartAnimationViewTest {

    @Test
    public void dotFliesToTheCartAndLeavesTheLayoutWhenItArrives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ShoppingCartAnimationView view = new ShoppingCartAnimationView(activity);
        view.setStartPosition(new Point(300, 400));
        view.setEndPosition(new Point(20, 780));
        root.addView(view);
        view.startBeizerAnimation();
        // Just after the start the view is still a child of root; it detaches only once the main
        // looper has advanced by the full duration.
        assertSame(root, view.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ShoppingCartAnimationView.ANIMATION_DURATION));
        assertNull(view.getParent());
    }
}
