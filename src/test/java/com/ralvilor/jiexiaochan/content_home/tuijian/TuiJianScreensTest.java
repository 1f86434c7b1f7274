/*
 * Robolectric tests for the screens behind the Home tab's 推荐 tiles, run on a MainActivity launched
 * through JxTestServer. Robolectric only records activity starts, so each test clicks a tile,
 * reads the recorded Intent, and builds the target screen itself with that Intent. It then checks
 * the screen's rows, toasts, cart counters and the detail Intent that a row click records. Delayed
 * work such as pull-to-refresh only runs once the main looper is advanced by idle. The tall
 * h3000dp screen makes a ListView lay out more rows, so getChildAt can reach the later ones.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.JxPull;
import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.NumberUtils;
import com.ralvilor.jiexiaochan.content_home.HomeProductListActivity;
import com.ralvilor.jiexiaochan.content_other.NewProductDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The recommendation screens behind the tiles of the Home tab's 推荐 page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class TuiJianScreensTest {

    /**
     * getNextStartedActivity removes the start it returns, so each call checks only the start
     * caused by this click. The same Intent is passed to buildActivity so the screen sees the
     * extras the tile put on it.
     */
    private static <T extends Activity> T open(MainActivity home, int tile, Class<T> screen) {
        home.findViewById(tile).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The view must be a TextView or the cast throws; the text is copied to a String so
     * assertEquals compares contents.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Cart additions on any 推荐 screen are expected to show on the home badge as well, so tests
     * compare both counters.
     */
    private static String badge(MainActivity home) {
        return text(home, R.id.jx_main_cart_num);
    }

    /**
     * Advances the paused main looper's clock by millis, running every task posted with a delay
     * that falls inside that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Consumes the screen's next recorded start and checks it targets NewProductDetailActivity
     * with the given GoodsCode extra. The Intent is returned so a caller can build the detail
     * screen from it.
     */
    private static Intent assertDetail(Activity screen, String goodsCode) {
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(goodsCode, detail.getStringExtra("GoodsCode"));
        return detail;
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity home = JxTestServer.launch();
        // tiles[i] must open screens[i], so both arrays must keep the same length and order; the
        // last two tiles both open HomeProductListActivity.
        int[] tiles = {R.id.home_tuijian_xsqg, R.id.home_tuijian_qd, R.id.home_tuijian_pt, R.id.home_tuijian_lqzq,
                R.id.jx_tuijian_entry_zero, R.id.home_tuijian_jrbk, R.id.jx_tuijian_entry_chcx, R.id.home_tuijian_chrm,
                R.id.home_tuijian_xpcx, R.id.home_tuijian_chcx, R.id.home_tuijian_zhtz_1};
        Class<?>[] screens = {HomeFlashSaleActivity.class, HomeSignActivity.class, HomeFightGroupsActivity.class,
                HomeGetYHQActivity.class, HomeZeroBuyActivity.class, BaoKuanDetailActivity.class, HomeCHCXActivity.class,
                HomeCHRMActivity.class, HomeXPCXActivity.class, HomeProductListActivity.class, HomeProductListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // Each click's start is consumed at once, so the next pass reads only its own start.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The loop already consumed the start from this tile, so it is clicked again to check its
        // "name" extra.
        home.findViewById(R.id.home_tuijian_chcx).performClick();
        assertEquals("松子", shadowOf(home).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void flashSaleAndGroupBuyListTheirGoodsAndOpenTheDetail() {
        MainActivity home = JxTestServer.launch();
        HomeFlashSaleActivity sale = open(home, R.id.home_tuijian_xsqg, HomeFlashSaleActivity.class);
        ViewPager pager = sale.findViewById(R.id.jx_flash_sale_pager);
        // The first page of the pager is titled with the first session's time.
        assertEquals("08:00", pager.getAdapter().getPageTitle(0));
        // Uses the first ListView among the pager's children; if none exists, list stays null and
        // the next line throws.
        ListView list = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof ListView && list == null) {
                list = (ListView) pager.getChildAt(i);
            }
        }
        View row = list.getChildAt(0);
        assertEquals("鹌鹑蛋卤蛋", text(row, R.id.jx_tuijian_item_name));
        assertEquals("08:00场", text(row, R.id.jx_tuijian_item_info));
        // The row's button adds to the cart and confirms with a toast, without leaving the screen.
        row.findViewById(R.id.jx_tuijian_item_button).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        row.performClick();
        // The detail screen fetches its goods itself, so its name is polled until it appears.
        NewProductDetailActivity detail = Robolectric.buildActivity(NewProductDetailActivity.class,
                assertDetail(sale, "G017")).setup().get();
        JxTestServer.waitFor("the goods", () -> "鹌鹑蛋卤蛋".equals(text(detail, R.id.jx_detail_name)));

        HomeFightGroupsActivity groups = open(home, R.id.home_tuijian_pt, HomeFightGroupsActivity.class);
        // getChildAt(1) is the second row; index 0 would be a different product.
        View group = ((ListView) groups.findViewById(R.id.jx_tuijian_list)).getChildAt(1);
        assertEquals("风味猪肝", text(group, R.id.jx_tuijian_item_name));
        assertEquals("￥13.52", text(group, R.id.jx_tuijian_item_price));
        group.performClick();
        assertDetail(groups, "G018");
    }

    @Test
    public void newProductsAndCheapDealsShowTheirGoods() {
        MainActivity home = JxTestServer.launch();
        HomeXPCXActivity xpcx = open(home, R.id.home_tuijian_xpcx, HomeXPCXActivity.class);
        View row = ((ListView) xpcx.findViewById(R.id.jx_tuijian_list)).getChildAt(3);
        assertEquals("手撕牛肉", text(row, R.id.jx_tuijian_item_name));
        row.findViewById(R.id.jx_tuijian_item_button).performClick();
        assertEquals("已添加", ShadowToast.getTextOfLatestToast());

        HomeCHCXActivity chcx = open(home, R.id.jx_tuijian_entry_chcx, HomeCHCXActivity.class);
        ListView list = chcx.findViewById(R.id.jx_tuijian_list);
        // The cheap-deals list lays out exactly four rows at this screen height.
        assertEquals(4, list.getChildCount());
        list.getChildAt(2).findViewById(R.id.jx_tuijian_item_button).performClick();
        assertEquals("1", text(chcx, R.id.jx_tuijian_cart_num));
        // Adding from the third row sets both the screen's own counter and the home badge to 1.
        assertEquals("1", badge(home));
        // A pull-down starts a refresh that finishes only after NumberUtils.yanche_time has passed
        // on the looper; after it, the third row holds 香辣鸭脖.
        JxPull.down(chcx.findViewById(R.id.jx_tuijian_refresh), list);
        idle(NumberUtils.yanche_time);
        assertEquals("香辣鸭脖", text(list.getChildAt(2), R.id.jx_tuijian_item_name));
    }

    @Test
    public void addingFromBaoKuanAndZeroBuyCountsOnTheBadgeAndRowsOpenTheirGoods() {
        MainActivity home = JxTestServer.launch();
        BaoKuanDetailActivity baoKuan = open(home, R.id.home_tuijian_jrbk, BaoKuanDetailActivity.class);
        ViewGroup grid = baoKuan.findViewById(R.id.jx_tuijian_grid);
        // The grid fills after its goods arrive, so the test waits for all 10 cells before reading
        // cell 0.
        JxTestServer.waitFor("爆款", () -> grid.getChildCount() == 10);
        assertEquals("东北松子", text(grid.getChildAt(0), R.id.jx_home_goods_item_name));
        grid.getChildAt(0).findViewById(R.id.jx_home_goods_item_add).performClick();
        assertEquals("1", text(baoKuan, R.id.jx_tuijian_cart_num));
        assertEquals("1", badge(home));
        grid.getChildAt(3).performClick();
        assertDetail(baoKuan, "G004");

        HomeZeroBuyActivity zeroBuy = open(home, R.id.jx_tuijian_entry_zero, HomeZeroBuyActivity.class);
        ViewGroup zeroGrid = zeroBuy.findViewById(R.id.jx_tuijian_grid);
        JxTestServer.waitFor("0元购", () -> zeroGrid.getChildCount() == 10);
        zeroGrid.getChildAt(1).findViewById(R.id.jx_home_goods_item_add).performClick();
        zeroGrid.getChildAt(1).findViewById(R.id.jx_home_goods_item_add).performClick();
        // The shared cart already holds 1 from 爆款; two more adds here give 1 + 2 = 3 on both
        // counters.
        assertEquals("3", text(zeroBuy, R.id.jx_tuijian_cart_num));
        assertEquals("3", badge(home));
        zeroGrid.getChildAt(1).performClick();
        assertDetail(zeroBuy, "G002");
    }

    /** refresh: back to 10; load more: 10 more each time, "没有更多了！" once fewer than asked for arrive */
    private static void stepsByTen(Activity screen, AbsListView list) {
        // The pull gestures go to the refresh layout, while counts are read from the list's
        // adapter.
        View layout = screen.findViewById(R.id.jx_tuijian_refresh);
        JxTestServer.waitFor("10 goods", () -> list.getAdapter().getCount() == 10);
        for (int i = 0; i < 2; i++) {
            JxPull.up(layout, list);
            idle(NumberUtils.yanche_time);
            // Each of the two load-more passes must end with the adapter holding 20 goods; the
            // idle(1000) afterwards lets the pull's remaining delayed tasks run before the next
            // gesture.
            JxTestServer.waitFor("20 goods", () -> list.getAdapter().getCount() == 20);
            idle(1000);
        }
        JxPull.up(layout, list);
        idle(NumberUtils.yanche_time);
        // The third load-more must answer with the no-more toast.
        assertEquals("没有更多了！", ShadowToast.getTextOfLatestToast());
        idle(1000);
        JxPull.down(layout, list);
        idle(NumberUtils.yanche_time);
        // A pull-down after paging must bring the adapter back to 10.
        JxTestServer.waitFor("10 again", () -> list.getAdapter().getCount() == 10);
        // Clears the toasts so a later check on another screen sees only its own toast.
        ShadowToast.reset();
    }

    @Test
    public void refreshGoesBackToTenAndLoadMoreAddsTenUntilNoMore() {
        MainActivity home = JxTestServer.launch();
        BaoKuanDetailActivity baoKuan = open(home, R.id.home_tuijian_jrbk, BaoKuanDetailActivity.class);
        // The same paging rules are checked on three screens in turn: the 爆款 grid, the 0元购 grid
        // and the 畅销热卖 list.
        stepsByTen(baoKuan, baoKuan.findViewById(R.id.jx_tuijian_grid));
        HomeZeroBuyActivity zeroBuy = open(home, R.id.jx_tuijian_entry_zero, HomeZeroBuyActivity.class);
        stepsByTen(zeroBuy, zeroBuy.findViewById(R.id.jx_tuijian_grid));
        HomeCHRMActivity chrm = open(home, R.id.home_tuijian_chrm, HomeCHRMActivity.class);
        ListView list = chrm.findViewById(R.id.jx_tuijian_list);
        stepsByTen(chrm, list);
        list.getChildAt(0).findViewById(R.id.jx_tuijian_item_button).performClick();
        // The paging did not add anything to the cart, so one add from the first row gives 1.
        assertEquals("1", text(chrm, R.id.jx_tuijian_cart_num));
        assertEquals("1", badge(home));
    }

    @Test
    public void aCouponIsTakenOnlyOnce() {
        HomeGetYHQActivity coupons = open(JxTestServer.launch(), R.id.home_tuijian_lqzq, HomeGetYHQActivity.class);
        View row = ((ListView) coupons.findViewById(R.id.jx_tuijian_list)).getChildAt(1);
        assertEquals("满99元可用", text(row, R.id.jx_yhq_item_condition));
        // Taking a coupon is shown by the state view's own text; the first take shows no toast,
        // which assertNull can check because nothing else has shown a toast in this test.
        TextView state = row.findViewById(R.id.jx_yhq_item_state);
        state.performClick();
        assertEquals("已领取", state.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        state.performClick();
        // A second click on the same coupon leaves the state and only shows a toast.
        assertEquals("已经领取过来哦！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A short screen makes the content taller than the viewport, so the NestedScrollView can
     * actually scroll.
     */
    @Test
    @Config(qualifiers = "w360dp-h400dp")
    public void theSignInScreenShowsItsToolbarAsItScrolls() {
        HomeSignActivity sign = open(JxTestServer.launch(), R.id.home_tuijian_qd, HomeSignActivity.class);
        View toolbar = sign.findViewById(R.id.jx_sign_toolbar);
        // The toolbar's background starts fully transparent.
        assertEquals(0, ((ColorDrawable) toolbar.getBackground()).getAlpha());
        // the header and four goods
        assertEquals(5, ((ViewGroup) sign.findViewById(R.id.jx_sign_items)).getChildCount());
        NestedScrollView scroll = sign.findViewById(R.id.jx_sign_scroll);
        int header = sign.findViewById(R.id.jx_sign_header).getHeight();
        // Scrolling half the header height must give alpha 127, and scrolling twice the header
        // height must give the full 255. So the alpha grows with scroll distance and stops at 255.
        scroll.scrollTo(0, header / 2);
        assertEquals(127, ((ColorDrawable) toolbar.getBackground()).getAlpha());
        scroll.scrollTo(0, header * 2);
        assertEquals(255, ((ColorDrawable) toolbar.getBackground()).getAlpha());
    }

    /**
     * Overload for Activity lookups; the View overload above is used for list rows.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
