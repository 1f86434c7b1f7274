/*
 * Runs the Home tab: its 推荐 page, a PullToRefreshListView with a banner header, new-product rows
 * and a goods grid in its footer, and its category sub-pages, against the test server. Goods come
 * ten a page: pulling up loads the next page or shows "没有更多了！" at the end, and pulling down
 * reloads page 1. Adding goods anywhere here raises MainActivity's cart badge. Some tests hold the
 * server store's lock to delay the server's replies, in order to check what the screen does while
 * a reply is pending.
 */
package com.ralvilor.jiexiaochan.content_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ralvilor.jiexiaochan.JxPull;
import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.NumberUtils;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.content_other.NewProductDetailActivity;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.jiexiaochan.JxServer;

/** The Home tab's 推荐 page and its category sub-pages, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeTabTest {

    /**
     * The 推荐 page is the first child of the Home container.
     */
    public static PullToRefreshListView tuijian(MainActivity activity) {
        return (PullToRefreshListView) ((ViewGroup) activity.findViewById(R.id.jx_home_container)).getChildAt(0);
    }

    public static GridView goodsGrid(ListView list) {
        // The goods grid is the second child of the list's last row, the footer; building that row
        // through the adapter reaches it even if the row is not laid out.
        ViewGroup footer = (ViewGroup) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        return (GridView) footer.getChildAt(1);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void homeShowsTheServersBannerNewProductsAndGoodsAndPagesThem() {
        JxServer server = JxTestServer.start();
        MainActivity activity;
        // the server answers after a banner picture is taken off there
        synchronized (server.store) {
            activity = JxTestServer.launch();
            // The launch's requests go out while the lock is held, and the server answers only
            // once the banner has been removed, so the first replies already lack it.
            server.store.list("banners").remove(0);
        }
        PullToRefreshListView pull = tuijian(activity);
        ListView list = pull.getRefreshableView();
        GridView grid = goodsGrid(list);
        JxTestServer.waitFor("goods and every reply", () -> grid.getAdapter().getCount() == 10
                && OkHttpClientManager.getInstance().getClient().getDispatcher().getRunningCallCount() == 0);
        Banner banner = activity.findViewById(R.id.home_tuijian_banner);
        // The banner pager shows the banner pictures that are left on the server.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // header (tiles), title, 2 new products, footer
        assertEquals(5, list.getAdapter().getCount());
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("蛋黄酥", ((TextView) row.findViewById(R.id.jx_home_xinpin_item_name)).getText());

        // Page 2 adds ten goods to the ten already there.
        JxPull.up(pull, list);
        JxTestServer.waitFor("page 2", () -> grid.getAdapter().getCount() == 20);
        JxPull.up(pull, list);
        // A third page has nothing, which ends in a toast while the grid keeps its 20.
        JxTestServer.waitFor("the end", () -> "没有更多了！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, grid.getAdapter().getCount());
        JxPull.down(pull, list);
        // Pulling down reloads the first page and drops the second.
        JxTestServer.waitFor("page 1 again", () -> grid.getAdapter().getCount() == 10);
    }

    @Test
    public void addingGoodsFromTheGridAndTheNewProductsCountsOnTheCartBadge() {
        // created again in the same process (the phone turned): the new one shows the badge
        JxTestServer.launch();
        MainActivity activity = JxTestServer.launch();
        ListView list = tuijian(activity).getRefreshableView();
        GridView grid = goodsGrid(list);
        JxTestServer.waitFor("goods", () -> grid.getAdapter().getCount() == 10);
        View cell = grid.getChildAt(0);
        assertEquals("东北松子", ((TextView) cell.findViewById(R.id.jx_home_goods_item_name)).getText());
        cell.findViewById(R.id.jx_home_goods_item_add).performClick();
        cell.findViewById(R.id.jx_home_goods_item_add).performClick();
        // Row 2 of the list is the first new-product row, after the header and the title.
        list.getChildAt(2).findViewById(R.id.jx_home_xinpin_item_add).performClick();
        // Two adds from the grid and one from the new products make 3.
        assertEquals("3", ((TextView) activity.findViewById(R.id.jx_main_cart_num)).getText());

        // Tapping the cell itself, not its add button, opens the detail screen for G001.
        cell.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("G001", detail.getStringExtra("GoodsCode"));
    }

    @Test
    public void aCategorySubPageShowsItsGoodsTenMoreAtATime() {
        MainActivity activity = JxTestServer.launch();
        LinearLayout tabs = activity.findViewById(R.id.jx_home_tabs);
        // Four categories load after the 推荐 tab, making 5 tabs in all.
        JxTestServer.waitFor("categories", () -> tabs.getChildCount() == 5);
        assertEquals("坚果炒货", ((TextView) tabs.getChildAt(1)).getText());
        tabs.getChildAt(1).performClick();
        // The chosen sub-page takes the container's first child in place of the 推荐 page.
        View page = ((ViewGroup) activity.findViewById(R.id.jx_home_container)).getChildAt(0);
        GridView grid = page.findViewById(R.id.jx_home_goods_grid);
        JxTestServer.waitFor("10 nuts", () -> grid.getAdapter().getCount() == 10);

        JxPull.up(page, grid);
        // Advances the main looper's clock by NumberUtils.yanche_time so that the delayed work
        // after the pull runs.
        idle(NumberUtils.yanche_time);
        // The second page of this category has only 2 goods, giving 12.
        JxTestServer.waitFor("all 12 nuts", () -> grid.getAdapter().getCount() == 12);
        idle(1000);
        JxPull.up(page, grid);
        idle(NumberUtils.yanche_time);
        assertEquals("没有更多了！", ShadowToast.getTextOfLatestToast());
        idle(1000);
        // Pulling down reloads the first ten.
        JxPull.down(page, grid);
        idle(NumberUtils.yanche_time);
        JxTestServer.waitFor("10 again", () -> grid.getAdapter().getCount() == 10);

        grid.getChildAt(0).findViewById(R.id.jx_home_goods_item_add).performClick();
        // Goods added from a sub-page raise the same badge.
        assertEquals("1", ((TextView) activity.findViewById(R.id.jx_main_cart_num)).getText());
    }

    @Test
    public void pullingUpACategorySubPageBeforeItsFirstPageWaitsForIt() {
        JxServer server = JxTestServer.start();
        MainActivity activity = JxTestServer.launch();
        LinearLayout tabs = activity.findViewById(R.id.jx_home_tabs);
        JxTestServer.waitFor("categories", () -> tabs.getChildCount() == 5);
        View page;
        // the server holds its reply while the page is pulled up
        synchronized (server.store) {
            tabs.getChildAt(1).performClick();
            page = ((ViewGroup) activity.findViewById(R.id.jx_home_container)).getChildAt(0);
            JxPull.up(page, page.findViewById(R.id.jx_home_goods_grid));
            idle(NumberUtils.yanche_time);
        }
        GridView grid = page.findViewById(R.id.jx_home_goods_grid);
        // After the lock is released the grid gets the first page of ten, not a second page.
        JxTestServer.waitFor("the first 10 nuts", () -> grid.getAdapter().getCount() == 10);
    }
}
