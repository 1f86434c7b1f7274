/*
 * Callback for MyPermissionUtil that shows the system permission dialog for the permissions
 * MinePIActivity lists.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.support.v4.app.ActivityCompat;

import com.ralvilor.jiexiaochan.Utils.MyPermissionUtil;

class PermissionRequestListener implements MyPermissionUtil.OnStartPermissionListener {
    private MinePIActivity activity;

    public PermissionRequestListener(MinePIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void startPermission() {
        // The answers come back to the activity's onRequestPermissionsResult under request code
        // 321.
        ActivityCompat.requestPermissions(activity, activity.getMPermissions(), 321);
    }
}
