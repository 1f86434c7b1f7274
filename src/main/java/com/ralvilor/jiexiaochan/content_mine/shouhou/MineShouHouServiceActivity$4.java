/*
 * Permission-start callback that, instead of requesting a permission, opens the system settings
 * page for this app so the user can grant it there.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.content.Intent;
import android.net.Uri;

import com.ralvilor.jiexiaochan.Utils.MyPermissionUtil;

public class MineShouHouServiceActivity$4 implements MyPermissionUtil.OnStartPermissionListener
{
  public final MineShouHouServiceActivity activity;

  public MineShouHouServiceActivity$4(MineShouHouServiceActivity paramMineShouHouServiceActivity) {
    this.activity = paramMineShouHouServiceActivity;
  }
  
  public void startPermission()
  {
    Intent intent = new Intent();
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    // The settings action needs a package URI built from the app's own package name to open the
    // right page.
    Uri uri = Uri.fromParts("package", this.activity.getPackageName(), null);
    intent.setData(uri);
    // Request code 123 lets the activity recognise the return from settings.
    this.activity.startActivityForResult(intent, 123);
  }
}
