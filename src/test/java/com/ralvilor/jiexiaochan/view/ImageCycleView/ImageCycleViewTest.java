/*
 * Checks ImageCycleView's automatic paging, its pause under a finger and its tap callback, using
 * three ads whose URLs and contents carry their index. The listener records in shown each URL it
 * is asked to load, and in clicked each tap as "position:content". The main looper is advanced by
 * exact amounts of fake time, so each CYCLE_DELAY step can be seen.
 */
package com.ralvilor.jiexiaochan.view.ImageCycleView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCycleViewTest {

    private final List<String> shown = new ArrayList<>();
    private final List<String> clicked = new ArrayList<>();

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * One event at (10, 10), stamped with the current uptime as both its down time and its event
     * time.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }

    @Test
    public void bannerCyclesPausesWhileTouchedAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageCycleView cycleView = new ImageCycleView(activity);
        activity.setContentView(cycleView);
        ArrayList<ADInfo> infos = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ADInfo info = new ADInfo();
            info.setUrl("http://127.0.0.1/banner" + i + ".jpg");
            info.setContent("top-->" + i);
            infos.add(info);
        }
        cycleView.setImageResources(infos, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                shown.add(imageURL);
            }

            @Override
            public void onImageClick(ADInfo info, int position, View imageView) {
                clicked.add(position + ":" + info.getContent());
            }
        });
        // idle(0) runs only the tasks due now, which sets up the pages without advancing the
        // cycle.
        idle(0);
        ViewPager pager = cycleView.getmGallery();
        // The pager starts at item 1, which holds ad 0: the tap made later at item 1 reports
        // position 0.
        assertEquals(1, pager.getCurrentItem());
        // the pages around the one shown load their images through the listener
        assertTrue(shown.containsAll(Arrays.asList("http://127.0.0.1/banner0.jpg",
                "http://127.0.0.1/banner1.jpg", "http://127.0.0.1/banner2.jpg")));

        // every CYCLE_DELAY the next image, after the last one the first again
        idle(ImageCycleView.CYCLE_DELAY);
        assertEquals(2, pager.getCurrentItem());
        idle(ImageCycleView.CYCLE_DELAY);
        assertEquals(3, pager.getCurrentItem());
        idle(ImageCycleView.CYCLE_DELAY);
        // With three ads the items used are 1 to 3, so the step after item 3 goes back to item 1
        // rather than on to 4.
        assertEquals(1, pager.getCurrentItem());

        // a finger on the banner stops the cycling; lifting it is a tap on the ad shown, and the
        // cycling goes on
        cycleView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // Two full delays pass while the finger is down, and the item stays at 1.
        idle(ImageCycleView.CYCLE_DELAY * 2);
        assertEquals(1, pager.getCurrentItem());
        cycleView.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // The release counts as a tap; idle(0) runs what it posted, and the listener gets position
        // 0, the ad on item 1.
        idle(0);
        assertEquals(Arrays.asList("0:top-->0"), clicked);
        idle(ImageCycleView.CYCLE_DELAY);
        assertEquals(2, pager.getCurrentItem());
    }
}
