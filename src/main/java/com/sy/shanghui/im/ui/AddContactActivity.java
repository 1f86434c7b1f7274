/*
 * Screen with a username box and a send button. addContact checks the trimmed input, shows a
 * blocking progress dialog and hands the request to AddContactActivity$1 on a new thread. That
 * code reads the username and the dialog through access$000 and access$100, so both are kept in
 * fields rather than locals.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sy.shanghui.R;

/**
 * 添加好友：输入用户名，发送好友请求
 */
public class AddContactActivity extends Activity {

    private EditText editText;
    private String toAddUsername;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_add_contact);
        findViewById(R.id.im_title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.im_title)).setText(R.string.im_add_friend);
        editText = (EditText) findViewById(R.id.im_add_contact_name);
        findViewById(R.id.im_add_contact_send).setOnClickListener(v -> addContact());
    }

    /** 发送好友请求，用户名为空时提示输入 */
    void addContact() {
        // Surrounding spaces are dropped, so input made only of spaces counts as empty and gets
        // the prompt.
        toAddUsername = editText.getText().toString().trim();
        if (TextUtils.isEmpty(toAddUsername)) {
            Toast.makeText(this, R.string.im_enter_username, Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.im_sending_request));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        new Thread(new AddContactActivity$1(this)).start();
    }

    /**
     * Static accessors that let code outside this class read these private fields.
     */
    static String access$000(AddContactActivity activity) {
        return activity.toAddUsername;
    }

    static ProgressDialog access$100(AddContactActivity activity) {
        return activity.progressDialog;
    }
}
