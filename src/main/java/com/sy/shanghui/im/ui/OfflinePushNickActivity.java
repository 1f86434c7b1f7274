/*
 * Edits the nickname shown in offline push notifications. The progress dialog is built once in
 * onCreate and reused on every save by OfflinePushNickActivity$1, and OfflinePushNickActivity$2 is
 * attached as a text watcher on the input. Static access methods hand out the input, the dialog
 * and the save button.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.sy.shanghui.R;

/**
 * 推送昵称：离线推送里显示的昵称，有内容时保存变红（OfflinePushNickActivity$2），OfflinePushNickActivity$1 保存
 */
public class OfflinePushNickActivity extends Activity {

    private EditText inputNickName;
    private ProgressDialog dialog;
    private TextView saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_offline_push_nick);
        setTitle(R.string.push_nick_title);
        inputNickName = (EditText) findViewById(R.id.et_push_nick);
        saveButton = (TextView) findViewById(R.id.tv_push_nick_save);
        // Built before any listener is attached, so access$100 cannot return null by the time a
        // click or text change arrives.
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.push_nick_updating));
        dialog.setCanceledOnTouchOutside(false);
        // The watcher is attached before the click listener, and both are in place when onCreate
        // returns.
        inputNickName.addTextChangedListener(new OfflinePushNickActivity$2(this));
        saveButton.setOnClickListener(new OfflinePushNickActivity$1(this));
    }

    static EditText access$000(OfflinePushNickActivity activity) {
        return activity.inputNickName;
    }

    static ProgressDialog access$100(OfflinePushNickActivity activity) {
        return activity.dialog;
    }

    static TextView access$200(OfflinePushNickActivity activity) {
        return activity.saveButton;
    }
}
