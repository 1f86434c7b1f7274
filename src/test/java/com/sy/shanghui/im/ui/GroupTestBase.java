package com.sy.shanghui.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;
import com.sy.shanghui.ShanghuiTestServer;
import com.sy.shanghui.activity.SplashActivity;
import com.sy.shanghui.fragment.MainFragment;
import com.sy.shanghui.im.DemoHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Accounts, login as the app does, and stepping through the group screens. */
abstract class GroupTestBase {

    final DemoHelper helper = DemoHelper.getInstance();

    @After
    public void logout() {
        if (helper.isLoggedIn()) {
            helper.logout(false, null);
        }
    }

    /** A new account (the chat server stand-in lives as long as the test JVM). */
    static String account(String prefix) throws Exception {
        String name = prefix + System.nanoTime();
        EMClient.getInstance().createAccount(name, "pw");
        return name;
    }

    /** Logs in as the app does and waits for the syncs that the login starts. */
    void login(String user) throws Exception {
        logout();
        AtomicInteger result = new AtomicInteger();
        EMClient.getInstance().login(user, "pw", new EMCallBack() {
            public void onSuccess() {
                result.set(1);
            }

            public void onError(int code, String error) {
                result.set(-code);
            }

            public void onProgress(int progress, String status) {
            }
        });
        assertEquals(1, result.get());
        waitFor(() -> helper.isContactsSyncedWithServer() && helper.isGroupsSyncedWithServer());
    }

    /** The logged-in user's contacts, as DemoHelper keeps them. */
    void contacts(String... names) {
        for (String name : names) {
            helper.saveContact(new EaseUser(name));
        }
    }

    /** A group of the logged-in user with the members in it at once. */
    static EMGroup group(String name, EMGroupManager.EMGroupStyle style, String... members) throws Exception {
        EMGroupOptions options = new EMGroupOptions();
        options.style = style;
        return EMClient.getInstance().groupManager().createGroup(name, "", members, "", options);
    }

    /** Polls while running the main looper until the condition holds (work on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The app's start for the logged-in chat user, then 群聊 in the header of the contacts tab. */
    static GroupsActivity openGroups() {
        ShanghuiTestServer.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity main = ShanghuiTestServer.next(splash);
        assertTrue(main instanceof MainFragment);
        main.findViewById(R.id.main_tab_contacts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.im_header_groups).performClick();
        return follow(main, GroupsActivity.class);
    }

    /** The value of a private field (a listener that only a gesture would call). */
    @SuppressWarnings("unchecked")
    static <T> T field(Object target, Class<?> declaring, String name) throws Exception {
        Field field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the screen that the activity started last, as it was started. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Hands the data back as the result of what the activity started last for a result. */
    static void result(Activity from, Intent data) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row the list shows at the position. */
    static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void click(AdapterView<?> list, int position) {
        list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
