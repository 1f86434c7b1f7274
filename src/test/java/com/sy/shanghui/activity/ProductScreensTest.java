/*
 * Checks two product screens. One test adds a product row to the test server's store, finds it
 * through the mall tab's category grid and its product list, and checks the detail screen's texts
 * and the picture viewer its picture opens; a finally block removes the row again. The other opens
 * the company page from the menu and compares its first products, page size 15, with user 1's rows
 * in the store in reverse store order.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.server;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static com.sy.shanghui.activity.PublishSteps.clickItem;
import static com.sy.shanghui.activity.PublishSteps.fromMenu;
import static com.sy.shanghui.activity.PublishSteps.text;
import static com.sy.shanghui.activity.PublishSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.sy.shanghui.R;
import com.sy.shanghui.fragment.MainFragment;
import com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's detail from its category's list, and the company page's products. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    @Test
    public void productDetailShowsTheProductAndOpensItsPicture() {
        MainFragment main = login(PHONE, PASSWORD);
        // Builds the picture's URL from the server's base by swapping the API path for the upload
        // path, so ".../api/v1_0/" becomes ".../upload/banner1.png".
        String picture = server().baseUrl().replace("api/v1_0/", "upload/banner1.png");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", "竹制茶盘");
        row.put("price", "158.00");
        row.put("content", "整竹雕刻。");
        row.put("classifyId", "8");
        row.put("createUserId", "1");
        row.put("img", picture);
        row.put("imgs", new ArrayList<>());
        // The store is locked while it is changed, as everywhere in these tests, so the row isn't
        // read half-inserted.
        synchronized (server().store()) {
            server().store().insert("product", row);
        }
        // The finally block takes the row out again, so later tests sharing the store don't list
        // this product.
        try {
            main.findViewById(R.id.main_tab_mall).performClick();
            waitUntil(() -> main.findViewById(R.id.leimu_gd) != null && ((GridView) main.findViewById(R.id.leimu_gd)).getAdapter() != null);
            // The test relies on the eighth category cell (position 7) listing the products of the
            // classifyId given to the row.
            clickItem(main, R.id.leimu_gd, 7);
            ProductListActivity list = next(main);
            PullToLoadRecyclerView rcv = list.findViewById(R.id.rcv);
            waitUntil(() -> texts(rcv, R.id.product_mall_name).contains("竹制茶盘"));
            // Only rows laid out as children are searched; the row whose name matches is clicked,
            // which opens the detail screen.
            for (int i = 0; i < rcv.getChildCount(); i++) {
                if (texts(rcv.getChildAt(i), R.id.product_mall_name).contains("竹制茶盘")) rcv.getChildAt(i).performClick();
            }
            ProductDetailActivity detail = next(list);
            // The detail loads after the screen opens, so its name field stays empty until the
            // server answers.
            waitUntil(() -> !text(detail, R.id.product_detail_name).isEmpty());

            assertEquals("竹制茶盘", text(detail, R.id.product_detail_name));
            assertEquals("¥158.00", text(detail, R.id.product_detail_price));
            assertEquals("类别：其他", text(detail, R.id.product_detail_leibie));
            // The seller is user 1, the row's createUserId, so the expected text takes that user's
            // nickName from the store.
            assertEquals("发布者：" + server().store().find("users", "id", "1").get("nickName"), text(detail, R.id.product_detail_seller));
            GridView pictures = detail.findViewById(R.id.product_detail_imgs);
            // Builds the first picture cell afresh and clicks it; that click is what starts the
            // picture viewer.
            pictures.getAdapter().getView(0, null, pictures).performClick();
            Intent pager = shadowOf(detail).getNextStartedActivity();
            assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
            // With imgs empty, the viewer receives a one-element list holding only the main
            // picture's URL.
            assertEquals(Collections.singletonList(picture), pager.getStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS));
        } finally {
            synchronized (server().store()) {
                server().store().table("product").remove(row);
            }
        }
    }

    @Test
    public void companyPageListsTheUsersProducts() {
        MainFragment main = login(PHONE, PASSWORD);
        CompanyInfoActivity company = fromMenu(main, R.id.sh_menu_company);
        List<Object> expected = new ArrayList<>();
        synchronized (server().store()) {
            for (Map<String, Object> p : server().store().table("product")) {
                // Inserting at index 0 reverses the store's order, so the last-stored product
                // comes first.
                if ("1".equals(p.get("createUserId"))) expected.add(0, p.get("name"));
            }
        }
        // Waits for both the product rows and the company name, since each arrives separately.
        waitUntil(() -> !CompanyInfoActivity.access$300(company).isEmpty() && !text(company, R.id.company_name).isEmpty());

        assertEquals(server().store().find("users", "id", "1").get("companyName"), text(company, R.id.company_name));
        List<Object> shown = new ArrayList<>();
        for (Map<String, Object> p : CompanyInfoActivity.access$300(company)) shown.add(p.get("name"));
        // Only the first page is loaded, at most 15 rows; with 4 products all 4 are expected.
        assertEquals(expected.subList(0, Math.min(15, expected.size())), shown);
        View first = company.findViewById(R.id.rcv);
        // texts walks the list's views in order, so its first name is the top row's.
        assertEquals(expected.get(0), texts(first, R.id.product_mall_name).get(0));
    }
}
