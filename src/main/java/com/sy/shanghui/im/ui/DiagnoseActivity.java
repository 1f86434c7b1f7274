/*
 * Lets the user upload the chat SDK's log. Tapping the button shows a progress dialog that ignores
 * touches outside it. It then passes EMClient.uploadLog a DiagnoseActivity$1 callback, built with
 * this activity and the success text.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;

/**
 * 诊断：把聊天 SDK 的日志上传到服务器
 */
public class DiagnoseActivity extends Activity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_diagnose);
        setTitle(R.string.diagnose_title);
        findViewById(R.id.btn_upload_log).setOnClickListener(v -> uploadLog());
    }

    private void uploadLog() {
        // Each tap builds a new dialog and replaces the field, so the accessor below hands out the
        // most recently shown one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.diagnose_uploading));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        EMClient.getInstance().uploadLog(new DiagnoseActivity$1(this, getString(R.string.diagnose_upload_success)));
    }

    /**
     * Lets DiagnoseActivity$1 reach the private dialog, since the callback is a separate class.
     */
    static ProgressDialog access$000(DiagnoseActivity activity) {
        return activity.progressDialog;
    }
}
