/*
 * Checks the three levels of ImageCacheUtil with a local HTTP server that counts its downloads: a
 * first display fetches the image in the background and shows it, a new ImageCacheUtil finds it on
 * disk at once, and after the file is deleted that same instance still serves it from memory. The
 * count staying at 1 proves that the network is used only the first time.
 */
package com.ralvilor.jiexiaochan.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheUtilTest {

    /**
     * Set inside the test; stopServer assumes it was, and stops it with no delay.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Gives 0 while nothing is shown; the served image is 6 by 3, so a width of 6 identifies it.
     */
    private static int width(ImageView view) {
        return view.getDrawable() == null ? 0 : ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void imageComesFromTheNetworkThenFromDiskThenFromMemory() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AtomicInteger downloads = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/images/goods.png", exchange -> {
            downloads.incrementAndGet();
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String url = base + "/images/goods.png";

        // network: downloaded in the background, shown, and written to disk
        ImageView first = new ImageView(RuntimeEnvironment.getApplication());
        new ImageCacheUtil().display(first, url);
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to 5 s: sleeping gives the download thread time, and idling runs the
        // main-looper task that sets the bitmap.
        while (first.getDrawable() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(6, width(first));
        assertEquals(1, downloads.get());

        // disk: a new cache shows it at once without the network
        ImageCacheUtil cache = new ImageCacheUtil();
        ImageView second = new ImageView(RuntimeEnvironment.getApplication());
        cache.display(second, url);
        // Asserted with no wait, so the disk hit must be shown synchronously inside display.
        assertEquals(6, width(second));

        // memory: that hit was kept in memory, so the file is no longer needed
        File file = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/jiexiaochan", MD5Encoder.encode(url));
        // The cache file is named by the MD5 of the URL under the jiexiaochan folder; delete
        // returning true confirms the disk level wrote it exactly there.
        assertTrue(file.delete());
        ImageView third = new ImageView(RuntimeEnvironment.getApplication());
        cache.display(third, url);
        assertEquals(6, width(third));
        assertEquals(1, downloads.get());

        // a missing image is no bitmap at all
        assertNull(cache.getBitMap(base + "/images/none.png"));
        assertNotNull(cache.getBitMap(url));
    }
}
