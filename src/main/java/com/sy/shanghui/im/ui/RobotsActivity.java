/*
 * Lists chat robots fetched on a background thread, shown through a ContactAdapter built over
 * robotList, with pull-to-refresh, item-click and touch listeners attached in onCreate.
 * getRobotNamesFromServer shows the progress bar and then starts the fetch thread. It runs once at
 * start and can be triggered again from outside the instance through access$000. The other static
 * accessors hand out the input manager, progress bar, refresh layout, list and adapter.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.sy.shanghui.im.adapter.ContactAdapter;
import com.sy.shanghui.im.domain.RobotUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天机器人：从服务器取（下拉刷新重取），点一个和它聊天
 */
public class RobotsActivity extends Activity {

    private InputMethodManager inputMethodManager;
    private View progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The list is final and handed to the adapter, so results must go into this same list object,
     * not a replacement.
     */
    private final List<RobotUser> robotList = new ArrayList<>();
    private ContactAdapter<RobotUser> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_robots);
        findViewById(R.id.im_title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.im_title)).setText(R.string.im_robots);
        // Stored for use outside onCreate; access$100 exposes it.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        progressBar = findViewById(R.id.im_robots_progress);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.im_robots_refresh);
        swipeRefreshLayout.setOnRefreshListener(new RobotsActivity$1(this));
        ListView listView = (ListView) findViewById(R.id.im_list);
        adapter = new ContactAdapter<>(this, robotList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new RobotsActivity$2(this));
        listView.setOnTouchListener(new RobotsActivity$3(this));
        // Initial load at screen start.
        getRobotNamesFromServer();
    }

    private void getRobotNamesFromServer() {
        // The progress bar is shown on the main thread before the worker starts.
        progressBar.setVisibility(View.VISIBLE);
        // The RobotsActivity$4 object is built first and handed to the RobotsActivity$5 runnable
        // that the thread runs.
        new Thread(new RobotsActivity$5(this, new RobotsActivity$4(this))).start();
    }

    /**
     * Static entry that starts another fetch from outside the instance.
     */
    static void access$000(RobotsActivity activity) {
        activity.getRobotNamesFromServer();
    }

    /**
     * Static accessors for the input manager, progress bar, refresh layout, robot list and
     * adapter.
     */
    static InputMethodManager access$100(RobotsActivity activity) {
        return activity.inputMethodManager;
    }

    static View access$200(RobotsActivity activity) {
        return activity.progressBar;
    }

    static SwipeRefreshLayout access$300(RobotsActivity activity) {
        return activity.swipeRefreshLayout;
    }

    static List<RobotUser> access$400(RobotsActivity activity) {
        return activity.robotList;
    }

    static ContactAdapter<RobotUser> access$500(RobotsActivity activity) {
        return activity.adapter;
    }
}
