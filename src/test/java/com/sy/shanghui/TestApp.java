package com.sy.shanghui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Map;

import org.robolectric.TestLifecycleApplication;

/**
 * The application under Robolectric (robolectric.properties): the app's own, which after each test
 * waits until the work that the test started on other threads (requests, the server replacements'
 * replies, image loads, chat calls) has ended and its results have run on the main looper. Robolectric
 * keeps one main looper for the tests of a JVM, so a result that came later would run in the next
 * test, on the screens of this one.
 */
public class TestApp extends app implements TestLifecycleApplication {
    /** Classes of the JVM, Maven and the test runners: a thread only in these runs no work of the apps. */
    private static final String[] NOT_APP = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.apache.maven.",
            "org.junit.", "junit.", "org.robolectric."};

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        long end = System.nanoTime() + 30_000_000_000L;
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread busy = busyThread();
            quiet = busy == null ? quiet + 1 : 0;
            if (busy != null && System.nanoTime() > end) {
                AssertionError error = new AssertionError("still running after the test: " + busy.getName());
                error.setStackTrace(busy.getStackTrace());
                throw error;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A thread other than this one that runs (or sleeps in) code of the apps or their libraries. */
    private static Thread busyThread() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread thread = e.getKey();
            StackTraceElement[] stack = e.getValue();
            Thread.State state = thread.getState();
            boolean working = state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED
                    || stack.length > 0 && stack[0].getClassName().equals("java.lang.Thread")
                    && stack[0].getMethodName().equals("sleep");
            if (thread != Thread.currentThread() && working && runsApp(stack)) {
                return thread;
            }
        }
        return null;
    }

    private static boolean runsApp(StackTraceElement[] stack) {
        for (StackTraceElement frame : stack) {
            boolean app = true;
            for (String prefix : NOT_APP) {
                app &= !frame.getClassName().startsWith(prefix);
            }
            if (app) {
                return true;
            }
        }
        return false;
    }
}
