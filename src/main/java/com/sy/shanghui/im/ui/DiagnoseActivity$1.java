/*
 * Reports an upload's outcome to DiagnoseActivity. onSuccess and onError each post a Runnable
 * through runOnUiThread, which dismisses the activity's shown object and toasts a message.
 */
package com.sy.shanghui.im.ui;

import com.hyphenate.EMCallBack;
import com.hyphenate.util.EMLog;
import com.sy.shanghui.R;

public class DiagnoseActivity$1 implements EMCallBack {

    public final DiagnoseActivity activity;
    public final String statusMessage;
    public String failureMessage;

    public DiagnoseActivity$1(DiagnoseActivity activity, String statusMessage) {
        this.activity = activity;
        this.statusMessage = statusMessage;
        // The failure text is loaded once at construction, so onError needs no resource lookup.
        failureMessage = this.activity.getResources().getString(R.string.diagnose_upload_failed);
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new DiagnoseActivity$1$1(this));
    }

    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void onError(int code, String error) {
        // The error text goes only to the log; the user sees the fixed failure message.
        EMLog.e("###", error);
        activity.runOnUiThread(new DiagnoseActivity$1$2(this));
    }
}
