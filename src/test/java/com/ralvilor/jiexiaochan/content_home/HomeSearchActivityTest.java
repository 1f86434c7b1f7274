/*
 * Runs the goods search of the Home tab: HomeSearchActivity with its kept history and suggestions,
 * and HomeProductListActivity with its results grid, empty view and own search box, all against
 * the test server. A search is typed and then submitted with an Enter key-up. The first test
 * follows one search through to the results and the cart badge, and checks that the history
 * outlives the screen. The other two check an empty result and a term containing '&'.
 */
package com.ralvilor.jiexiaochan.content_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.jiexiaochan.JxServer;

/** Searching goods from the Home tab: the history, the product list and its own search box. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class HomeSearchActivityTest {

    private static void search(EditText box, String term) {
        box.setText(term);
        // Only the ACTION_UP Enter event is sent; the screen submits on it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchingShowsTheMatchingGoodsAndKeepsTheTermFirstInTheHistory() {
        MainActivity activity = JxTestServer.launch();
        activity.findViewById(R.id.jx_home_search).performClick();
        HomeSearchActivity searchActivity = Robolectric.buildActivity(HomeSearchActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        EditText box = searchActivity.findViewById(R.id.jx_search_edit);
        ListView history = searchActivity.findViewById(R.id.jx_search_history);
        search(box, "饼干");
        // Discards the product list started by the first search, so the next
        // getNextStartedActivity gives the one for 松子.
        shadowOf(searchActivity).getNextStartedActivity();
        // typing shows the history entries that hold the text
        box.setText("饼");
        ListView suggest = searchActivity.findViewById(R.id.jx_search_suggest);
        assertEquals(View.VISIBLE, suggest.getVisibility());
        // Suggestions are history entries that contain the typed text.
        assertEquals("饼干", suggest.getAdapter().getItem(0));
        search(box, "松子");
        // Submitting clears the box and hides the suggestions.
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, suggest.getVisibility());
        // The newest term goes first in the history and older terms move down.
        assertEquals("松子", history.getAdapter().getItem(0));
        assertEquals("饼干", history.getAdapter().getItem(1));

        Intent list = shadowOf(searchActivity).getNextStartedActivity();
        assertEquals("松子", list.getStringExtra("name"));
        HomeProductListActivity products = Robolectric.buildActivity(HomeProductListActivity.class, list).setup().get();
        GridView grid = products.findViewById(R.id.jx_product_list_grid);
        // The search for 松子 returns two goods from the server.
        JxTestServer.waitFor("pine nuts", () -> grid.getChildCount() == 2);
        assertEquals("开口松子仁", ((TextView) grid.getChildAt(1).findViewById(R.id.jx_home_goods_item_name)).getText());
        grid.getChildAt(1).findViewById(R.id.jx_home_goods_item_add).performClick();
        assertEquals("1", ((TextView) products.findViewById(R.id.jx_product_list_cart_num)).getText());
        // The product list's badge and MainActivity's badge both read the same cart, so one add
        // shows on both.
        assertEquals("1", ((TextView) activity.findViewById(R.id.jx_main_cart_num)).getText());

        // the history is kept for the next time
        HomeSearchActivity again = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        assertEquals("松子", ((ListView) again.findViewById(R.id.jx_search_history)).getAdapter().getItem(0));
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyResult() {
        JxTestServer.launch();
        // An empty name lists every goods item, 20 of them on the server.
        HomeProductListActivity products = Robolectric.buildActivity(HomeProductListActivity.class,
                new Intent().putExtra("name", "")).setup().get();
        GridView grid = products.findViewById(R.id.jx_product_list_grid);
        JxTestServer.waitFor("all goods", () -> grid.getAdapter().getCount() == 20);
        search(products.findViewById(R.id.jx_product_list_search), "花生");
        // An unknown term empties the grid, and the empty view is shown in its place.
        JxTestServer.waitFor("nothing", () -> grid.getAdapter().getCount() == 0);
        assertEquals(View.VISIBLE, products.findViewById(R.id.jx_product_list_empty).getVisibility());
    }

    /** A search term with '&' reaches the server whole: only the goods of that name are found. */
    @Test
    public void aSearchTermWithAnAmpersandFindsOnlyThatGoods() {
        JxServer server = JxTestServer.start();
        JxTestServer.launch();
        // the server holds goods whose name has an '&' and starts with another goods' name
        synchronized (server.store) {
            // deepCopy leaves G001 itself as it was, while the copy gets a new code and a name
            // that begins with 松子, another goods item's name.
            JsonObject giftBox = server.store.find("goods", "GoodsCode", "G001").deepCopy();
            giftBox.addProperty("GoodsCode", "G021");
            giftBox.addProperty("GoodsName", "松子&榛子礼盒");
            server.store.list("goods").add(giftBox);
        }
        HomeProductListActivity products = Robolectric.buildActivity(HomeProductListActivity.class,
                new Intent().putExtra("name", "")).setup().get();
        GridView grid = products.findViewById(R.id.jx_product_list_grid);
        // 21 shows that the added goods is in the list before the search.
        JxTestServer.waitFor("all goods", () -> grid.getAdapter().getCount() == 21);
        search(products.findViewById(R.id.jx_product_list_search), "松子&榛子礼盒");
        // Waits for any change from 21 rather than for 1, so a wrong count fails the assertion
        // instead of timing out.
        JxTestServer.waitFor("the result", () -> grid.getAdapter().getCount() != 21);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("松子&榛子礼盒", ((TextView) grid.getChildAt(0).findViewById(R.id.jx_home_goods_item_name)).getText());
    }
}
