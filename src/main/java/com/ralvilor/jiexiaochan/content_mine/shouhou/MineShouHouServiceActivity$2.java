/*
 * Permission-start callback that asks the system for the activity's permission array through
 * ActivityCompat with request code 321, so the activity's permission-result handler can match the
 * answer to this request.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.support.v4.app.ActivityCompat;

import com.ralvilor.jiexiaochan.Utils.MyPermissionUtil;

public class MineShouHouServiceActivity$2 implements MyPermissionUtil.OnStartPermissionListener
{
  public final MineShouHouServiceActivity activity;

  public MineShouHouServiceActivity$2(MineShouHouServiceActivity paramMineShouHouServiceActivity) {
    this.activity = paramMineShouHouServiceActivity;
  }
  
  public void startPermission()
  {
    ActivityCompat.requestPermissions(this.activity, MineShouHouServiceActivity.access$200(this.activity), 321);
  }
}
