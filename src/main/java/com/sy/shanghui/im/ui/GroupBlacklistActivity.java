/*
 * Shows a group's blacklist and removes a user from it on tap. onCreate takes the group id from
 * the "groupId" extra and starts GroupBlacklistActivity$1 on a background thread, passing the
 * load-failure text. The static accessors let that task read the id, list view and progress bar,
 * and store the adapter. Unblocking also runs off the main thread, and the adapter is updated back
 * on the UI thread.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;

import java.util.List;

/**
 * 群黑名单：点一个移出黑名单
 */
public class GroupBlacklistActivity extends Activity {

    String groupId;
    ListView listView;
    View progressBar;
    BlacklistAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_group_blacklist);
        groupId = getIntent().getStringExtra("groupId");
        listView = (ListView) findViewById(R.id.list);
        progressBar = findViewById(R.id.progressBar);
        // The list has no adapter, and so no rows to tap, until the loader stores one through
        // access$102.
        listView.setOnItemClickListener((parent, view, position, id) -> removeOutBlacklist(adapter.getItem(position)));
        new Thread(new GroupBlacklistActivity$1(this, "获取群黑名单失败")).start();
    }

    /** 移出黑名单 */
    void removeOutBlacklist(String username) {
        new Thread(() -> {
            try {
                EMClient.getInstance().groupManager().unblockUser(groupId, username);
                // unblockUser is a blocking server call, so it runs on the worker thread. Removing
                // the name changes what the ListView shows, so that step is posted to the UI
                // thread, and it only happens after the call returned without an exception.
                runOnUiThread(() -> adapter.remove(username));
            } catch (HyphenateException e) {
                e.printStackTrace();
                // On failure the list is left unchanged, and GroupBlacklistActivity$2 runs on the
                // UI thread with the failure text.
                runOnUiThread(new GroupBlacklistActivity$2(this, "移出黑名单失败"));
            }
        }).start();
    }

    /** 一行一个用户名 */
    class BlacklistAdapter extends ArrayAdapter<String> {

        /**
         * Built with only a layout id, ArrayAdapter needs im_group_item to be a TextView itself,
         * and each row shows the username string.
         */
        BlacklistAdapter(GroupBlacklistActivity activity, int res, List<String> objects) {
            super(activity, R.layout.im_group_item, objects);
        }
    }

    static String access$000(GroupBlacklistActivity activity) {
        return activity.groupId;
    }

    static BlacklistAdapter access$100(GroupBlacklistActivity activity) {
        return activity.adapter;
    }

    static BlacklistAdapter access$102(GroupBlacklistActivity activity, BlacklistAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    static ListView access$200(GroupBlacklistActivity activity) {
        return activity.listView;
    }

    static View access$300(GroupBlacklistActivity activity) {
        return activity.progressBar;
    }
}
