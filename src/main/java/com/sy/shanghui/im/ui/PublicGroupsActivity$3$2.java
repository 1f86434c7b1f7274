/*
 * Resets the public-groups screen after a failed load by clearing the loading flag, hiding the
 * progress and footer views and showing a failure toast; it touches views, so it must run on the
 * UI thread.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.Toast;

public class PublicGroupsActivity$3$2 implements Runnable {
    public final PublicGroupsActivity$3 loadTask;

    public PublicGroupsActivity$3$2(PublicGroupsActivity$3 loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void run() {
        // Clearing haveLoad lets the next idle scroll to the end retry the request.
        loadTask.activity.haveLoad = false;
        loadTask.activity.loadProgress.setVisibility(View.INVISIBLE);
        // GONE, unlike INVISIBLE above, also frees the footer's layout space.
        loadTask.activity.foot_more.setVisibility(View.GONE);
        Toast.makeText(loadTask.activity, "load failed, please check your network or try it later", Toast.LENGTH_SHORT).show();
    }
}
