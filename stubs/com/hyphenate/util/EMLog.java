/*
 * Stand-in for the Hyphenate chat SDK (not served): the SDK's log. Lines go to android.util.Log and
 * the last ones are kept for EMClient.uploadLog.
 */
package com.hyphenate.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class EMLog {

    private static final int KEPT_LINES = 500;
    private static final LinkedList<String> lines = new LinkedList<>();

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
        keep("D/" + tag + ": " + msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
        keep("E/" + tag + ": " + msg);
    }

    private static synchronized void keep(String line) {
        lines.add(line);
        if (lines.size() > KEPT_LINES) {
            lines.removeFirst();
        }
    }

    /** The kept lines, oldest first. */
    public static synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }
}
