package com.sy.shanghui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import com.sy.shanghui.activity.SplashActivity;
import com.sy.shanghui.im.DemoHelper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import stubdevice.MediaStoreStandIn;
import stubserver.shanghui.ShanghuiServer;

/**
 * Test support for the shanghui app: the API server replacement, started in-process on a free port
 * (once per Robolectric sandbox) with the app's base-address setting pointed at it, and the device's
 * media store stand-in; a wait for network results that idles the main looper meanwhile; and the way
 * from the app's start.
 */
public final class ShanghuiTestServer {
    /** The user in the server's seed data (users.json). */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private static ShanghuiServer server;

    private ShanghuiTestServer() {
    }

    /** The running server; call before the app first talks to the network. */
    public static synchronized ShanghuiServer server() {
        if (server == null) {
            try {
                server = ShanghuiServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(ShanghuiServer.BASE_URL_PROPERTY, server.baseUrl());
        }
        // the device's media store (a stand-in, instead of Robolectric's fake, which has no scan), once a test
        if (!(ShadowContentResolver.getProvider(MediaStore.Video.Media.EXTERNAL_CONTENT_URI) instanceof MediaStoreStandIn)) {
            Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        }
        return server;
    }

    /** Idles the main looper until done holds, for at most 10 s. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.nanoTime() > end) throw new AssertionError("timed out waiting for the app");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sets up the screen that from started last (waiting for it), as the app would show it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app (SplashActivity) with no chat user logged in: returns the login screen. */
    public static <T extends Activity> T startLoggedOut() {
        server();
        if (DemoHelper.getInstance().isLoggedIn()) {
            DemoHelper.getInstance().logout(false, null);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash);
    }

    /** Starts the app and logs in with phone and password: returns the screen that follows. */
    public static <T extends Activity> T login(String phone, String password) {
        Activity login = startLoggedOut();
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_pwd, password);
        login.findViewById(R.id.login_btn).performClick();
        return next(login);
    }

    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        assertNotNull(field);
        field.setText(text);
    }
}
