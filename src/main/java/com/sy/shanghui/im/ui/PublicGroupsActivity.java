/*
 * Shows public groups in a list with a load-more footer, then tapping a row or the search button
 * opens another screen. onCreate finds the views, attaches the footer and wires the item-click,
 * scroll and search listeners, then asks for the first page. loadAndShowData starts one background
 * thread per page request. The cursor, isRefresh and haveLoad fields carry the paging state shared
 * between those requests and the listeners. When isRefresh is false and cursor is empty, no
 * further request is started.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMGroupInfo;
import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 公开群：每次从服务器取 20 个，滑到底部再取下一页，点一个看详情
 */
public class PublicGroupsActivity extends Activity {

    ListView listView;
    GroupsAdapter adapter;
    /**
     * Backing list for the rows; it starts empty and is filled page by page.
     */
    List<EMGroupInfo> groupsList = new ArrayList<>();
    /** 下一页的游标 */
    String cursor;
    boolean isCanScroll = true;
    /** 正在取一页 */
    boolean haveLoad;
    /** 第一页还没取到 */
    boolean isRefresh = true;
    View foot_more;
    View loadProgress;
    View progress_bar;
    View searchButton;
    TextView loadmore_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_public_groups);
        listView = (ListView) findViewById(R.id.list);
        loadProgress = findViewById(R.id.progressBar);
        searchButton = findViewById(R.id.btn_search);
        // The footer is inflated against the list without being attached, so it gets list layout
        // params; addFooterView attaches it afterwards.
        View footView = getLayoutInflater().inflate(R.layout.im_footer_load_more, listView, false);
        foot_more = footView.findViewById(R.id.foot_more);
        progress_bar = footView.findViewById(R.id.progress_bar);
        loadmore_tv = (TextView) footView.findViewById(R.id.loadmore_tv);
        // The footer has no data and is not selectable, so taps on it are not delivered to the
        // item-click listener.
        listView.addFooterView(footView, null, false);
        listView.setOnItemClickListener(new PublicGroupsActivity$1(this));
        listView.setOnScrollListener(new PublicGroupsActivity$2(this));
        searchButton.setOnClickListener(v -> startActivity(new Intent(this, PublicGroupsSeachActivity.class)));
        // First request. isRefresh starts true, so the guard in loadAndShowData lets it through
        // even though cursor is still null.
        loadAndShowData();
    }

    /**
     * Starts a page fetch off the main thread unless the last page is already in. Example: at
     * start, isRefresh is true and cursor is null, so a thread starts; later, with isRefresh false
     * and cursor null or empty, the call returns at once.
     */
    void loadAndShowData() {
        // 上一页已是最后一页
        if (!isRefresh && TextUtils.isEmpty(cursor)) {
            return;
        }
        new Thread(new PublicGroupsActivity$3(this)).start();
    }

    /** 一行一个群名 */
    class GroupsAdapter extends ArrayAdapter<EMGroupInfo> {

        /**
         * ArrayAdapter keeps the given list itself, so rows added to groupsList appear after
         * notifyDataSetChanged.
         */
        GroupsAdapter(PublicGroupsActivity activity, int res, List<EMGroupInfo> groups) {
            super(activity, R.layout.im_group_item, groups);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The inflated row must be a TextView for ArrayAdapter's default binding; its toString
            // text is replaced by the group name.
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setText(getItem(position).getGroupName());
            return view;
        }
    }
}
