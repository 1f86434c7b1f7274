/*
 * Failure step of the upload callback, run on the UI thread: dismisses what
 * DiagnoseActivity.access$000 returns, then toasts the failure message.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

public class DiagnoseActivity$1$2 implements Runnable {
    public final DiagnoseActivity$1 callback;

    public DiagnoseActivity$1$2(DiagnoseActivity$1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DiagnoseActivity.access$000(this.callback.activity).dismiss();
        // failureMessage was read from the diagnose_upload_failed string resource when the
        // callback was built.
        Toast.makeText(this.callback.activity, this.callback.failureMessage, Toast.LENGTH_SHORT).show();
    }
}
