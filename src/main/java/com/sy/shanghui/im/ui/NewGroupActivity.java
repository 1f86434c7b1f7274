/*
 * Creates a group in two steps. The save button first opens GroupPickContactsActivity, and only
 * when that returns RESULT_OK does onActivityResult show a progress dialog and run
 * NewGroupActivity$2 on a new thread, passing the picker's result intent and an error-message
 * prefix. NewGroupActivity$1 listens to the public checkbox. The form fields, checkboxes,
 * description text and dialog are exposed through static access methods.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sy.shanghui.R;

/**
 * 新建群聊：填群名、简介，选公开或私有，再选群成员
 */
public class NewGroupActivity extends Activity {

    EditText groupNameEditText;
    EditText introductionEditText;
    CheckBox publibCheckBox;
    CheckBox memberCheckbox;
    TextView secondTextView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_new_group);
        groupNameEditText = (EditText) findViewById(R.id.edit_group_name);
        introductionEditText = (EditText) findViewById(R.id.edit_group_introduction);
        publibCheckBox = (CheckBox) findViewById(R.id.cb_public);
        memberCheckbox = (CheckBox) findViewById(R.id.cb_member_inviter);
        secondTextView = (TextView) findViewById(R.id.second_desc);
        publibCheckBox.setOnCheckedChangeListener(new NewGroupActivity$1(this));
        // 保存：先选群成员，选好后在 onActivityResult 里创建
        findViewById(R.id.btn_save).setOnClickListener(
                v -> startActivityForResult(new Intent(this, GroupPickContactsActivity.class), 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK starts creation whatever the request code. A cancelled pick does nothing
        // and keeps the form as filled in.
        if (resultCode == RESULT_OK) {
            // Each attempt makes a new dialog and stores it in the field, so access$500 returns
            // the current one.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在创建群聊...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // The picker's whole intent is handed on. The string is the prefix put in front of a
            // failure message.
            new Thread(new NewGroupActivity$2(this, data, "创建群组失败：")).start();
        }
    }

    static TextView access$000(NewGroupActivity activity) {
        return activity.secondTextView;
    }

    static EditText access$100(NewGroupActivity activity) {
        return activity.groupNameEditText;
    }

    static EditText access$200(NewGroupActivity activity) {
        return activity.introductionEditText;
    }

    static CheckBox access$300(NewGroupActivity activity) {
        return activity.publibCheckBox;
    }

    static CheckBox access$400(NewGroupActivity activity) {
        return activity.memberCheckbox;
    }

    static ProgressDialog access$500(NewGroupActivity activity) {
        return activity.progressDialog;
    }
}
