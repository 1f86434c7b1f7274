/*
 * Stand-in for the Hyphenate chat SDK (not served): small helpers about the app's activities. The
 * SDK watches the app's activities from EMClient.init on.
 */
package com.hyphenate.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EasyUtils {

    private static final List<Activity> liveActivities = new ArrayList<>();

    /** Starts counting the activities of the given app that are created and not yet destroyed. */
    public static synchronized void watch(Application application) {
        liveActivities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (EasyUtils.class) {
                    liveActivities.add(activity);
                }
            }

            public void onActivityDestroyed(Activity activity) {
                synchronized (EasyUtils.class) {
                    liveActivities.remove(activity);
                }
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** True when the given activity is the only one of the app still alive. */
    public static synchronized boolean isSingleActivity(Context context) {
        return liveActivities.size() == 1 && liveActivities.get(0) == context;
    }
}
