/*
 * Restarts scanning on click by opening MipcaActivityCapture from the owning activity and waiting
 * for its result under request code 1.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.content.Intent;
import android.view.View;

/**
 * 重新扫描
 *
 */
public class HomeQRCodeScanActivity$1 implements View.OnClickListener {

    public final HomeQRCodeScanActivity this$0;

    public HomeQRCodeScanActivity$1(HomeQRCodeScanActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this$0, MipcaActivityCapture.class);
        // Clear-top closes any activities above an existing capture screen in the task instead of
        // stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this$0.startActivityForResult(intent, 1);
    }
}
