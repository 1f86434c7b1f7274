/*
 * Lists stored invitation messages read from InviteMessgeDao through NewFriendsMsgAdapter, with a
 * back button in the title bar.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.sy.shanghui.im.adapter.NewFriendsMsgAdapter;
import com.sy.shanghui.im.db.InviteMessgeDao;

/**
 * 新的朋友：保存的好友申请、群邀请和入群申请，新的在前
 */
public class NewFriendsMsgActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_list_screen);
        findViewById(R.id.im_title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.im_title)).setText(R.string.im_new_friends);
        ListView listView = (ListView) findViewById(R.id.im_list);
        // The messages are read once in onCreate, so the list does not change while the page stays
        // open.
        listView.setAdapter(new NewFriendsMsgAdapter(this, new InviteMessgeDao(this).getMessagesList()));
    }
}
