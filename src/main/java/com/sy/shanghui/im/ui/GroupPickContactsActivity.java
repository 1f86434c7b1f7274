/*
 * Lets the user pick contacts to add to a group. Contacts come from DemoHelper and are sorted with
 * GroupPickContactsActivity$1. When a groupId extra is given, the group's current members show
 * checked and disabled. Selection lives in the checked set rather than in the row views. The save
 * button returns that set as the "newmembers" array with RESULT_OK.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 选群成员：联系人按首字母排列（"#" 在最后），已在群里的不能再选，确定后返回 "newmembers"
 */
public class GroupPickContactsActivity extends Activity {

    ListView listView;
    List<EaseUser> contacts;
    /** 已在群里的成员 */
    List<String> existMembers = new ArrayList<>();
    /** 勾选的联系人 */
    Set<String> checked = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_pick_contacts);
        String groupId = getIntent().getStringExtra("groupId");
        // Without a groupId, existMembers stays empty and every contact can be picked.
        if (groupId != null) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
            // Replaces the empty default with the group's member list, so getGroup must find the
            // group locally.
            existMembers = group.getMembers();
        }
        contacts = new ArrayList<>(DemoHelper.getInstance().getContactList().values());
        Collections.sort(contacts, new GroupPickContactsActivity$1(this));
        listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(new PickContactAdapter());
        // Row clicks go to GroupPickContactsActivity$2; the checkbox listener set in getView is
        // what updates the set.
        listView.setOnItemClickListener(new GroupPickContactsActivity$2(this));
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            // A HashSet has no defined order, so the returned array need not follow the list's
            // order. Saving with nothing checked returns an empty array.
            setResult(RESULT_OK, new Intent().putExtra("newmembers", checked.toArray(new String[0])));
            finish();
        });
    }

    /** 一行：昵称和勾选框 */
    class PickContactAdapter extends ArrayAdapter<EaseUser> {

        PickContactAdapter() {
            // Passing R.id.name lets the base getView find the text view inside the row layout.
            super(GroupPickContactsActivity.this, R.layout.im_row_pick_contact, R.id.name, contacts);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            String username = getItem(position).getUsername();
            ((TextView) view.findViewById(R.id.name)).setText(getItem(position).getNick());
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            // The old listener is cleared before setChecked. Otherwise, rebinding a recycled row
            // would fire that listener and write the previous user's state into checked.
            checkBox.setOnCheckedChangeListener(null);
            boolean exist = existMembers.contains(username);
            checkBox.setEnabled(!exist);
            // Existing members always show checked; everyone else shows whether they are in the
            // set.
            checkBox.setChecked(exist || checked.contains(username));
            checkBox.setOnCheckedChangeListener((button, isChecked) -> {
                // Existing members never enter the set, so they are never returned as new members.
                if (isChecked && !exist) {
                    checked.add(username);
                } else {
                    checked.remove(username);
                }
            });
            return view;
        }
    }
}
