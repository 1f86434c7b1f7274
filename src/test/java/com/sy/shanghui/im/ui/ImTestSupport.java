package com.sy.shanghui.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.ShanghuiTestServer;
import com.sy.shanghui.activity.SplashActivity;
import com.sy.shanghui.fragment.MainFragment;
import com.sy.shanghui.im.DemoHelper;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Chat accounts and waiting for the chat screens' background work, shared by the im.ui tests. */
final class ImTestSupport {

    private ImTestSupport() {
    }

    /** A new account on the chat server stand-in. */
    static String newUser(String prefix) throws Exception {
        String user = prefix + System.nanoTime();
        EMClient.getInstance().createAccount(user, "pw");
        return user;
    }

    /** Logs in as the app does (the chat SDK, DemoHelper listening) and waits for its syncs. */
    static void login(String user) throws InterruptedException {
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
        DemoHelper helper = DemoHelper.getInstance();
        waitFor(() -> helper.isContactsSyncedWithServer() && helper.isGroupsSyncedWithServer()
                && helper.isBlackListSyncedWithServer());
    }

    /** Starts the app for a user logged in to the chat: the splash screen leads to the main screen. */
    static MainFragment startApp() {
        ShanghuiTestServer.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return ShanghuiTestServer.next(splash);
    }

    /** Opens a screen from the main screen's menu of entries. */
    static <T extends Activity> T fromMenu(MainFragment main, int itemId) {
        shadowOf(main).clickMenuItem(itemId);
        return ShanghuiTestServer.next(main);
    }

    /** The stand-in's login is static across tests. */
    static void logout() {
        if (DemoHelper.getInstance().isLoggedIn()) {
            DemoHelper.getInstance().logout(false, null);
        }
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
