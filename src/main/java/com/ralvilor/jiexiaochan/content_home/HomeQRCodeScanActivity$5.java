/*
 * Dialog button listener that ignores the dialog and button index and hands the owning
 * HomeQRCodeScanActivity to its static access$100 method.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.content.DialogInterface;

public class HomeQRCodeScanActivity$5 implements DialogInterface.OnClickListener {

    public final HomeQRCodeScanActivity this$0;

    public HomeQRCodeScanActivity$5(HomeQRCodeScanActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HomeQRCodeScanActivity.access$100(this$0);
    }
}
