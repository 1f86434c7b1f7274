/*
 * Compares the running SDK level with fixed API levels; each method is true on that level or any
 * newer one.
 */
package com.sy.shanghui.im.util;

import android.os.Build;

/**
 * 系统版本的判断
 */
public class Utils {

    public static boolean hasHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean hasJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
