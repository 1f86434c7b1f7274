package com.ralvilor.jiexiaochan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubserver.jiexiaochan.JxServer;

/**
 * Test support for the jiexiaochan tests and StartJiexiaochan: the server replacement in-process on
 * a free port, UrlUtil pointed at it (system property "jiexiaochan.server", read when UrlUtil
 * loads), and waiting for network results while the main looper runs.
 */
public final class JxTestServer {
    private static JxServer server;

    private JxTestServer() {
    }

    /** Starts the server once per class loader, then puts its data back to the seed. */
    public static JxServer start() {
        try {
            if (server == null) {
                server = new JxServer().start(0);
                System.setProperty("jiexiaochan.server", server.url());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.store.reset();
        return server;
    }

    /** Starts the app: the server's seed data, MainActivity created. */
    public static MainActivity launch() {
        start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the condition holds; replies come on the client's threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
