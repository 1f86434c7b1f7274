/*
 * Logs in, opens the Mall tab and checks the page built from the shop index seed. It checks the
 * banner's pages and caption, the category grid, two section titles, and the hot-products grid
 * with its first item's name and formatted price.
 */
package com.sy.shanghui.fragment;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mall tab, filled from the server replacement's shop/index (seed: banner, shopClassify, product). */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest {

    /**
     * Asks the grid's adapter for a fresh cell instead of reading attached children, so the check
     * does not depend on which cells the grid has laid out. The position must be below the
     * adapter's count, and the id must name a TextView in the cell layout, or the cast fails.
     */
    private static String cellText(GridView grid, int position, int id) {
        View cell = grid.getAdapter().getView(position, null, grid);
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBannerCategoriesAndProducts() {
        MainFragment main = login(PHONE, PASSWORD);
        main.findViewById(R.id.main_tab_mall).performClick();
        // The category grid gets its adapter only once the mall data has been applied. This wait
        // is the only one in the test; the banner, title and hot-product checks that follow rely
        // on being filled by the same time.
        waitUntil(() -> main.findViewById(R.id.leimu_gd) != null
                && ((GridView) main.findViewById(R.id.leimu_gd)).getAdapter() != null);
        GridView categories = main.findViewById(R.id.leimu_gd);

        Banner banner = main.findViewById(R.id.banner);
        // Child 0 of the banner is cast to its ViewPager and child 1 to its caption TextView; the
        // seed gives 2 banner pages.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("会员专享优惠", ((TextView) banner.getChildAt(1)).getText().toString());
        assertEquals(8, categories.getAdapter().getCount());
        assertEquals("食品", cellText(categories, 0, R.id.leibie_mall_name));
        assertEquals("超实惠", ((TextView) main.findViewById(R.id.type1)).getText().toString());
        assertEquals("热门商品", ((TextView) main.findViewById(R.id.type3)).getText().toString());
        GridView hot = main.findViewById(R.id.mg_3);
        assertEquals(3, hot.getAdapter().getCount());
        assertEquals("办公椅", cellText(hot, 0, R.id.product_mall_name));
        // The price cell shows the currency sign and two decimals, so a seed price of 399 appears
        // as "¥399.00".
        assertEquals("¥399.00", cellText(hot, 0, R.id.product_mall_price));
    }
}
