/*
 * Drives the Cart tab of MainActivity. Before each test, three goods are added through
 * ShopCartUtils, one of them twice, and the tab is opened; the shared cart then holds 东北松子 × 2 at
 * 29.9 and 碧根果 × 1 at 25.5. The tests check the listed rows and the total, checking and unchecking
 * rows, edit mode with its confirmed delete, and how the quantity is kept within 1–9999 by the
 * buttons and the quantity dialog. The same cart state feeds the main badge, jx_main_cart_num, so
 * most steps check the row, the total and the badge together.
 */
package com.ralvilor.jiexiaochan.base.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_other.NewProductDetailActivity;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Cart tab of MainActivity: the local cart that ShopCartUtils fills, totals and the badge. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartPagerTest {
    /**
     * Set again in setUp for each test; the helpers below read views from it.
     */
    private MainActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        activity = JxTestServer.launch();
        ShopCartUtils.addGoods(new WareInfo(UrlUtil.IMAGE_URL + "/images/g001.png", "东北松子", "", 29.9, 1, "G001"));
        ShopCartUtils.addGoods(new WareInfo(UrlUtil.IMAGE_URL + "/images/g002.png", "碧根果", "", 25.5, 1, "G002"));
        // The same GoodsCode a second time raises the count of the existing entry instead of
        // adding a row, which is why the list has 2 rows while the badge shows 3.
        ShopCartUtils.addGoods(new WareInfo(UrlUtil.IMAGE_URL + "/images/g001.png", "东北松子", "", 29.9, 1, "G001"));
        assertEquals("3", text(R.id.jx_main_cart_num));
        activity.findViewById(R.id.jx_main_tab_cart).performClick();
        // Runs whatever the tab switch posted to the main looper before the list is looked up.
        idle();
        list = activity.findViewById(R.id.jx_shopcart_list);
    }

    @Test
    public void listsTheAddedGoodsNewestFirstWithTheirTotal() {
        // Row 0 is the last goods added (碧根果), so the newest entry comes first.
        assertEquals(2, list.getChildCount());
        assertEquals("碧根果", rowText(0, R.id.jx_shopcart_item_name));
        assertEquals("2", rowText(1, R.id.jx_shopcart_item_count));
        // 2 × 29.9 + 1 × 25.5 = 85.30, shown with two decimals.
        assertEquals("合计：￥85.30", text(R.id.jx_shopcart_sum));
        // The number in brackets counts units, not rows: 2 + 1 = 3.
        assertEquals("结算(3)", text(R.id.jx_shopcart_account_text));

        row(0).findViewById(R.id.jx_shopcart_item_name).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping a row's name opens the detail screen for that row's GoodsCode.
        assertEquals("G002", detail.getStringExtra("GoodsCode"));
    }

    @Test
    public void uncheckedGoodsLeaveTheTotalAndSelectAllChecksThemAgain() {
        // Unchecks 东北松子, row 1 with 2 units.
        row(1).findViewById(R.id.jx_shopcart_item_check).performClick();
        // Only 碧根果 is left in the total, at 1 × 25.5, and the count drops to 1.
        assertEquals("合计：￥25.50", text(R.id.jx_shopcart_sum));
        assertEquals("结算(1)", text(R.id.jx_shopcart_account_text));
        // With one row unchecked, the select-all box shows the default (unchecked) drawable.
        assertEquals(R.drawable.checkbox_default, imageOf(R.id.jx_shopcart_select_all));

        activity.findViewById(R.id.jx_shopcart_select_all).performClick();
        idle();
        // Select-all checks every row again, so the full 85.30 comes back.
        assertEquals("合计：￥85.30", text(R.id.jx_shopcart_sum));
        assertEquals(R.drawable.checkbox_selected, imageOf(R.id.jx_shopcart_select_all));
    }

    @Test
    public void editModeDeletesTheMarkedGoodsAfterConfirming() {
        // The title's click view switches the tab into edit mode; its text becomes 完成 and the
        // checkout bar gives way to the delete button.
        activity.findViewById(R.id.basepager_title_click).performClick();
        idle();
        assertEquals("完成", text(R.id.basepager_title_click));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.jx_shopcart_delete).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.jx_shopcart_account).getVisibility());

        // in edit mode the row's mark is the delete mark, and the total stays
        row(1).findViewById(R.id.jx_shopcart_item_check).performClick();
        assertEquals("合计：￥85.30", text(R.id.jx_shopcart_sum));
        // and a row opens no detail while editing
        row(0).findViewById(R.id.jx_shopcart_item_name).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.jx_shopcart_delete).performClick();
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The delete waits for the positive button of the confirm dialog, and the list and badge
        // are checked only after it.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Only the row marked in edit mode (东北松子) was removed; its 2 units leave the badge and
        // ShopCartUtils at 1.
        assertEquals(1, list.getChildCount());
        assertEquals("碧根果", rowText(0, R.id.jx_shopcart_item_name));
        assertEquals("1", text(R.id.jx_main_cart_num));
        assertEquals(1, ShopCartUtils.getCartNum());

        // Tapping the title again leaves edit mode, and the total goes back to the checked rows:
        // 25.50.
        activity.findViewById(R.id.basepager_title_click).performClick();
        idle();
        assertEquals("编辑", text(R.id.basepager_title_click));
        assertEquals("合计：￥25.50", text(R.id.jx_shopcart_sum));
    }

    @Test
    public void plusMinusAndTheQuantityDialogKeepOneToNineThousandNineHundredNinetyNine() {
        // Plus on row 0 (碧根果) gives 2 × 25.5 + 59.8 = 110.80, and the badge rises to 4.
        row(0).findViewById(R.id.jx_shopcart_item_right).performClick();
        assertEquals("2", rowText(0, R.id.jx_shopcart_item_count));
        assertEquals("合计：￥110.80", text(R.id.jx_shopcart_sum));
        assertEquals("4", text(R.id.jx_main_cart_num));
        row(0).findViewById(R.id.jx_shopcart_item_left).performClick();
        // The second minus meets the lower bound: the count stays at 1 and the badge at 3.
        row(0).findViewById(R.id.jx_shopcart_item_left).performClick();
        assertEquals("1", rowText(0, R.id.jx_shopcart_item_count));
        assertEquals("3", text(R.id.jx_main_cart_num));

        // A typed 0 is raised to the minimum, so the count stays 1.
        setCountInDialog("0");
        assertEquals("1", rowText(0, R.id.jx_shopcart_item_count));
        // A typed 10000 is cut to 9999.
        setCountInDialog("10000");
        assertEquals("9999", rowText(0, R.id.jx_shopcart_item_count));
        // 9999 + 2 units of 东北松子 = 10001.
        assertEquals("10001", text(R.id.jx_main_cart_num));
        // 9999 × 25.5 = 254974.5, plus 59.8 gives 255034.30.
        assertEquals("合计：￥255034.30", text(R.id.jx_shopcart_sum));
    }

    /** The quantity dialog with its field emptied: minus ignores the tap, plus counts on from 1. */
    @Test
    public void anEmptiedQuantityFieldIgnoresMinusAndPlusStartsFromOne() {
        row(0).findViewById(R.id.jx_shopcart_item_count).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // R.id.mind is the dialog's quantity field; left and right are its minus and plus buttons.
        EditText field = dialog.findViewById(R.id.mind);
        field.setText("");
        dialog.findViewById(R.id.left).performClick();
        assertEquals("", field.getText().toString());
        dialog.findViewById(R.id.right).performClick();
        // An empty field is read as 1 by the plus button, so it shows 2.
        assertEquals("2", field.getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        idle();
        // Confirming stores 2 for 碧根果, so the badge becomes 2 + 2 = 4.
        assertEquals("2", rowText(0, R.id.jx_shopcart_item_count));
        assertEquals("4", text(R.id.jx_main_cart_num));
    }

    /**
     * Opens the quantity dialog of row 0, types the text, and confirms it, idling the looper so
     * that the dialog appears and its result is applied.
     */
    private void setCountInDialog(String typed) {
        row(0).findViewById(R.id.jx_shopcart_item_count).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mind)).setText(typed);
        dialog.findViewById(R.id.btn_ok).performClick();
        idle();
    }

    private View row(int i) {
        // Indexes the ListView's current child views; this works because every row is laid out at
        // once here.
        return list.getChildAt(i);
    }

    private String rowText(int i, int id) {
        return ((TextView) row(i).findViewById(id)).getText().toString();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int imageOf(int id) {
        // Gives the resource id that the ImageView's drawable was created from, so the checkbox
        // state can be compared with a drawable id.
        return shadowOf(((android.widget.ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
