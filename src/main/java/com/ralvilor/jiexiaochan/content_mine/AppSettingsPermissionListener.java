/*
 * Callback for MyPermissionUtil that takes the user from MinePIActivity to the system app-details
 * screen for this package.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.Intent;
import android.net.Uri;

import com.ralvilor.jiexiaochan.Utils.MyPermissionUtil;

class AppSettingsPermissionListener implements MyPermissionUtil.OnStartPermissionListener {
    private MinePIActivity activity;

    public AppSettingsPermissionListener(MinePIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void startPermission() {
        // open this app's system settings page so the user can grant permissions
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // The return from the settings screen reaches the activity under request code 123, which
        // differs from the 321 used for the in-app permission dialog.
        activity.startActivityForResult(intent, 123);
    }
}
