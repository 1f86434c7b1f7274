/*
 * Checks My orders against the ShanghuiTestServer's orders. openOrders logs in, opens the list
 * from the menu and waits until datalist and datalist2 each hold two orders. A row opens
 * OrderPayActivity for that order. For order 1001 in the first list, the test picks an address in
 * LocManagerActivity and hands the picker's result to the pay screen by hand. It then checks that
 * the address reached the server's order row. text and tapRow are shared with other test classes
 * in this package.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.server;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My orders, from the main screen's entry, against the server replacement's orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    /** Opens the order list from the app's start, with both lists loaded. */
    static OrderListActivity openOrders() {
        Activity main = login(PHONE, PASSWORD);
        shadowOf(main).clickMenuItem(R.id.sh_entry_orders);
        OrderListActivity orders = next(main);
        // datalist is expected to get 1001 and 1002, and datalist2 1003 and 1004.
        waitUntil(() -> orders.datalist.size() == 2 && orders.datalist2.size() == 2);
        return orders;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps row position of a list (under its headers). */
    static void tapRow(PullToLoadRecyclerView rcv, int position) {
        // Row positions count from below the headers; for example, with one header, row 0 is
        // adapter position 1.
        int adapterPosition = position + rcv.getHeaderViewCount();
        // Scrolls first, because a holder exists only for a position that is laid out.
        rcv.scrollToPosition(adapterPosition);
        waitUntil(() -> rcv.findViewHolderForAdapterPosition(adapterPosition) != null);
        rcv.findViewHolderForAdapterPosition(adapterPosition).itemView.performClick();
    }

    @Test
    public void listsTheServersOrdersAndARowOpensThatOrder() {
        OrderListActivity orders = openOrders();
        assertEquals("1001", orders.datalist.get(0).get("id"));
        assertEquals("1002", orders.datalist.get(1).get("id"));
        assertEquals("1003", orders.datalist2.get(0).get("id"));
        assertEquals("1004", orders.datalist2.get(1).get("id"));

        tapRow(orders.findViewById(R.id.order_rcv2), 0);
        OrderPayActivity pay = next(orders);
        // Order 1003 from the second list shows its number, product line, total and paid state.
        waitUntil(() -> text(pay, R.id.pay_order_no).equals("订单号：1003"));
        assertEquals("高山绿茶 x 1", text(pay, R.id.pay_product));
        assertEquals("合计：¥128.00", text(pay, R.id.pay_amount));
        assertEquals("状态：已付款", text(pay, R.id.pay_status));
    }

    @Test
    public void anUnpaidOrderGetsTheAddressPickedForIt() {
        OrderListActivity orders = openOrders();
        tapRow(orders.findViewById(R.id.order_rcv1), 0);
        OrderPayActivity pay = next(orders);
        // Waits for the address line's prompt text before tapping it.
        waitUntil(() -> text(pay, R.id.pay_address).equals("选择收货地址"));

        pay.findViewById(R.id.pay_address).performClick();
        LocManagerActivity picker = next(pay);
        ListView list = picker.findViewById(R.id.loc_manager_list);
        waitUntil(() -> list.getCount() > 0);
        shadowOf(list).performItemClick(0);
        // The pick sets RESULT_OK with the address in the "name" extra; Robolectric does not
        // deliver it, so receiveResult below passes it to pay as the answer to the request pay
        // started.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("市中心商会大厦 8 楼", shadowOf(picker).getResultIntent().getStringExtra("name"));
        shadowOf(pay).receiveResult(shadowOf(pay).peekNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The address line shows the name, two spaces, the tel, a line break, then the address,
        // and the order row on the server stores the address.
        waitUntil(() -> text(pay, R.id.pay_address).equals("张三  13800000001\n市中心商会大厦 8 楼"));
        Map<String, Object> order = server().store().find("orders", "id", "1001");
        assertEquals("市中心商会大厦 8 楼", order.get("address"));
    }
}
