/*
 * Publishes an event, a post and a product through their forms, then finds each in the test
 * server's store and on the screens that list it; a last test checks that forms lacking a required
 * field are refused. PublishSteps drives the menu, the photo picker and the screens started for a
 * result.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.server;
import static com.sy.shanghui.ShanghuiTestServer.type;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static com.sy.shanghui.activity.PublishSteps.back;
import static com.sy.shanghui.activity.PublishSteps.clickItem;
import static com.sy.shanghui.activity.PublishSteps.fromMenu;
import static com.sy.shanghui.activity.PublishSteps.started;
import static com.sy.shanghui.activity.PublishSteps.choosePhoto;
import static com.sy.shanghui.activity.PublishSteps.takePhoto;
import static com.sy.shanghui.activity.PublishSteps.text;
import static com.sy.shanghui.activity.PublishSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.sy.shanghui.R;
import com.sy.shanghui.fragment.MainFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing an event, a post and a product from the main screen, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /**
     * Returns the table's last row as the newest; on an empty table get(-1) throws.
     */
    private static Map<String, Object> lastRow(String table) {
        synchronized (server().store()) {
            List<Map<String, Object>> rows = server().store().table(table);
            return rows.get(rows.size() - 1);
        }
    }

    @Test
    public void createsAnEventWithTimeAndPicture() throws Exception {
        MainFragment main = login(PHONE, PASSWORD);
        ActAddActivity add = fromMenu(main, R.id.sh_menu_act_add);
        type(add, R.id.act_add_title, "会员联谊会");
        add.findViewById(R.id.act_add_time).performClick();
        // Confirming the date dialog fills the time field that the form requires.
        ShadowDialog.getLatestDialog().findViewById(R.id.sh_date_select).performClick();
        // Clicking cell 0 of the empty grid opens the photo picker that choosePhoto then answers.
        clickItem(add, R.id.act_add_grid, 0);
        choosePhoto(add);
        assertEquals(1, ((GridView) add.findViewById(R.id.act_add_grid)).getCount());
        add.findViewById(R.id.publish_submit).performClick();
        waitUntil(add::isFinishing);

        Map<String, Object> event = lastRow("activityInfo");
        assertEquals("会员联谊会", event.get("title"));
        // The stored time must equal the displayed text, which has a four-digit year, then
        // two-digit month, day, hour and minute.
        assertEquals(text(add, R.id.act_add_time), event.get("time"));
        assertTrue(text(add, R.id.act_add_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        String img = (String) event.get("img");
        // The file name is the part after the last slash, so ".../upload/a.jpg" gives "a.jpg", and
        // its uploaded bytes must not be empty.
        assertTrue(server().store().uploaded(img.substring(img.lastIndexOf('/') + 1)).length > 0);

        // the events list shows it among the events the user started
        HallAcvActivity events = fromMenu(main, R.id.sh_entry_events);
        events.findViewById(R.id.sh_acv_tab2).performClick();
        // Reads the events activity's loaded rows through access$600 once tab 2 is selected.
        waitUntil(() -> HallAcvActivity.access$600(events).stream()
                .anyMatch(row -> "会员联谊会".equals(((Map<?, ?>) row).get("title"))));
    }

    @Test
    public void publishedPostWithACameraPhotoShowsFirstInTheHall() {
        MainFragment main = login(PHONE, PASSWORD);
        CommitActivity commit = fromMenu(main, R.id.sh_menu_commit);
        // Picks the help type, which the hall later labels as help rather than news.
        commit.findViewById(R.id.commit_type_help).performClick();
        type(commit, R.id.commit_title, "求购二手叉车");
        type(commit, R.id.commit_content, "两吨以内，价格面议。");
        clickItem(commit, R.id.commit_grid, 0);
        takePhoto(commit);
        commit.findViewById(R.id.publish_submit).performClick();
        waitUntil(commit::isFinishing);
        // The post's picture is the first entry of its imgs list.
        String img = (String) ((List<?>) lastRow("msgInfo").get("imgs")).get(0);
        assertTrue(server().store().uploaded(img.substring(img.lastIndexOf('/') + 1)).length > 0);

        // A freshly built main screen loads the hall anew, so the new post must be first.
        MainFragment again = Robolectric.buildActivity(MainFragment.class).setup().get();
        waitUntil(() -> !texts(again.findViewById(R.id.rcv), R.id.hall_item_title).isEmpty());
        assertEquals("求购二手叉车", texts(again.findViewById(R.id.rcv), R.id.hall_item_title).get(0));
        assertEquals("互助", texts(again.findViewById(R.id.rcv), R.id.hall_item_tt).get(0));
    }

    @Test
    public void releasedProductIsInItsCategoryAndInMyPosts() throws Exception {
        MainFragment main = login(PHONE, PASSWORD);
        main.findViewById(R.id.main_tab_mall).performClick();
        // The add button only exists once the mall tab has been laid out.
        waitUntil(() -> main.findViewById(R.id.add) != null);
        main.findViewById(R.id.add).performClick();
        ReleaseProductActivity release = next(main);
        type(release, R.id.release_name, "手工月饼");
        type(release, R.id.release_price, "36.00");
        release.findViewById(R.id.release_leibie).performClick();
        LeiBieChooseActivity leibie = started(release);
        waitUntil(() -> leibie.listView.getAdapter() != null);
        leibie.listView.performItemClick(null, 0, 0);
        // Hands the chosen category back to the form, whose label must then read the first
        // category's name.
        back(leibie);
        assertEquals("食品", text(release, R.id.release_leibie));
        // The main picture and one more: each goes to the grid that asked for it.
        clickItem(release, R.id.release_img_grid, 0);
        choosePhoto(release);
        clickItem(release, R.id.release_imgs_grid, 0);
        choosePhoto(release);
        assertEquals(1, ((GridView) release.findViewById(R.id.release_img_grid)).getCount());
        // The extra-pictures grid shows two cells after one photo, while the main grid shows one.
        assertEquals(2, ((GridView) release.findViewById(R.id.release_imgs_grid)).getCount());
        release.findViewById(R.id.release_submit).performClick();
        waitUntil(release::isFinishing);
        Map<String, Object> product = lastRow("product");
        // Choosing the first list entry stores classifyId "1".
        assertEquals("1", product.get("classifyId"));
        // imgs holds only the extra picture; the main picture is not part of it.
        assertEquals(1, ((List<?>) product.get("imgs")).size());

        waitUntil(() -> ((GridView) main.findViewById(R.id.leimu_gd)).getAdapter() != null);
        clickItem(main, R.id.leimu_gd, 0);
        ProductListActivity list = next(main);
        // The first category's list must show the new product first.
        waitUntil(() -> !ProductListActivity.getProductList(list).isEmpty());
        assertEquals("手工月饼", ((Map<?, ?>) ProductListActivity.getProductList(list).get(0)).get("name"));

        FabuListActivity fabu = fromMenu(main, R.id.sh_menu_fabu);
        fabu.findViewById(R.id.fabu_tab_product).performClick();
        waitUntil(() -> texts(fabu.findViewById(R.id.fabu_rcv_product), R.id.product_mall_name).contains("手工月饼"));
        // In the posts the user published, the product tab's first row must be the new product.
        assertEquals("手工月饼", FabuListActivity.access$600(fabu).get(0).get("name"));
    }

    @Test
    public void formsMissingARequiredFieldAreRefused() {
        MainFragment main = login(PHONE, PASSWORD);
        // The post count before, so the end can check that no post was stored.
        int posts = server().store().table("msgInfo").size();
        CommitActivity commit = fromMenu(main, R.id.sh_menu_commit);
        type(commit, R.id.commit_content, "没有标题");
        commit.findViewById(R.id.publish_submit).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        ActAddActivity add = fromMenu(main, R.id.sh_menu_act_add);
        type(add, R.id.act_add_title, "没有时间的活动");
        add.findViewById(R.id.publish_submit).performClick();
        assertEquals("请选择活动时间", ShadowToast.getTextOfLatestToast());

        // Neither form closes when refused, and the table keeps its size.
        assertFalse(commit.isFinishing() || add.isFinishing());
        assertEquals(posts, server().store().table("msgInfo").size());
    }
}
