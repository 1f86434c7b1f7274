/*
 * Launches the app against the server replacement, lets the first replies and images arrive for
 * about 1.5 s of wall time, then prints the text of every shown, non-empty TextView and saves a
 * PNG of the whole window. NATIVE graphics mode makes the Canvas draw real pixels, so the PNG
 * shows the screen's actual rendering.
 */
package com.ralvilor.jiexiaochan;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts jiexiaochan (not a test): the server replacement in-process, then MainActivity; prints the
 * first screen's visible texts and writes target/screenshots/jiexiaochan.png.
 * Run: mvn -q test -Dtest=StartJiexiaochan
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJiexiaochan {

    @Test
    public void start() throws Exception {
        MainActivity activity = JxTestServer.launch();
        System.out.println("jiexiaochan server replacement: " + System.getProperty("jiexiaochan.server"));
        // give the first replies (and their images) time to arrive
        long end = System.currentTimeMillis() + 1500;
        // Both clocks must move: sleeping lets the client's threads receive replies in real time,
        // while idleFor advances the main looper's clock by 50 ms so its delayed tasks run too.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("visible texts:" + texts);

        // Sized from the decor view's layout; createBitmap throws if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/jiexiaochan.png");
        // The path is relative to the working directory, so the folder is created under target
        // there.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /**
     * Walks the tree depth first in drawing order; isShown is false when this view or any ancestor
     * is not visible, so a hidden subtree is skipped whole.
     */
    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
