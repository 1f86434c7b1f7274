/*
 * Builds a PullToLoadRecyclerView with a one-column grid, a CommonRecyclerViewAdapter over 30 rows
 * and a text header. It then walks the list through item clicks, a pull to refresh, a refresh
 * ended by new data, and a scroll to the end that asks for more. All four listeners append to one
 * calls list, so the last assertion checks their order as well as the single refresh. Time moves
 * only by idling the main looper, after every touch and wherever an animation must finish.
 */
package com.zalneto.wzmrecyclerview.PullToLoad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.view.MotionEvent;
import android.widget.TextView;

import com.sy.shanghui.adapter.CommonRecyclerViewAdapter;
import com.sy.shanghui.adapter.ViewHolderHelper;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;
import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A list set up as HallFragment does: header, pull to refresh, load more and item clicks. */
@RunWith(RobolectricTestRunner.class)
public class PullToLoadRecyclerViewTest {

    @Test
    public void pullsToRefreshLoadsMoreAndReportsItemClicksWithoutTheHeaders() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> rows = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            rows.add("row " + i);
        }
        final List<String> calls = new ArrayList<>();
        PullToLoadRecyclerView rcv = new PullToLoadRecyclerView(activity, null);
        activity.setContentView(rcv);
        rcv.setLayoutManager(new GridLayoutManager(activity, 1));
        rcv.setAdapter(new CommonRecyclerViewAdapter<String>(activity, rows, android.R.layout.simple_list_item_1) {
            @Override
            public void bindView(ViewHolderHelper helper, String item, int position) {
                helper.setText(android.R.id.text1, item);
            }
        });
        TextView header = new TextView(activity);
        header.setText("全部信息");
        rcv.addHeaderView(header);
        rcv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onStartRefreshing() {
                calls.add("refresh");
            }
        });
        rcv.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onStartLoading(int skip) {
                calls.add("load " + skip);
            }
        });
        rcv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                calls.add("click " + position);
            }
        });
        rcv.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position) {
                calls.add("long " + position);
                return true;
            }
        });
        // Lets the first layout pass run, so view holders exist for the positions looked up below.
        idle(0);

        // adapter positions: refresh header, "全部信息", then the rows
        rcv.findViewHolderForAdapterPosition(4).itemView.performClick();
        rcv.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        // Adapter position 4 is row 2 and position 2 is row 0: the listeners get data positions
        // with the two header rows taken off.
        assertEquals("[click 2, long 0]", calls.toString());

        // Drags from y 10 down to 600 in 100 px steps, with 20 ms of idling after each event
        // inside touch. This pulls the refresh header open far enough to start refreshing on
        // release.
        touch(rcv, MotionEvent.ACTION_DOWN, 10);
        for (int y = 100; y <= 600; y += 100) {
            touch(rcv, MotionEvent.ACTION_MOVE, y);
        }
        touch(rcv, MotionEvent.ACTION_UP, 600);
        idle(500);
        // Position 0 is the refresh header, a TextView whose text shows the refreshing state.
        TextView refreshView = (TextView) rcv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("正在刷新...", refreshView.getText().toString());
        // pulled again while refreshing: no second refresh
        touch(rcv, MotionEvent.ACTION_DOWN, 10);
        touch(rcv, MotionEvent.ACTION_MOVE, 100);
        touch(rcv, MotionEvent.ACTION_MOVE, 300);
        // The final list holds a single refresh, which is how this second pull is checked.
        touch(rcv, MotionEvent.ACTION_UP, 300);

        // new data ends the refresh: the pulled header closes
        rows.add(0, "new row");
        // The adapter's change notice is the only signal this test gives to end the refresh; 500
        // ms covers the header closing down to height 0.
        rcv.getAdapter().notifyDataSetChanged();
        idle(500);
        assertEquals(0, refreshView.getHeight());

        // Two large scrolls reach the bottom. The load listener then gets skip 31, the row count
        // after the inserted row (30 + 1), with the headers not counted.
        rcv.scrollBy(0, 100000);
        rcv.scrollBy(0, 100000);
        idle(0);
        assertEquals("[click 2, long 0, refresh, load 31]", calls.toString());
    }

    /**
     * Sends one event at x 50 and then idles 20 ms, so posted work and animations move on between
     * events as they would during a real drag.
     */
    private static void touch(PullToLoadRecyclerView rcv, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 50, y, 0);
        rcv.dispatchTouchEvent(event);
        event.recycle();
        idle(20);
    }

    /**
     * Runs the paused main looper forward by the given virtual time, running every task that falls
     * due within it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
