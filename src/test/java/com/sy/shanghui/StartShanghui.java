/*
 * Launches the shanghui app logged out against the in-process API server and reports its first
 * screen: the server address, the screen's class, each visible text or hint, and a PNG screenshot.
 * ShanghuiTestServer.startLoggedOut supplies the activity, and the main looper is idled once more
 * so pending work lands before the decor view is walked and drawn.
 */
package com.sy.shanghui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the shanghui app as a user would (not a test): the API server replacement, then
 * SplashActivity; prints the texts of the first screen it leads to and writes
 * target/screenshots/shanghui.png. Run with: mvn -q test -Dtest=StartShanghui
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartShanghui {

    @Test
    public void start() throws Exception {
        System.out.println("shanghui API server replacement at " + ShanghuiTestServer.server().baseUrl());
        Activity first = ShanghuiTestServer.startLoggedOut();
        shadowOf(Looper.getMainLooper()).idle();
        View root = first.getWindow().getDecorView();
        System.out.println("first screen: " + first.getClass().getName());
        printTexts(root);

        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw produce
        // real pixels for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/shanghui.png");
        // The screenshots folder may not exist yet, so it is created first.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty field shows its hint instead, so input boxes still appear in the listing.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
