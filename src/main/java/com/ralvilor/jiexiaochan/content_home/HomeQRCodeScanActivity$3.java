/*
 * Dialog button listener that ignores the dialog and button index and passes the owning
 * HomeQRCodeScanActivity to its static access$000 method.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.content.DialogInterface;

public class HomeQRCodeScanActivity$3 implements DialogInterface.OnClickListener {

    public final HomeQRCodeScanActivity this$0;

    public HomeQRCodeScanActivity$3(HomeQRCodeScanActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HomeQRCodeScanActivity.access$000(this$0);
    }
}
