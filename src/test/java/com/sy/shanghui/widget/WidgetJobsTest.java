/*
 * Drives the shanghui widgets under Robolectric and records their listener callbacks in the calls
 * list, whose printed form each test compares. Time moves only when idle runs the paused main
 * looper forward. Delayed posts such as the countdown ticks, the popup fade and the wheel
 * animations therefore run only when a test lets that much virtual time pass. The date picker
 * tests drag a wheel with synthetic touch events. They then poll until the dependent wheels have
 * been rebuilt before they check them.
 */
package com.sy.shanghui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.sy.shanghui.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shanghui widgets' own rules: date picker, title bar, code countdown, popup menu, row list. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own started activity and an
     * empty calls list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void datePickerKeepsItsWheelsBetweenStartAndEndAndReturnsTheChosenTime() throws Exception {
        CustomDatePicker picker = new CustomDatePicker(activity, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                calls.add(time);
            }
        }, "2019-12-30 22:00", "2021-06-15 10:30");
        // Asks to open on a time past the end bound 2021-06-15 10:30.
        picker.show("2030-01-01 00:00");
        idle(0);
        // The picker shows a Dialog; ShadowDialog hands back the most recent one, and the wheels
        // are looked up in it by id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        DatePickerView year = (DatePickerView) dialog.findViewById(R.id.sh_date_year);
        DatePickerView month = (DatePickerView) dialog.findViewById(R.id.sh_date_month);
        DatePickerView day = (DatePickerView) dialog.findViewById(R.id.sh_date_day);
        DatePickerView hour = (DatePickerView) dialog.findViewById(R.id.sh_date_hour);
        // opened on the end time: its year has months up to 06, its month days up to 15
        assertEquals(Arrays.asList("2019", "2020", "2021"), year.mDataList);
        assertEquals(Arrays.asList("01", "02", "03", "04", "05", "06"), month.mDataList);
        assertEquals("15", day.mDataList.get(day.mDataList.size() - 1));

        // drag the year wheel down two rows, to 2019: the later wheels start at the start time
        float spacing = DatePickerView.MARGIN_ALPHA * year.mMinTextSize;
        // The drag length is two row spacings plus one pixel, so it clearly passes two rows rather
        // than stopping on a boundary.
        touch(year, MotionEvent.ACTION_DOWN, 50);
        touch(year, MotionEvent.ACTION_MOVE, 50 + 2 * spacing + 1);
        touch(year, MotionEvent.ACTION_UP, 50 + 2 * spacing + 1);
        // The wheels settle in steps posted on the main looper. This loop idles in 50 ms slices
        // until the hour wheel holds the start hours, and gives up after five real seconds. The
        // short sleep also lets wall-clock time pass between slices.
        long end = System.currentTimeMillis() + 5000;
        while (!hour.mDataList.equals(Arrays.asList("22", "23")) && System.currentTimeMillis() < end) {
            idle(50);
            Thread.sleep(5);
        }
        // A last 500 ms lets the rebuilt wheels finish settling before their lists are checked.
        idle(500);
        // With the year at the start year 2019, the later wheels are cut to what lies at or after
        // 2019-12-30 22:00: December only, days 30 and 31, and hours 22 and 23.
        assertEquals(Arrays.asList("12"), month.mDataList);
        assertEquals(Arrays.asList("30", "31"), day.mDataList);
        assertEquals(Arrays.asList("22", "23"), hour.mDataList);

        // The result keeps minute 30 from the time the picker opened on, joined with the start's
        // date and hour. The select button also dismisses the dialog.
        dialog.findViewById(R.id.sh_date_select).performClick();
        assertEquals("[2019-12-30 22:30]", calls.toString());
        assertFalse(dialog.isShowing());
    }

    /** Date picker: a 31st that a wheel moves into a shorter month becomes that month's last day. */
    @Test
    public void datePickerPutsA31stMovedIntoAShorterMonthOnItsLastDay() throws Exception {
        // calls::add serves as the one-method ResultHandler.
        CustomDatePicker picker = new CustomDatePicker(activity, calls::add, "2019-01-01 00:00", "2021-06-30 23:00");
        // This time lies inside the bounds, so the day wheel starts on the 31st of August.
        picker.show("2020-08-31 12:00");
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        DatePickerView year = (DatePickerView) dialog.findViewById(R.id.sh_date_year);
        DatePickerView month = (DatePickerView) dialog.findViewById(R.id.sh_date_month);
        DatePickerView day = (DatePickerView) dialog.findViewById(R.id.sh_date_day);

        // drag the year wheel up one row, to 2021: its months end at the end time's June (30 days)
        float spacing = DatePickerView.MARGIN_ALPHA * year.mMinTextSize;
        touch(year, MotionEvent.ACTION_DOWN, 50);
        touch(year, MotionEvent.ACTION_MOVE, 50 - spacing - 1);
        touch(year, MotionEvent.ACTION_UP, 50 - spacing - 1);
        // Polls until the month wheel is cut to the six months, 01 to 06, that 2021 allows before
        // the end bound.
        long end = System.currentTimeMillis() + 5000;
        while (month.mDataList.size() != 6 && System.currentTimeMillis() < end) {
            idle(50);
            Thread.sleep(5);
        }
        idle(500);
        // August is past the end bound, so the month lands on 06. Day 31 does not exist in June
        // and moves to 30, while hour 12 is untouched.
        assertEquals("06", month.mDataList.get(month.mCurrentSelected));
        assertEquals("30", day.mDataList.get(day.mCurrentSelected));

        dialog.findViewById(R.id.sh_date_select).performClick();
        // The returned text joins the moved date with the unchanged time 12:00.
        assertEquals("[2021-06-30 12:00]", calls.toString());
    }

    @Test
    public void titleBarControlsCallTheListener() {
        // TitleView is built in code. Each of its three controls, found by id, calls its own
        // listener method, and the list shows the click order.
        TitleView titleView = new TitleView(activity);
        titleView.setListener(new TitleView.OnTitleClickListener() {
            @Override
            public void onBackClick() {
                calls.add("back");
            }

            @Override
            public void onRightBtClick() {
                calls.add("button");
            }

            @Override
            public void onRightTextClick() {
                calls.add("text");
            }
        });
        titleView.findViewById(R.id.sh_title_back).performClick();
        titleView.findViewById(R.id.sh_title_right_bt).performClick();
        titleView.findViewById(R.id.sh_title_right_text).performClick();
        assertEquals("[back, button, text]", calls.toString());
    }

    @Test
    public void codeButtonCountsDownThenIsEnabledWithItsEndText() {
        Button button = new Button(activity);
        new RegisterCodeTimer(button).start();
        idle(10_000);
        assertFalse(button.isEnabled());
        // After 10 virtual seconds the button is still disabled and its label matches 100S to
        // 119S, the seconds left followed by S.
        assertTrue(button.getText().toString().matches("1[01]\\dS"));
        // Another 120 seconds is past the end of the countdown, which leaves the button enabled
        // with its end text.
        idle(120_000);
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
    }

    @Test
    public void popupMenuClosesAfterItsFadeWhenTheBackgroundIsTapped() {
        // A tap on the content view starts a fade instead of closing at once: the window still
        // shows right after the click and is gone after 400 ms.
        PopupMenuUtil menu = new PopupMenuUtil();
        menu.show(activity.getWindow().getDecorView(), new TextView(activity));
        assertTrue(menu.popupWindow.isShowing());
        menu.popupWindow.getContentView().performClick();
        assertTrue(menu.popupWindow.isShowing());
        idle(400);
        assertFalse(menu.popupWindow.isShowing());
    }

    @Test
    public void listRowTapReportsItsPositionAndItem() {
        MyListView list = new MyListView(activity);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList("新闻", "互助")));
        list.setAdapter(adapter);
        list.setOnItemClickListener(new MyListView.MyOnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, Object item) {
                calls.add(position + " " + item);
            }
        });
        // Added after setAdapter, so child 2 exists only because MyListView rebuilt its rows on
        // the adapter's change notice. Its click reports position 2 and the item 活动.
        adapter.add("活动");
        list.getChildAt(2).performClick();
        assertEquals("[2 活动]", calls.toString());
    }

    /**
     * Builds a one-pointer event at x 10 and the given y, with equal down and event times, and
     * sends it through dispatchTouchEvent. It then recycles the event, since MotionEvent.obtain
     * takes it from a pool.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Runs the paused main looper forward by the given virtual time, running each task due within
     * it; 0 runs only what is due now.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
