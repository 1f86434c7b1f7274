/*
 * Drives the hall tab against the messages in the test server's store. serverPage rebuilds the
 * expected page from the store: types 1 and 2, newest first, 15 a page. The tests cover the first
 * row's texts, a pull-down refresh, a load-more and a load-more that fails. Each test starts from
 * the first page, 15 rows loaded in @Before.
 */
package com.sy.shanghui.fragment;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.server;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.sy.shanghui.net.UrlSet;
import com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Hall tab, the main screen's first, against the server replacement's messages. */
@RunWith(RobolectricTestRunner.class)
public class HallFragmentTest {
    /**
     * The hall fragment, the first fragment of the main screen.
     */
    private HallFragment hall;
    private PullToLoadRecyclerView rcv;

    @Before
    public void openTheHallTab() {
        MainFragment main = login(PHONE, PASSWORD);
        hall = (HallFragment) main.getSupportFragmentManager().getFragments().get(0);
        rcv = main.findViewById(R.id.rcv);
        // Waits for the first page of 15 rows.
        waitUntil(() -> hall.listArr.size() == 15);
    }

    /** Page page of the server's news and help, newest first, 15 a page (as the app asks for them). */
    private static List<Map<String, Object>> serverPage(int page) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : server().store().table("msgInfo")) {
            // Keeps types 1 and 2 only, which the list shows.
            if (((Number) row.get("type")).intValue() <= 2) rows.add(row);
        }
        // Time strings compare in time order, so a reversed string compare puts the newest first.
        rows.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
        // With 20 rows, page 2 is subList(15, 20), five rows; a page past the end throws.
        return rows.subList((page - 1) * 15, Math.min(page * 15, rows.size()));
    }

    private String firstRowText(int id) {
        // The test takes adapter position 2 as the first message's row; it is null if that row
        // isn't laid out.
        View row = rcv.findViewHolderForAdapterPosition(2).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheServersMessages() {
        Map<String, Object> newest = serverPage(1).get(0);
        assertEquals(newest.get("title"), firstRowText(R.id.hall_item_title));
        assertEquals(newest.get("content"), firstRowText(R.id.hall_item_content));
        // Type 1 is labeled as news, any other type as help.
        assertEquals(((Number) newest.get("type")).intValue() == 1 ? "新闻" : "互助", firstRowText(R.id.hall_item_tt));
    }

    @Test
    public void pullingDownShowsANewMessage() {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", "刚发布的消息");
        row.put("content", "内容");
        // This time sorts after every seeded one, so the row becomes the newest.
        row.put("create_time", "2099-01-01 00:00:00");
        row.put("type", 1);
        synchronized (server().store()) {
            server().store().insert("msgInfo", row);
        }
        try {
            // A finger dragging down from the top of the list, then lifted.
            long t = SystemClock.uptimeMillis();
            // Touches down near the top, moves 20 px at a time from 30 to 410 (20 moves), then
            // lifts.
            rcv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
            for (int y = 30; y <= 410; y += 20) {
                rcv.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 50, y, 0));
            }
            rcv.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 50, 410, 0));
            waitUntil(() -> "刚发布的消息".equals(hall.listArr.get(0).get("title")));
            // A refresh replaces the list with page 1 rather than adding to it, so the size stays
            // 15.
            assertEquals(15, hall.listArr.size());
        } finally {
            synchronized (server().store()) {
                server().store().table("msgInfo").remove(row);
            }
        }
    }

    @Test
    public void loadingMoreAppendsTheNextPageOfNewsAndHelp() {
        // Scrolling far down reaches the end and asks for page 2.
        rcv.scrollBy(0, 100_000);
        waitUntil(() -> hall.listArr.size() > 15);

        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> row : hall.listArr) ids.add(row.get("id"));
        List<Object> expected = new ArrayList<>();
        for (Map<String, Object> row : serverPage(1)) expected.add(row.get("id"));
        for (Map<String, Object> row : serverPage(2)) expected.add(row.get("id"));
        assertEquals(expected, ids);
        // No id appears twice across the two pages.
        assertEquals(ids.size(), new HashSet<>(ids).size());
    }

    /** A load-more that fails (the server out of reach) skips no page: the next load-more brings it. */
    @Test
    public void aFailedLoadMoreIsAskedForAgainByTheNext() throws IOException {
        String base = UrlSet.Base_URL;
        int closedPort;
        // Port 0 takes a free port; once the socket closes nothing listens there, so connections
        // are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        UrlSet.Base_URL = "http://127.0.0.1:" + closedPort + "/api/v1_0/";
        try {
            rcv.scrollBy(0, 100_000);
            waitUntil(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The finally block restores the server's address even if the wait fails.
            UrlSet.Base_URL = base;
        }
        // The failed page added no rows.
        assertEquals(15, hall.listArr.size());

        // back in reach: scroll up a little and down to the end again
        rcv.scrollBy(0, -100);
        // Scrolling up and back down reaches the end again and triggers another load-more.
        rcv.scrollBy(0, 100_000);
        // Waits until hall.buildBean no longer shows.
        waitUntil(() -> !hall.buildBean.isShowing());
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> row : hall.listArr) ids.add(row.get("id"));
        List<Object> expected = new ArrayList<>();
        for (Map<String, Object> row : serverPage(1)) expected.add(row.get("id"));
        for (Map<String, Object> row : serverPage(2)) expected.add(row.get("id"));
        // The retry must fetch page 2 again rather than page 3.
        assertEquals(expected, ids);
    }
}
