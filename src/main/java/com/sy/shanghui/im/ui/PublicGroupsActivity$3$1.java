/*
 * Applies one fetched page of groups on the UI thread by appending it to groupsList and moving the
 * paging cursor. On refresh it binds a new adapter, and otherwise it notifies the existing one.
 * Clearing haveLoad at the end lets the scroll listener request another page.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroupInfo;

import java.util.List;

public class PublicGroupsActivity$3$1 implements Runnable {
    public final PublicGroupsActivity$3 loadTask;
    public final List<EMGroupInfo> returnGroups;
    public final EMCursorResult<EMGroupInfo> result;

    public PublicGroupsActivity$3$1(PublicGroupsActivity$3 loadTask, List<EMGroupInfo> returnGroups, EMCursorResult<EMGroupInfo> result) {
        this.loadTask = loadTask;
        this.returnGroups = returnGroups;
        this.result = result;
    }

    @Override
    public void run() {
        loadTask.activity.searchButton.setVisibility(View.VISIBLE);
        loadTask.activity.groupsList.addAll(returnGroups);
        // An empty page keeps the old cursor, so the next load asks from the same position.
        if (returnGroups.size() != 0) {
            loadTask.activity.cursor = result.getCursor();
            // Only a full page of 20 shows the footer here; a page of 7 leaves it unchanged.
            if (returnGroups.size() == 20) {
                loadTask.activity.foot_more.setVisibility(View.VISIBLE);
            }
        }
        if (loadTask.activity.isRefresh) {
            loadTask.activity.loadProgress.setVisibility(View.INVISIBLE);
            loadTask.activity.isRefresh = false;
            // The refresh path builds a new adapter over groupsList instead of notifying the
            // existing adapter.
            loadTask.activity.adapter = loadTask.activity.new GroupsAdapter(loadTask.activity, 1, loadTask.activity.groupsList);
            loadTask.activity.listView.setAdapter(loadTask.activity.adapter);
        } else {
            // A short page means the server has no more groups
            if (returnGroups.size() < 20) {
                loadTask.activity.isCanScroll = false;
                loadTask.activity.foot_more.setVisibility(View.VISIBLE);
                loadTask.activity.progress_bar.setVisibility(View.GONE);
                loadTask.activity.loadmore_tv.setText("No more data");
            }
            loadTask.activity.adapter.notifyDataSetChanged();
        }
        loadTask.activity.haveLoad = false;
    }
}
