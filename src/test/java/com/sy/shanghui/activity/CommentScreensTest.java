/*
 * Walks the shanghui comment screens from a real login against the in-process API server, checking
 * both what the screens list and the rows the server's "comment" table gains. Before each test the
 * user logs in and the table's rows are copied. After each test only rows equal to that copy are
 * kept, so comments a test posts don't reach the next test. Helpers open the newest news detail
 * and its comment thread, find a bound comment row, and read the table's last row, which the tests
 * take as the comment just posted.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.server;
import static com.sy.shanghui.ShanghuiTestServer.type;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static com.sy.shanghui.activity.HallScreensTest.row;
import static com.sy.shanghui.activity.HallScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.sy.shanghui.R;
import com.sy.shanghui.fragment.MainFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Comment threads, all comments, writing a comment or reply, my comments, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CommentScreensTest {
    private MainFragment main;
    /**
     * A copy of the comment rows at login, so rows added later are not in it.
     */
    private List<Map<String, Object>> seeded;

    @Before
    public void logIn() {
        main = login(PHONE, PASSWORD);
        seeded = new ArrayList<>(server().store().table("comment"));
    }

    @After
    public void dropNewComments() {
        // The table is changed while holding the store's monitor; retainAll compares rows by
        // content, so every row unequal to a seeded one is dropped.
        synchronized (server().store()) {
            server().store().table("comment").retainAll(seeded);
        }
    }

    /** The newest news item's detail (商会网站改版上线), its comments shown. */
    private HallNewsDetailActivity newsDetail() {
        main.findViewById(R.id.hall_nl1).performClick();
        HallNewsActivity list = next(main);
        row(list, R.id.rcv, 0).performClick();
        HallNewsDetailActivity detail = next(list);
        waitUntil(() -> !detail.viewEntity.isEmpty());
        return detail;
    }

    /** The comments on the newest news item, from a tap on its detail's comment list. */
    private CommentDetailListActivity newsThread() {
        HallNewsDetailActivity detail = newsDetail();
        // The detail's page is the ListView at the top of its content view; item 1 is its first
        // comment, matching the newest comment being read at adapter index 1 further down.
        ListView page = (ListView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        page.performItemClick(null, 1, 1);
        CommentDetailListActivity thread = next(detail);
        // The thread counts as ready once access$300 of the activity holds at least one entry.
        waitUntil(() -> CommentDetailListActivity.access$300(thread).size() > 0);
        return thread;
    }

    private static View comment(Activity list, int position) {
        RecyclerView rcv = list.findViewById(R.id.rcv);
        // Adapter positions in these comment lists are one past the comment's index, and a holder
        // counts only once its view contains sh_comment_content.
        waitUntil(() -> rcv.findViewHolderForAdapterPosition(position + 1) != null
                && rcv.findViewHolderForAdapterPosition(position + 1).itemView.findViewById(R.id.sh_comment_content) != null);
        return rcv.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    private static Map<String, Object> lastComment() {
        List<Map<String, Object>> rows = server().store().table("comment");
        return rows.get(rows.size() - 1);
    }

    @Test
    public void aNewsItemsCommentsShowTheServersThread() {
        CommentDetailListActivity thread = newsThread();
        // The logged-in user's own comment comes first, as "商会秘书处", followed by the second seeded
        // comment.
        assertEquals("商会秘书处", text(comment(thread, 0), R.id.sh_comment_name));
        assertEquals("希望增加会员企业展示栏目。", text(comment(thread, 0), R.id.sh_comment_content));
        assertEquals("新网站界面很清爽。", text(comment(thread, 1), R.id.sh_comment_content));
        assertEquals(2, CommentDetailListActivity.access$300(thread).size());
    }

    @Test
    public void theFirstCommentOnANewsItemAndOnAnEventShowsInTheirDetail() {
        // the second news item and the second event (of the seed: neither has a comment yet)
        for (int tile : new int[]{R.id.hall_nl1, R.id.hall_nl5}) {
            main.findViewById(tile).performClick();
            Activity list = next(main);
            row(list, R.id.rcv, 1).performClick();
            HallNewsDetailActivity detail = next(list);
            waitUntil(() -> !detail.viewEntity.isEmpty());
            detail.header.findViewById(R.id.sh_detail_write_comment).performClick();
            CommentSubActivity sub = next(detail);
            type(sub, R.id.sh_comment_sub_content, "第一条评论");
            sub.findViewById(R.id.publish_submit).performClick();
            waitUntil(sub::isFinishing);
            assertEquals(detail.objectId, lastComment().get("objectId"));

            // The same list activity opens a fresh detail, whose comment list must now show the
            // new comment at index 1.
            row(list, R.id.rcv, 1).performClick();
            HallNewsDetailActivity again = next(list);
            ListView page = (ListView) ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0);
            // the newest comment first
            waitUntil(() -> page.getAdapter().getCount() > 1
                    && "第一条评论".equals(text(page.getAdapter().getView(1, null, page), R.id.sh_comment_content)));
        }
    }

    @Test
    public void aReplyToSomeoneElsesCommentShowsInTheThread() {
        CommentDetailListActivity thread = newsThread();
        // Comment 1 belongs to another user, so the tap opens the reply form; the saved row gets
        // that comment's id c1 as parentId and the news item's id 19 as objectId.
        comment(thread, 1).performClick();
        CommentSubActivity sub = next(thread);
        type(sub, R.id.sh_comment_sub_content, "同意，希望尽快上线。");
        sub.findViewById(R.id.publish_submit).performClick();
        waitUntil(sub::isFinishing);
        assertEquals("c1", lastComment().get("parentId"));
        assertEquals("19", lastComment().get("objectId"));

        CommentDetailListActivity again = newsThread();
        // The reply is the newest comment, so it takes position 0 and names both its writer and
        // the person replied to.
        assertEquals("商会秘书处 回复 张经理", text(comment(again, 0), R.id.sh_comment_name));
        assertEquals("同意，希望尽快上线。", text(comment(again, 0), R.id.sh_comment_content));
    }

    @Test
    public void replyingToOnesOwnCommentIsRefused() {
        CommentDetailListActivity thread = newsThread();
        // Comment 0 is the user's own, so the tap only shows a toast and starts no screen.
        comment(thread, 0).performClick();
        assertEquals("不能回复自己", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(thread).getNextStartedActivity());
    }

    @Test
    public void aCommentWithAPictureIsPosted() throws Exception {
        HallNewsDetailActivity detail = newsDetail();
        detail.header.findViewById(R.id.sh_detail_all_comment).performClick();
        CommentAllListActivity all = next(detail);
        // From all comments, the reply button on comment 1 opens the form; PublishSteps adds one
        // photo through grid cell 0.
        comment(all, 1).findViewById(R.id.sh_comment_reply).performClick();
        CommentSubActivity sub = next(all);
        type(sub, R.id.sh_comment_sub_content, "附上现场照片");
        PublishSteps.clickItem(sub, R.id.sh_comment_sub_grid, 0);
        PublishSteps.choosePhoto(sub);
        sub.findViewById(R.id.publish_submit).performClick();
        waitUntil(sub::isFinishing);
        // A reply posted this way is stored with c1 as its objectId, and it then shows first among
        // that comment's replies, with one picture.
        assertEquals("c1", lastComment().get("objectId"));

        comment(all, 1).performClick();
        CommentDetailListActivity replies = next(all);
        GridView pictures = comment(replies, 0).findViewById(R.id.sh_comment_imgs);
        assertEquals("附上现场照片", text(comment(replies, 0), R.id.sh_comment_content));
        assertEquals(1, pictures.getAdapter().getCount());
    }

    @Test
    public void aCommentWithoutTextIsRefused() {
        CommentDetailListActivity thread = newsThread();
        comment(thread, 1).performClick();
        CommentSubActivity sub = next(thread);
        sub.findViewById(R.id.publish_submit).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(sub.isFinishing());
        // An empty text is refused before any request: the form stays open and the table keeps its
        // seeded size.
        assertEquals(seeded.size(), server().store().table("comment").size());
    }

    @Test
    public void myCommentsListWhatTheUserWrote() {
        // My comments opens from the main menu; its first tab lists comments on news and its
        // second those on events.
        shadowOf(main).clickMenuItem(R.id.sh_entry_my_comments);
        CommentMineActivity mine = next(main);
        View onNews = row(mine, R.id.sh_acv_rcv1, 0);
        assertEquals("商会网站改版上线", text(onNews, R.id.hall_item_title));
        assertEquals("希望增加会员企业展示栏目。", text(onNews, R.id.hall_item_content));

        onNews.performClick();
        // Tapping the row opens the item the comment was written on, passing the news item's id
        // 19.
        assertEquals("19", next(mine).getIntent().getStringExtra("id"));

        mine.findViewById(R.id.sh_acv_tab2).performClick();
        assertEquals("新春联谊会", text(row(mine, R.id.sh_acv_rcv2, 0), R.id.hall_item_title));
    }
}
