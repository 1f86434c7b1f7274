/*
 * Drives the Mine tab's rows end to end under Robolectric. Before each test, logIn starts a
 * JxServer through JxTestServer, launches MainActivity and logs in through the real login screen.
 * Tests then click rows and buttons and check both the shown views and the server's store.
 * Robolectric only records the intents an activity starts, so open and started build each started
 * activity by hand, and back hands a finished child's result to its parent through the startedBy
 * map that started fills. Views filled by network replies are awaited with JxTestServer.waitFor,
 * while plain clicks are followed by idle to drain the main looper.
 */
package com.ralvilor.jiexiaochan.content_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_mine.daijinquan_pager.MineDaiJinQuanActivity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import stubserver.jiexiaochan.JxServer;

/** The Mine tab's rows (addresses, favourites, coupons, VIP, customer service, about), logged in, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineRowsTest {
    /**
     * Its store is read and changed only while holding its lock, because the server writes it from
     * its own thread.
     */
    private JxServer server;
    private MainActivity main;
    /** each screen opened for a result -> the screen that started it and its request */
    private final Map<Activity, Object[]> startedBy = new HashMap<>();

    /**
     * Runs before every test, so each one starts logged in.
     */
    @Before
    public void logIn() {
        server = JxTestServer.start();
        main = JxTestServer.launch();
        main.findViewById(R.id.jx_main_tab_mine).performClick();
        // Lets the tab switch finish before the login row is clicked.
        idle();
        main.findViewById(R.id.mine_content_login).performClick();
        MineLoginActivity login = started(main);
        type(login, R.id.mine_login_phone, "13800000000");
        type(login, R.id.mine_login_pwd, "123456");
        click(login, R.id.mine_login_submit);
        // The header only changes once back has delivered the login screen's result to main, so
        // the check below must follow it.
        back(login);
        assertEquals("小馋猫", ((TextView) main.findViewById(R.id.mine_content_state)).getText().toString());
    }

    @Test
    public void listsTheAddresses() {
        ListView list = addresses();
        // The first row's text has a prefix before its last space; the greedy ".* " removes
        // everything up to that space, so only the street part is compared.
        assertEquals("泉城路1号", text(list, 0, R.id.jx_address_item_address).replaceAll(".* ", ""));
        assertEquals("山东省青岛市市南区 香港中路8号", text(list, 1, R.id.jx_address_item_address));
        assertEquals("王小馋", text(list, 1, R.id.jx_address_item_name));
    }

    @Test
    public void theListLogsInAgainSilentlyWhenTheSessionIsLost() {
        // Clearing every server session invalidates the app's stored one; the test expects opening
        // the list to create exactly one new session, i.e. one silent re-login.
        synchronized (server.store) {
            server.store.sessions.clear();
        }
        addresses();
        synchronized (server.store) {
            assertEquals(1, server.store.sessions.size());
        }
    }

    /** an input method serves the focused field, as on a device (Robolectric's is never active) */
    @Implements(InputMethodManager.class)
    public static class ActiveInputMethod extends ShadowInputMethodManager {
        @Implementation
        @Override
        protected boolean isActive() {
            return true;
        }
    }

    @Test
    @Config(shadows = ActiveInputMethod.class)
    public void addsAnAddressThroughTheFormAndShowsIt() {
        ListView list = addresses();
        MineAddressActivity screen = (MineAddressActivity) list.getContext();
        click(screen, R.id.jx_address_add);
        MineAddressAddActivity form = started(screen);
        type(form, R.id.mine_address_add_name, "李四");
        type(form, R.id.mine_address_add_phone, "13900000000");
        type(form, R.id.mine_address_add_address, "台东一路5号");
        // This first save comes before any region is picked and must be refused with a toast.
        click(form, R.id.mine_address_add_save);
        assertEquals("所在区域不能为空", ShadowToast.getTextOfLatestToast());

        // Opens the region dialog; the city is picked before the district, and each pick idles so
        // the next list can refresh.
        click(form, R.id.mine_address_add_qvyv);
        Dialog picker = ShadowDialog.getLatestDialog();
        pick(picker, "青岛市");
        pick(picker, "市北区");
        clickText(picker.getWindow().getDecorView(), "确定");
        assertEquals("山东省-青岛市-市北区", text(form, R.id.mine_address_add_qvyv_address));
        click(form, R.id.mine_address_add_save);
        back(form);
        // After back the list reloads, growing from the two seeded rows to three.
        JxTestServer.waitFor("the new address", () -> list.getAdapter().getCount() == 3);
        assertEquals("李四", text(list, 2, R.id.jx_address_item_name));
        assertEquals("山东省青岛市市北区 台东一路5号", text(list, 2, R.id.jx_address_item_address));
        // The stored row is checked for the codes the app derived from the picked region, not only
        // for the text.
        synchronized (server.store) {
            JsonObject added = server.store.find("addresses", "addr_user_name", "李四");
            assertEquals("370203", added.get("qu_code").getAsString());
            assertEquals("370200", added.get("city_code").getAsString());
        }
    }

    @Test
    public void aFormWithoutNameOrPhoneIsRefused() {
        MineAddressActivity screen = (MineAddressActivity) addresses().getContext();
        click(screen, R.id.jx_address_add);
        MineAddressAddActivity form = started(screen);
        type(form, R.id.mine_address_add_phone, "13900000000");
        type(form, R.id.mine_address_add_address, "台东一路5号");
        click(form, R.id.mine_address_add_save);
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        type(form, R.id.mine_address_add_name, "李四");
        // The name is filled before the phone is cleared, so this save checks the phone rule on
        // its own.
        type(form, R.id.mine_address_add_phone, "");
        click(form, R.id.mine_address_add_save);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        // Both refused saves leave the form open and the server still holding only its two seeded
        // addresses.
        assertFalse(form.isFinishing());
        synchronized (server.store) {
            assertEquals(2, server.store.list("addresses").size());
        }
    }

    @Test
    public void editsAnAddress() {
        ListView list = addresses();
        // Row 1 is the second seeded address; its edit button opens the same form as adding,
        // prefilled and with a different title.
        row(list, 1).findViewById(R.id.jx_address_item_edit).performClick();
        MineAddressAddActivity form = started((Activity) list.getContext());
        assertEquals("更改收货地址", text(form, R.id.basepager_tv));
        assertEquals("山东省-青岛市-市南区", text(form, R.id.mine_address_add_qvyv_address));
        type(form, R.id.mine_address_add_address, "香港中路10号");
        click(form, R.id.mine_address_add_save);
        back(form);
        JxTestServer.waitFor("the changed address",
                () -> text(list, 1, R.id.jx_address_item_address).equals("山东省青岛市市南区 香港中路10号"));
        synchronized (server.store) {
            JsonObject edited = server.store.find("addresses", "user_addr_code", "A002");
            assertEquals("香港中路10号", edited.get("addr").getAsString());
            assertEquals("370202", edited.get("qu_code").getAsString());
        }
    }

    /**
     * The default moves in three places: the server flag on A002 turns on, the flag on A001 turns
     * off, and the adapter items change their check state.
     */
    @Test
    public void makesAnAddressTheDefault() {
        ListView list = addresses();
        row(list, 1).findViewById(R.id.jx_address_item_default).performClick();
        JxTestServer.waitFor("the new default", () -> {
            synchronized (server.store) {
                return server.store.find("addresses", "user_addr_code", "A002").get("isdefault").getAsBoolean();
            }
        });
        synchronized (server.store) {
            assertFalse(server.store.find("addresses", "user_addr_code", "A001").get("isdefault").getAsBoolean());
        }
        JxTestServer.waitFor("the list to show it", () -> !((MineAddressInfo) list.getAdapter().getItem(0)).getCheck()
                && ((MineAddressInfo) list.getAdapter().getItem(1)).getCheck());
    }

    @Test
    public void deletesAnAddressAfterConfirming() {
        ListView list = addresses();
        row(list, 1).findViewById(R.id.jx_address_item_delete).performClick();
        // Cancelling keeps both rows, while confirming drops the row from the adapter at once
        // without waiting for the server; the server delete is awaited separately.
        button(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, list.getAdapter().getCount());
        row(list, 1).findViewById(R.id.jx_address_item_delete).performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getCount());
        JxTestServer.waitFor("the delete", () -> {
            synchronized (server.store) {
                return server.store.find("addresses", "user_addr_code", "A002") == null;
            }
        });
        assertEquals("王小馋", text(list, 0, R.id.jx_address_item_name));
    }

    @Test
    public void marksTwoFavouritesAndDeletesThem() {
        MineCollectActivity collect = open(R.id.mine_content_shouchang);
        ListView list = collect.findViewById(R.id.jx_collect_list);
        // outside edit mode a row is not marked
        row(list, 0).performClick();
        assertFalse(collect.list.get(0).getDelete());
        // Edit mode shows the delete bar, and only then does a row click mark it.
        click(collect, R.id.jx_collect_edit);
        assertEquals(View.VISIBLE, collect.findViewById(R.id.jx_collect_delete_bar).getVisibility());
        row(list, 0).performClick();
        row(list, 2).performClick();
        click(collect, R.id.jx_collect_delete);
        button(DialogInterface.BUTTON_POSITIVE);
        // Rows 0 and 2 of the four were deleted, so the rows that were at positions 1 and 3
        // remain.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("麻辣牛肉干", text(list, 0, R.id.jx_collect_item_name));
        assertEquals("芒果干", text(list, 1, R.id.jx_collect_item_name));

        // select all, then delete the rest
        click(collect, R.id.jx_collect_select_all);
        click(collect, R.id.jx_collect_delete);
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void switchesBetweenTheThreeCouponTabs() {
        MineDaiJinQuanActivity coupons = open(R.id.mine_content_daijingquan);
        ViewPager pager = coupons.findViewById(R.id.jx_djq_pager);
        int[] backgrounds = new int[3];
        // Tabs are clicked in the order 2, 1, 0, and each page's background resource id is stored
        // under the index of its tab.
        for (int tab : new int[]{2, 1, 0}) {
            click(coupons, new int[]{R.id.jx_djq_tab_0, R.id.jx_djq_tab_1, R.id.jx_djq_tab_2}[tab]);
            assertEquals(tab, pager.getCurrentItem());
            backgrounds[tab] = shadowOf(pager.getChildAt(tab).findViewById(R.id.mine_djq_background).getBackground())
                    .getCreatedFromResId();
        }
        // Each page is expected to use its own drawable, with the three ids following one another.
        assertEquals(2130837856, backgrounds[0]);
        assertEquals(2130837857, backgrounds[1]);
        assertEquals(2130837858, backgrounds[2]);
    }

    @Test
    public void opensVipCustomerServiceAndAbout() {
        MineVIPActivity vip = open(R.id.mine_content_vip);
        row(vip.findViewById(R.id.jx_vip_list), 0).findViewById(R.id.jx_vip_item_add).performClick();
        assertEquals("已添加", ShadowToast.getTextOfLatestToast());
        vip.finish();

        MineKeFuActivity kefu = open(R.id.mine_content_kefubangzhu);
        android.widget.GridView photos = kefu.findViewById(R.id.jx_kefu_photos);
        assertEquals(1, photos.getAdapter().getCount());
        // Clicking the only cell starts an activity for a result; back delivers it, which adds a
        // second cell holding a 96-pixel-wide bitmap.
        row(photos, 0).performClick();
        back(started(kefu));
        assertEquals(2, photos.getAdapter().getCount());
        assertEquals(96, ((android.graphics.Bitmap) photos.getAdapter().getItem(1)).getWidth());
        // only the first cell adds a photo
        while (shadowOf(kefu).getNextStartedActivityForResult() != null) {
        }
        row(photos, 1).performClick();
        assertNull(shadowOf(kefu).getNextStartedActivityForResult());
        kefu.finish();

        MineAboutUsActivity about = open(R.id.mine_content_guanyu);
        assertEquals("关于我们", text(about, R.id.basepager_tv));
    }

    // ---- the app's own paths between the screens ----

    /** the address list, opened from the Mine tab, once the server's list shows */
    private ListView addresses() {
        MineAddressActivity screen = open(R.id.mine_content_dizhi);
        ListView list = screen.findViewById(R.id.jx_address_list);
        // Returns only once the server's reply has filled the list with both seeded addresses.
        JxTestServer.waitFor("the addresses", () -> list.getAdapter().getCount() == 2);
        return list;
    }

    /** clicks a Mine tab row and creates the screen it starts */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(int row) {
        main.findViewById(row).performClick();
        // Reads the intent that the click recorded on main; setup runs create, start and resume.
        // The cast to T is unchecked, so a wrong expected type fails at the caller's assignment.
        Intent intent = shadowOf(main).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** creates the screen (or device stand-in) that the activity started for a result last */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T started(Activity parent) {
        // Taking the next request removes it from the recorded queue, so each request is built
        // only once.
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        // An implicit intent has no component, so its class is found by resolving the intent
        // through the package manager.
        String name = request.intent.getComponent() != null ? request.intent.getComponent().getClassName()
                : parent.getPackageManager().resolveActivity(request.intent, 0).activityInfo.name;
        try {
            // The child gets a copy of the intent, and the original request intent is kept with
            // the parent for back to pass on.
            T child = Robolectric.buildActivity((Class<T>) Class.forName(name), new Intent(request.intent)).setup().get();
            startedBy.put(child, new Object[]{parent, request.intent});
            return child;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** waits until the screen closes, then hands its result to the screen that started it */
    private void back(Activity child) {
        JxTestServer.waitFor(child.getClass().getSimpleName() + " to close", child::isFinishing);
        // Only a child built through started has an entry here; for any other child, by is null.
        Object[] by = startedBy.get(child);
        // Passes the original request intent so the parent's shadow can find the request it
        // belongs to and call its onActivityResult.
        shadowOf((Activity) by[0]).receiveResult((Intent) by[1], shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        idle();
    }

    /** chooses the entry with this name in one of the city picker's lists */
    private static void pick(Dialog picker, String name) {
        // Walks a fixed view path: the dialog's content view, then its first child, then that
        // child's second child, whose children are the picker's ListViews.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < wheels.getChildCount(); i++) {
            ListView wheel = (ListView) wheels.getChildAt(i);
            for (int p = 0; p < wheel.getAdapter().getCount(); p++) {
                // The match compares the adapter items with the name, so the items must be plain
                // names; the first match across all lists is clicked.
                if (name.equals(wheel.getAdapter().getItem(p))) {
                    wheel.performItemClick(null, p, p);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + name + " in the picker");
    }

    private static void button(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /** the row view the list's adapter gives for a position */
    private static View row(android.widget.AdapterView<?> list, int position) {
        // Passing no convertView builds a fresh view from the adapter's current data, even if the
        // ListView has not laid out that row.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static void clickText(View view, String text) {
        // Searches depth-first and clicks every TextView with exactly this text, not only the
        // first, going on searching after a click.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            idle();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
