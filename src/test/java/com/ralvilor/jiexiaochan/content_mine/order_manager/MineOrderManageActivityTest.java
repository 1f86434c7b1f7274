/*
 * Checks the orders list and the order detail that the Mine tab's order rows open. Unlike the Mine
 * row tests, login skips the login screen: it posts the credentials with OkHttpClientManager and
 * writes the reply and the account into SPUtil, where the app reads them later. Each screen is
 * built with Robolectric from the intent the previous click recorded. Lists and texts filled by
 * asynchronous replies are awaited through JxTestServer.waitFor, directly or through waitForList.
 */
package com.ralvilor.jiexiaochan.content_mine.order_manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.SerializeUtil;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_mine.logins.MineUserInfoBean;
import com.squareup.okhttp.Request;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.jiexiaochan.JxServer;

/** The Mine tab's order rows: the orders list on its state and an order's detail, from the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineOrderManageActivityTest {

    @Test
    public void anOrderRowOpensTheListOnItsStateAndARowOpensTheOrder() throws Exception {
        MainActivity main = JxTestServer.launch();
        login();
        // openOrdersFromMine asserts that this row asks for page 2; that tab is expected to show
        // one order, with its tab label in the highlight colour.
        MineOrderManageActivity orders = openOrdersFromMine(main, R.id.mine_content_daifahuo, 2);
        ListView list = waitForList(orders, 1);
        assertEquals(Color.parseColor("#E8453C"), ((TextView) orders.findViewById(R.id.jx_order_tab_2)).getCurrentTextColor());
        assertEquals("待发货", rowText(list, R.id.jx_order_item_state));
        assertEquals("麻辣牛肉干 x1\n蜜汁猪肉脯 x1", rowText(list, R.id.jx_order_item_goods));
        assertEquals("共2件商品 合计：￥57.90", rowText(list, R.id.jx_order_item_total));

        // the "全部" tab lists every order of the user
        orders.findViewById(R.id.jx_order_tab_0).performClick();
        ListView all = waitForList(orders, 4);

        all.getChildAt(0).performClick();
        // The row click records an intent carrying the order code, and the detail screen is built
        // from that intent.
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals("D2018030401", intent.getStringExtra("ordercode"));
        MineOrderDetailActivity detail = Robolectric.buildActivity(MineOrderDetailActivity.class, intent).setup().get();
        JxTestServer.waitFor("the order", () -> "待付款".equals(text(detail, R.id.jx_order_detail_state)));
        assertEquals("东北松子  ￥29.90 x2", text(detail, R.id.jx_order_detail_goods));
        assertEquals("合计：￥59.80", text(detail, R.id.jx_order_detail_total));
    }

    @Test
    public void withoutLoginTheListShowsTheServersMessage() {
        MainActivity main = JxTestServer.launch();
        MineOrderManageActivity orders = openOrdersFromMine(main, R.id.mine_content_dingdan, 0);
        // With no login, the list's request gets the server's message, shown as a toast, and the
        // list stays empty.
        JxTestServer.waitFor("the message", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ListView) orders.findViewById(R.id.jx_order_list)).getChildCount());
    }

    @Test
    public void theListAndADetailLogInAgainSilentlyWhenTheServersSessionHasEnded() throws Exception {
        JxServer server = JxTestServer.start();
        MainActivity main = JxTestServer.launch();
        login();
        // Sessions are cleared before the list loads and again before the detail loads, so each
        // screen is expected to log in again by itself for its text to appear.
        endSessions(server);
        MineOrderManageActivity orders = openOrdersFromMine(main, R.id.mine_content_dingdan, 0);
        waitForList(orders, 4).getChildAt(0).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        endSessions(server);
        MineOrderDetailActivity detail = Robolectric.buildActivity(MineOrderDetailActivity.class, intent).setup().get();
        JxTestServer.waitFor("the order", () -> "待付款".equals(text(detail, R.id.jx_order_detail_state)));
    }

    private static void endSessions(JxServer server) {
        synchronized (server.store) {
            server.store.sessions.clear();
        }
    }

    private static MineOrderManageActivity openOrdersFromMine(MainActivity main, int row, int page) {
        main.findViewById(R.id.jx_main_tab_mine).performClick();
        idle();
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A default of -1 makes a missing extra fail this check instead of reading as page 0.
        assertEquals(page, intent.getIntExtra("page", -1));
        MineOrderManageActivity orders = Robolectric.buildActivity(MineOrderManageActivity.class, intent).setup().get();
        idle();
        return orders;
    }

    private static ListView waitForList(Activity activity, int rows) {
        JxTestServer.waitFor(rows + " orders", () ->
                ((ListView) activity.findViewById(R.id.jx_order_list)).getAdapter().getCount() == rows);
        return activity.findViewById(R.id.jx_order_list);
    }

    /** Logs in through the server and keeps the user and the account as the login screen does. */
    private static void login() throws Exception {
        // The reply arrives asynchronously, so the callback hands it out through an
        // AtomicReference that is awaited below; an error fails the test from inside the callback.
        AtomicReference<String> reply = new AtomicReference<>();
        OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + UrlUtil.LOGIN_URL,
                new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        throw new AssertionError(e);
                    }

                    @Override
                    public void onResponse(String response) {
                        reply.set(response);
                    }
                },
                new OkHttpClientManager.Param("user", "13800000000"),
                new OkHttpClientManager.Param("pwd", "123456"));
        JxTestServer.waitFor("login", () -> reply.get() != null);
        // The reply is parsed into MineUserInfoBean and stored serialized, together with SignState
        // 1 and the credentials.
        SPUtil.put("MineUserInfoBean", SerializeUtil.serialize(new Gson().fromJson(reply.get(), MineUserInfoBean.class)));
        SPUtil.putInt("SignState", 1);
        SPUtil.putString("user", "13800000000");
        SPUtil.putString("pwd", "123456");
    }

    private static String rowText(ListView list, int id) {
        // Reads the first laid-out row, so the list must have been laid out before this is called.
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
