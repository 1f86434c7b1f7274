/*
 * Lets the user pick a group member to mention. onCreate looks up the group from the local group
 * manager by the "groupId" extra and runs PickAtUserActivity$1 on a new thread. updateList turns
 * the group's members into users sorted by PickAtUserActivity$2, adds an all-members header when
 * the current user owns the group, and sets PickAtUserActivity$3 as the click handler together
 * with that owner flag.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 在群聊里 @ 人：选一个群成员，返回 "username"；群主多一行 @ 全体成员
 */
public class PickAtUserActivity extends Activity {

    String groupId;
    EMGroup group;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_pick_at_user);
        groupId = getIntent().getStringExtra("groupId");
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        listView = (ListView) findViewById(R.id.list);
        new Thread(new PickAtUserActivity$1(this)).start();
    }

    /** 群成员按首字母排好显示 */
    void updateList() {
        List<EaseUser> users = new ArrayList<>();
        // Each member yields exactly one row, so the list length equals the member count.
        for (String username : group.getMembers()) {
            EaseUser user = DemoHelper.getInstance().getContactList().get(username);
            // A member who is not in the contact list gets a bare EaseUser built from the
            // username.
            users.add(user != null ? user : new EaseUser(username));
        }
        Collections.sort(users, new PickAtUserActivity$2(this));
        // Owner status decides both the header and the click handler's flag, so both always agree.
        boolean isOwner = EMClient.getInstance().getCurrentUser().equals(group.getOwner());
        if (isOwner) {
            TextView header = (TextView) getLayoutInflater().inflate(R.layout.im_group_item, listView, false);
            header.setText(R.string.all_members);
            // A header takes position 0, so for the owner every member row sits one position lower
            // in click events.
            listView.addHeaderView(header);
        }
        listView.setAdapter(new MemberAdapter(users));
        listView.setOnItemClickListener(new PickAtUserActivity$3(this, isOwner));
    }

    /** 一行一个成员的昵称 */
    class MemberAdapter extends ArrayAdapter<EaseUser> {

        MemberAdapter(List<EaseUser> users) {
            super(PickAtUserActivity.this, R.layout.im_group_item, users);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The base adapter inflates or reuses the row and fills it with the item's toString,
            // and the next line replaces that text with the nick.
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setText(getItem(position).getNick());
            return view;
        }
    }
}
