/*
 * Collects a chat room name and introduction. Tapping create checks the name, then shows a
 * progress dialog that an outside touch cannot dismiss, and runs CreateChatRoomTask on a new
 * thread with this activity and both values. The dialog sits in a package-visible field rather
 * than a local variable.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.sy.shanghui.R;

/**
 * 创建聊天室：填名称和简介，CreateChatRoomTask 在后台线程上创建，成功后进入聊天室
 */
public class NewChatRoomActivity extends Activity {

    private EditText roomNameEditText;
    private EditText introductionEditText;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_new_chat_room);
        setTitle(R.string.chat_room_create);
        roomNameEditText = (EditText) findViewById(R.id.edit_room_name);
        introductionEditText = (EditText) findViewById(R.id.edit_room_introduction);
        findViewById(R.id.btn_create_room).setOnClickListener(this::save);
    }

    private void save(View view) {
        // Only the name is trimmed. An empty or whitespace-only name shows a toast and stops
        // before any dialog or thread is created.
        String name = roomNameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.chat_room_name_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.chat_room_creating));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // The introduction is passed untrimmed and may be empty.
        new Thread(new CreateChatRoomTask(this, name, introductionEditText.getText().toString())).start();
    }
}
