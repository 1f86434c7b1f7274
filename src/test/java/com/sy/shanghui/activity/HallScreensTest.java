/*
 * Drives the Hall screens through Robolectric against the ShanghuiTestServer. Each test logs in,
 * taps a tile on the main screen and follows the screens it starts, comparing what they show with
 * rows read straight from the server's store. Helpers open a tile's activity, wait for a list row
 * to be bound, read a TextView's text, and compute the expected titles from the "msgInfo" table.
 * Two tests change the shared store, one by joining an event and one by removing a message. Each
 * puts the data back in a finally block under the store's lock, so later tests see the seeded
 * rows.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.server;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.sy.shanghui.fragment.MainFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Hall's tiles, lists, details, picture pager and events, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HallScreensTest {
    /**
     * The main screen that login returns in logIn; every test starts its taps from it.
     */
    private MainFragment main;

    @Before
    public void logIn() {
        main = login(PHONE, PASSWORD);
    }

    /**
     * Clicks the tile's view on the main screen and returns the activity that next reports as
     * started from it, typed by the caller's variable.
     */
    private <T extends Activity> T open(int tile) {
        main.findViewById(tile).performClick();
        return next(main);
    }

    /** Row position of the list rcv (below the pull-to-refresh header), once it is shown. */
    static View row(Activity a, int rcv, int position) {
        RecyclerView list = a.findViewById(rcv);
        // Adapter position 0 is taken by the pull-to-refresh header, so a row's holder sits at
        // position + 1. The wait also needs the title view inside that holder, so a holder without
        // it is not returned early.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position + 1) != null
                && list.findViewHolderForAdapterPosition(position + 1).itemView.findViewById(R.id.hall_item_title) != null);
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The titles of the server's messages of one kind, newest first. */
    private static List<Object> titles(int type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Keeps only the rows whose numeric "type" equals type; for example, type 1 feeds the news
        // tile in eachTileListsTheServersItemsOfItsKind.
        for (Map<String, Object> row : server().store().table("msgInfo")) {
            if (((Number) row.get("type")).intValue() == type) rows.add(row);
        }
        // Sorts descending by create_time compared as strings, so newest-first holds only while
        // the stored times sort lexically like times.
        rows.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
        List<Object> titles = new ArrayList<>();
        for (Map<String, Object> row : rows) titles.add(row.get("title"));
        return titles;
    }

    /**
     * Opens the news tile and taps its first row. It then waits until the detail's viewEntity is
     * filled, so callers read a populated header.
     */
    private HallNewsDetailActivity openFirstNews() {
        HallNewsActivity list = open(R.id.hall_nl1);
        row(list, R.id.rcv, 0).performClick();
        HallNewsDetailActivity detail = next(list);
        waitUntil(() -> !detail.viewEntity.isEmpty());
        return detail;
    }

    @Test
    public void eachTileListsTheServersItemsOfItsKind() {
        // tiles and types pair up by index: hall_nl1 with type 1, hall_nl3 with 2, hall_nl4 with
        // 4, and hall_nl6 with 5. Each tile's first row must show the newest title of its type.
        int[] tiles = {R.id.hall_nl1, R.id.hall_nl3, R.id.hall_nl4, R.id.hall_nl6};
        int[] types = {1, 2, 4, 5};
        for (int i = 0; i < tiles.length; i++) {
            View first = row(open(tiles[i]), R.id.rcv, 0);
            assertEquals(titles(types[i]).get(0), text(first, R.id.hall_item_title));
        }
        // The goods tile is checked against the product with the largest id parsed as an integer;
        // compared as strings, "9" would rank above "10".
        Map<String, Object> newestGoods = server().store().table("product").stream()
                .max((a, b) -> Integer.parseInt((String) a.get("id")) - Integer.parseInt((String) b.get("id"))).get();
        assertEquals(newestGoods.get("name"), text(row(open(R.id.hall_nl2), R.id.rcv, 0), R.id.hall_item_title));
        // The events tile's first row must show a fixed seeded event title.
        assertEquals("新春联谊会", text(row(open(R.id.hall_nl5), R.id.rcv, 0), R.id.hall_item_title));
    }

    @Test
    public void loadingMoreShowsTheNextNews() {
        // news counts all type 1 messages; the first page shows at most 10, and after the scroll
        // to the bottom at most 20. For example, with 14 messages the waits expect 10, then 14.
        int news = titles(1).size();
        HallNewsActivity list = open(R.id.hall_nl1);
        waitUntil(() -> HallNewsActivity.access$300(list).size() == Math.min(10, news));
        ((RecyclerView) list.findViewById(R.id.rcv)).scrollBy(0, 100_000);
        waitUntil(() -> HallNewsActivity.access$300(list).size() == Math.min(20, news));

        // Compares the full titles list, so the server must hold at most 20 type 1 messages, the
        // two pages loaded here.
        List<Object> shown = new ArrayList<>();
        for (Object row : HallNewsActivity.access$300(list)) shown.add(((Map<?, ?>) row).get("title"));
        assertEquals(titles(1), shown);
    }

    @Test
    public void aNewsRowOpensItsTextPicturesAndComments() {
        HallNewsDetailActivity detail = openFirstNews();
        // The expected strings are the seeded fields of the newest news item.
        assertEquals("商会网站改版上线", text(detail.header, R.id.sh_detail_title));
        assertEquals("欢迎会员提出意见和建议。", text(detail.header, R.id.sh_detail_content));
        assertEquals(3, ((GridView) detail.header.findViewById(R.id.sh_detail_imgs)).getAdapter().getCount());
        // The content root's first child is taken as the page's ListView; getView(1) builds the
        // row at position 1, which must be the newest comment.
        ListView page = (ListView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        View newestComment = page.getAdapter().getView(1, null, page);
        assertEquals("希望增加会员企业展示栏目。", text(newestComment, R.id.sh_comment_content));
    }

    @Test
    public void aPictureOpensThePagerAtIt() {
        HallNewsDetailActivity detail = openFirstNews();
        GridView pictures = detail.header.findViewById(R.id.sh_detail_imgs);
        // Waits for all three cells to be attached, since getChildAt sees only attached children.
        waitUntil(() -> pictures.getChildCount() == 3);
        // Tapping index 1 must open the pager on item 1, shown as "2/3" because the indicator
        // counts from one.
        pictures.getChildAt(1).performClick();
        ImagePagerActivity pager = next(detail);
        assertEquals("2/3", ((TextView) pager.findViewById(R.id.sh_pager_indicator)).getText().toString());
        assertEquals(1, ImagePagerActivity.access$000(pager).getCurrentItem());
    }

    @Test
    public void aHelpRowOpensTheHelpDetail() {
        HallHelpActivity list = open(R.id.hall_nl3);
        row(list, R.id.rcv, 0).performClick();
        HallHelpDetailActivity detail = next(list);
        waitUntil(() -> !detail.viewEntity.isEmpty());
        // The help detail's title must match the newest type 2 message, the one in the first row
        // of the help list.
        assertEquals(titles(2).get(0), text(detail.header, R.id.sh_detail_title));
    }

    @Test
    public void joiningAnEventChangesItsStateOnTheServerAndOnScreen() {
        // event is the store's live map, so partakers is the list the server changes when the user
        // joins; the finally block removes "1" from it again.
        Map<String, Object> event = server().store().find("activityInfo", "id", "2");
        List<?> partakers = (List<?>) event.get("partakers");
        try {
            HallAcvListActivity list = open(R.id.hall_nl5);
            // Row 1 of the events list must be the event with id 2, whose title the wait below
            // checks.
            row(list, R.id.rcv, 1).performClick();
            ActDetailActivity detail = next(list);
            TextView join = detail.header.findViewById(R.id.sh_detail_join);
            waitUntil(() -> "企业管理沙龙".equals(text(detail.header, R.id.sh_detail_title)));
            assertEquals("我要报名", join.getText().toString());

            join.performClick();
            waitUntil(() -> "已报名".equals(join.getText().toString()));
            // After joining, the button reads 已报名 and is disabled, and partakers holds the
            // logged-in user's id "1".
            assertFalse(join.isEnabled());
            assertTrue(partakers.contains("1"));
        } finally {
            // Locks the store while editing its data, as every store change in this class does.
            synchronized (server().store()) {
                partakers.remove("1");
            }
        }
    }

    @Test
    public void anIdTheServerDoesNotKnowShowsItsMessage() {
        HallNewsActivity list = open(R.id.hall_nl1);
        // The row is bound before message 19 is removed, so its click asks for an id the server no
        // longer has.
        View first = row(list, R.id.rcv, 0);
        Map<String, Object> news = server().store().find("msgInfo", "id", "19");
        synchronized (server().store()) {
            server().store().table("msgInfo").remove(news);
        }
        try {
            first.performClick();
            // The detail activity still starts, then shows the not-found text as a toast.
            next(list);
            waitUntil(() -> "该信息不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            synchronized (server().store()) {
                // The row goes back at the end of the table; titles sorts by create_time, so its
                // place in the table does not change that result.
                server().store().table("msgInfo").add(news);
            }
        }
    }

    @Test
    public void myEventsFromTheMenuListJoinedAndStartedEvents() {
        shadowOf(main).clickMenuItem(R.id.sh_entry_events);
        HallAcvActivity mine = next(main);
        // The first tab's list must show the seeded event 新春联谊会 first.
        assertEquals("新春联谊会", text(row(mine, R.id.sh_acv_rcv1, 0), R.id.hall_item_title));

        mine.findViewById(R.id.sh_acv_tab2).performClick();
        // The second tab's list must reach two entries, and its row 1 then opens 羽毛球比赛.
        waitUntil(() -> HallAcvActivity.access$600(mine).size() == 2);
        row(mine, R.id.sh_acv_rcv2, 1).performClick();
        ActDetailActivity detail = next(mine);
        waitUntil(() -> "羽毛球比赛".equals(text(detail.header, R.id.sh_detail_title)));
        // On this event's detail, the join button is GONE instead of shown.
        assertEquals(View.GONE, detail.header.findViewById(R.id.sh_detail_join).getVisibility());
    }
}
