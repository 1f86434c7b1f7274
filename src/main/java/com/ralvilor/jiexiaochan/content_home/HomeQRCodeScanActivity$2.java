/*
 * Dialog button listener that closes the owning HomeQRCodeScanActivity by calling finish on it,
 * whichever button index is reported.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.content.DialogInterface;

/**
 * 关闭扫描界面
 *
 */
public class HomeQRCodeScanActivity$2 implements DialogInterface.OnClickListener {

    public final HomeQRCodeScanActivity this$0;

    public HomeQRCodeScanActivity$2(HomeQRCodeScanActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this$0.finish();
    }
}
