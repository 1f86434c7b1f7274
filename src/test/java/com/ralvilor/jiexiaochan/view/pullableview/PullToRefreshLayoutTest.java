/*
 * Exercises PullToRefreshLayout around a three-row PullableListView with synthetic finger drags,
 * recording which listener callbacks fire and reading the head and foot texts. The listener
 * records each call and then calls through to MyListener. The test expects each text to reach its
 * success state after NumberUtils.yanche_time of fake looper time, and the head to return to its
 * idle text a second later.
 */
package com.ralvilor.jiexiaochan.view.pullableview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.Utils.NumberUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshLayoutTest {

    private final List<String> calls = new ArrayList<>();

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** a finger pulls the layout by dy pixels (positive: down) and lets go */
    private static void pull(PullToRefreshLayout layout, float dy) {
        // The drag starts at y = 300 and reaches 300 + dy in ten equal MOVE steps (60 px each for
        // dy = 600), then the finger lifts at the last point.
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 300, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 300 + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 300 + dy, 0));
    }

    @Test
    public void pullingDownRefreshesAndPullingUpLoadsMoreUntilTheListenerFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshLayout layout = new PullToRefreshLayout(activity);
        PullableListView list = new PullableListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        layout.addView(list);
        activity.setContentView(layout);
        idle(0);
        // The layout keeps its own head and foot views ahead of the added list, as children 0 and
        // 1.
        TextView head = (TextView) layout.getChildAt(0);
        TextView foot = (TextView) layout.getChildAt(1);
        layout.setOnRefreshListener(new MyListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                calls.add("refresh");
                super.onRefresh(pullToRefreshLayout);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                calls.add("loadmore");
                super.onLoadMore(pullToRefreshLayout);
            }
        });

        // a short pull springs back without refreshing
        pull(layout, 40);
        assertEquals("[]", calls.toString());
        assertEquals("下拉刷新", head.getText().toString());

        // A 600 px pull goes past the distance that 40 px did not reach, so onRefresh runs once
        // and the head shows the refreshing text.
        pull(layout, 600);
        assertEquals("[refresh]", calls.toString());
        assertEquals("正在刷新...", head.getText().toString());
        // no second refresh while one runs
        pull(layout, 600);
        assertEquals("[refresh]", calls.toString());
        idle(NumberUtils.yanche_time);
        assertEquals("刷新成功", head.getText().toString());
        idle(1000);
        assertEquals("下拉刷新", head.getText().toString());

        // A negative dy drags upward, which reaches the foot and calls onLoadMore instead.
        pull(layout, -600);
        assertEquals("[refresh, loadmore]", calls.toString());
        assertEquals("正在加载...", foot.getText().toString());
        idle(NumberUtils.yanche_time);
        assertEquals("加载成功", foot.getText().toString());
        idle(1000);

        // a page that only refreshes (setDownUP(true, false)) ignores the pull up
        layout.setDownUP(true, false);
        pull(layout, -600);
        assertEquals("[refresh, loadmore]", calls.toString());
    }
}
