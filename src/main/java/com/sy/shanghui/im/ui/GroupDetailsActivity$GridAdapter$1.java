/*
 * Click listener that logs the add-members string and opens GroupPickContactsActivity for a
 * result, passing the group id.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.view.View;

import com.hyphenate.util.EMLog;
import com.sy.shanghui.R;

public class GroupDetailsActivity$GridAdapter$1 implements View.OnClickListener {
    public final GroupDetailsActivity.GridAdapter adapter;

    /**
     * 添加群聊成员
     */
    @Override
    public void onClick(View v) {
        String st = adapter.activity.getResources().getString(R.string.Add_group_members);
        EMLog.d("GroupDetailsActivity", st);
        // The group id from access$100 is sent under the key "groupId". The pick result comes back
        // to the activity with request code 0.
        adapter.activity.startActivityForResult((new Intent(adapter.activity, GroupPickContactsActivity.class)).putExtra("groupId", GroupDetailsActivity.access$100(adapter.activity)), 0);
    }

    public GroupDetailsActivity$GridAdapter$1(GroupDetailsActivity.GridAdapter gridAdapter) {
        this.adapter = gridAdapter;
    }
}
