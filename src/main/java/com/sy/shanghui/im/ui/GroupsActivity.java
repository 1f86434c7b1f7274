/*
 * Shows the groups the user has joined in a ListView. The adapter is rebuilt from the SDK's local
 * group list on every resume. onCreate wires pull-to-refresh, item-click and touch listener
 * classes, and the static access methods expose the refresh layout, refresh, adapter and input
 * manager to other classes. A receiver for the local broadcast "action_group_changed" is
 * registered in onCreate and removed in onDestroy. The static instance field points at this page
 * from onCreate until its own onDestroy.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;
import com.sy.shanghui.im.adapter.GroupAdapter;

/**
 * 群聊列表：加入的群组，下拉从服务器刷新，点群组进入群聊
 */
public class GroupsActivity extends Activity {

    /** 当前的群聊列表页，MainFragment 收到群组变化时用它刷新 */
    public static GroupsActivity instance;

    ListView groupListView;
    GroupAdapter groupAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    InputMethodManager inputMethodManager;
    /**
     * Created with the activity, so it already exists before any background refresh can post 0 or
     * 1 to it.
     */
    Handler handler = new GroupsActivity$1(this);
    GroupsActivity$5 receiver = new GroupsActivity$5(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_groups);
        instance = this;
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        groupListView = (ListView) findViewById(R.id.list);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(new GroupsActivity$2(this));
        groupListView.setOnItemClickListener(new GroupsActivity$3(this));
        groupListView.setOnTouchListener(new GroupsActivity$4(this));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("action_group_changed"));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        // A fresh adapter on each call makes the list match getAllGroups at that moment, including
        // groups added by a server refresh.
        groupAdapter = new GroupAdapter(this, 1, EMClient.getInstance().groupManager().getAllGroups());
        groupListView.setAdapter(groupAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in onCreate, so no broadcast reaches a
        // destroyed page.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        // The reference is cleared only if it still points at this page, so a newer page created
        // before this one is destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    static SwipeRefreshLayout access$000(GroupsActivity activity) {
        return activity.swipeRefreshLayout;
    }

    static void access$100(GroupsActivity activity) {
        activity.refresh();
    }

    static GroupAdapter access$200(GroupsActivity activity) {
        return activity.groupAdapter;
    }

    static InputMethodManager access$300(GroupsActivity activity) {
        return activity.inputMethodManager;
    }
}
