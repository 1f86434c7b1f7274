/*
 * Looks up a single public group by the id typed into idET, on a background thread behind a
 * progress dialog, with the name shown in nameText. Tapping nameText opens
 * GroupSimpleDetailActivity with an EMGroupInfo built from the static searchedGroup. onCreate
 * resets searchedGroup to null on every visit. The static access methods expose the id field and
 * the name view to code outside the instance.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupInfo;
import com.sy.shanghui.R;

/**
 * 按群组 id 搜索公开群，点结果看详情
 */
public class PublicGroupsSeachActivity extends Activity {

    /** 搜到的群组 */
    static EMGroup searchedGroup;

    EditText idET;
    TextView nameText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_public_groups_search);
        idET = (EditText) findViewById(R.id.et_search_id);
        nameText = (TextView) findViewById(R.id.name);
        // searchedGroup is static, so it is cleared here to keep a group found on an earlier visit
        // from being used.
        searchedGroup = null;
        findViewById(R.id.btn_search).setOnClickListener(v -> {
            ProgressDialog pd = new ProgressDialog(this);
            pd.setMessage("正在搜索...");
            // Touching outside does not close the dialog; it is handed to the worker together with
            // the activity.
            pd.setCanceledOnTouchOutside(false);
            pd.show();
            new Thread(new PublicGroupsSeachActivity$1(this, pd)).start();
        });
        // This reads searchedGroup when tapped, so it must be set by then; only the group id and
        // name go into the extra.
        nameText.setOnClickListener(v -> startActivity(new Intent(this, GroupSimpleDetailActivity.class).putExtra(
                "groupinfo", new EMGroupInfo(searchedGroup.getGroupId(), searchedGroup.getGroupName()))));
    }

    /**
     * These static accessors give code outside the instance the id input and the name view. The
     * second and third return the same view under different types.
     */
    static EditText access$000(PublicGroupsSeachActivity activity) {
        return activity.idET;
    }

    static View access$100(PublicGroupsSeachActivity activity) {
        return activity.nameText;
    }

    static TextView access$200(PublicGroupsSeachActivity activity) {
        return activity.nameText;
    }
}
