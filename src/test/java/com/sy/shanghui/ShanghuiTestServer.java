package com.sy.shanghui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import stubserver.shanghui.ShanghuiServer;

/**
 * Test support for the shanghui app: the API server replacement, started in-process on a free port
 * (once per Robolectric sandbox) with the app's base-address setting pointed at it, and a wait for
 * network results that idles the main looper meanwhile.
 */
public final class ShanghuiTestServer {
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
}
