package com.ralvilor.jiexiaochan.view.date_widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ralvilor.jiexiaochan.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomDatePickerTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** drags the wheel up by one row and waits until it has settled on the next value */
    private static void dragOneRowUp(DatePickerView wheel) throws InterruptedException {
        float row = wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 100 - row * 0.7f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 100 - row * 0.7f, 0));
        long end = System.currentTimeMillis() + 5000;
        while (DatePickerView.access$100(wheel) != null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle(0);
        }
        // the later columns are rebuilt one after another
        idle(500);
    }

    @Test
    public void pickerReturnsTheChosenTimeKeepingTheDayWithinTheMonth() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        CustomDatePicker picker = new CustomDatePicker(activity, results::add, "2000-01-01 00:00", "2030-12-31 23:59");
        picker.show("2020-02-29 10:30");
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // 2021 has no 29 February: the day falls back to the 28th
        DatePickerView year = (DatePickerView) dialog.findViewById(R.id.jx_year_pv);
        assertTrue(year.getHeight() > 0);
        dragOneRowUp(year);
        // then one month on: the 28th stays
        dragOneRowUp((DatePickerView) dialog.findViewById(R.id.jx_month_pv));
        dialog.findViewById(R.id.jx_date_confirm).performClick();
        assertEquals("[2021-03-28 10:30]", results.toString());
        assertFalse(dialog.isShowing());

        // cancel closes without an answer; a year past the end is brought back to the last one
        picker.show("2040-06-15 08:00");
        idle(0);
        dialog.findViewById(R.id.jx_date_confirm).performClick();
        assertEquals("2030-06-15 08:00", results.get(1));
        picker.show("2020-01-01 00:00");
        dialog.findViewById(R.id.jx_date_cancel).performClick();
        assertEquals(2, results.size());
        assertFalse(dialog.isShowing());
    }
}
