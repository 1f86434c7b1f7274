/*
 * Drives the product detail and shopping cart screens from MainActivity, with JxTestServer as the
 * backend, and checks both the views and what ShopCartUtils stores. Each test launches
 * MainActivity and reaches NewProductDetailActivity in one of two ways: by tapping the first Home
 * grid tile, or by putting goods in the cart and tapping that row's name. Robolectric only records
 * a started intent, so each next activity is built from the shadow's intent by hand. ShopCartUtils
 * is the cart state shared by the screens, MainActivity's badge and the assertions.
 */
package com.ralvilor.jiexiaochan.content_other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.content_home.HomeTabTest;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The product detail and the cart screen, opened from MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class NewProductDetailActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    public void detailShowsTheServersGoodsAndCommentsAndAddsToTheCart() {
        MainActivity main = JxTestServer.launch();
        NewProductDetailActivity detail = openDetailFromHomeGrid(main);
        // The goods and the comments come in separate server replies, so each is waited for on its
        // own before its views are read.
        JxTestServer.waitFor("the goods", () -> "东北松子".equals(text(detail, R.id.jx_detail_name)));
        assertEquals("￥29.90", text(detail, R.id.jx_detail_price));
        JxTestServer.waitFor("the comments", () -> "商品评价(2)".equals(text(detail, R.id.jx_detail_comment_count)));
        LinearLayout comments = detail.findViewById(R.id.jx_detail_comments);
        // Child 0 of the comment container is the first of the two comments that the count
        // reports.
        assertEquals("吃货小王", ((TextView) comments.getChildAt(0).findViewById(R.id.jx_comment_name)).getText());
        assertEquals("松子颗粒饱满，很香", ((TextView) comments.getChildAt(0).findViewById(R.id.jx_comment_info)).getText());

        // Adding stores one unit in ShopCartUtils, so the first cart entry holds quantity 1 and
        // MainActivity's badge reads "1".
        detail.findViewById(R.id.jx_detail_add).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShopCartUtils.getShopCartInfo().getShopCartList().get(0).getX());
        assertEquals("1", text(main, R.id.jx_main_cart_num));
    }

    @Test
    public void anUnknownGoodsCodeShowsTheServersMessage() {
        MainActivity main = JxTestServer.launch();
        // The server does not know G999, but the cart row still opens the detail; the server's
        // refusal reaches the user as a toast.
        openDetailFromCartRow(main, "G999", "下架商品");
        JxTestServer.waitFor("the message", () -> "没有该商品".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cartScreenChangesAQuantityAndDeletesAnItem() {
        MainActivity main = JxTestServer.launch();
        // G002 goes in before G001, and the later checks show G001 in row 0 and G002 in row 1.
        ShopCartUtils.addGoods(new WareInfo(UrlUtil.IMAGE_URL + "/images/g002.png", "碧根果", "", 25.5, 1, "G002"));
        NewProductDetailActivity detail = openDetailFromCartRow(main, "G001", "东北松子");
        // The cart button starts ShoppingCartActivity, which is built from the recorded intent;
        // idle then lets the list bind its rows.
        detail.findViewById(R.id.jx_detail_cart).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, next).setup().get();
        idle();
        ListView list = cart.findViewById(R.id.jx_shopcart_list);
        assertEquals(2, list.getChildCount());
        // Both goods at quantity 1: 29.90 + 25.50 = 55.40.
        assertEquals("合计：￥55.40", text(cart, R.id.jx_shopcart_sum));

        // plus on a row, then a typed count in the quantity dialog: saved, totalled, on the badge
        list.getChildAt(0).findViewById(R.id.jx_shopcart_item_right).performClick();
        // Plus on row 0 takes G001 from 1 to 2, and the badge shows the cart's total units: 2 + 1
        // = 3.
        assertEquals("3", text(main, R.id.jx_main_cart_num));
        // Tapping row 1's count opens an AlertDialog with a field and minus and plus buttons; idle
        // lets it show before ShadowDialog fetches it.
        list.getChildAt(1).findViewById(R.id.jx_shopcart_item_count).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_input);
        // with the field emptied, minus and plus ignore the tap
        field.setText("");
        dialog.findViewById(R.id.ib_edit_left).performClick();
        dialog.findViewById(R.id.ib_edit_right).performClick();
        assertEquals("", field.getText().toString());
        field.setText("3");
        dialog.findViewById(R.id.tv_submite).performClick();
        idle();
        // A typed 3 for G002 gives 2 × 29.90 + 3 × 25.50 = 59.80 + 76.50 = 136.30, and the
        // checkout label counts units: 2 + 3 = 5.
        assertEquals("3", ((TextView) list.getChildAt(1).findViewById(R.id.jx_shopcart_item_count)).getText());
        assertEquals("合计：￥136.30", text(cart, R.id.jx_shopcart_sum));
        assertEquals("结算(5)", text(cart, R.id.jx_shopcart_account_text));
        assertEquals(3, ShopCartUtils.getShopCartInfo().getShopCartList().get(1).getX());

        // edit mode: mark the first row, delete after confirming
        cart.findViewById(R.id.basepager_title_click).performClick();
        list.getChildAt(0).findViewById(R.id.jx_shopcart_item_check).performClick();
        cart.findViewById(R.id.jx_shopcart_delete).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Row 0 (G001) is gone, G002 is the only ID left, and the badge's 3 is now G002's quantity
        // alone.
        assertEquals(1, list.getChildCount());
        assertEquals("碧根果", ((TextView) list.getChildAt(0).findViewById(R.id.jx_shopcart_item_name)).getText());
        assertEquals("G002", ShopCartUtils.getShopCartInfo().getIDList().get(0));
        assertEquals("3", text(main, R.id.jx_main_cart_num));
    }

    /** Taps the first goods of the Home tab's grid, as the app does. */
    private static NewProductDetailActivity openDetailFromHomeGrid(MainActivity main) {
        // Waits for all 10 goods of the server page, since an empty grid has no child 0 to tap.
        GridView grid = HomeTabTest.goodsGrid(HomeTabTest.tuijian(main).getRefreshableView());
        JxTestServer.waitFor("goods", () -> grid.getAdapter().getCount() == 10);
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(NewProductDetailActivity.class, intent).setup().get();
    }

    /** Puts the goods in the cart, opens the Cart tab and taps the row's name, as the app does. */
    private static NewProductDetailActivity openDetailFromCartRow(MainActivity main, String code, String name) {
        // Adds the goods at quantity 1 under the given code and name; the row tapped below is this
        // entry, the newest one.
        ShopCartUtils.addGoods(new WareInfo(UrlUtil.IMAGE_URL + "/images/g001.png", name, "", 29.9, 1, code));
        main.findViewById(R.id.jx_main_tab_cart).performClick();
        // Idles after switching tabs so the cart list has laid out its rows before child 0 is
        // read.
        idle();
        ListView list = main.findViewById(R.id.jx_shopcart_list);
        list.getChildAt(0).findViewById(R.id.jx_shopcart_item_name).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(NewProductDetailActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Runs every task already due on the main looper, such as posted list updates and a dialog
     * being shown.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
