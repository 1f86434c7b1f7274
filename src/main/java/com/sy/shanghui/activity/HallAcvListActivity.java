/*
 * Lists the events returned by activity/index for the current user, ten per request, in one
 * pull-to-refresh list. onCreate builds the list with an adapter whose rows are drawn by bindAct,
 * attaches separate listener objects for refresh, load-more and clicks, and asks for the first
 * page. getTargetActivity sends the user id and page number, then either replaces or extends
 * lists, and keeps pages as the last page received. bindAct is static so HallAcvActivity's
 * adapters draw their rows with it too.
 */
package com.sy.shanghui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sy.shanghui.R;
import com.sy.shanghui.adapter.CommonRecyclerViewAdapter;
import com.sy.shanghui.adapter.ViewHolderHelper;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;
import com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动列表 (HallFragment's 活动 tile): the events (activity/index, each saying whether the user
 * joined it), a page at a time, with pull-to-refresh and load-more; a row opens ActDetailActivity.
 */
public class HallAcvListActivity extends Activity {
    /**
     * 加载框
     */
    BuildBean buildBean;
    /**
     * context, lists, pages and getTargetActivity are package-private, so other classes in this
     * package can reach them without accessors.
     */
    Context context;
    private PullToLoadRecyclerView rcv;
    List<Map<String, Object>> lists = new ArrayList<>();
    /**
     * Rows per request, sent as the size parameter.
     */
    private int size = 10;
    /**
     * The last page shown; pull-to-refresh sets it back to 1.
     */
    int pages = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fra_hall);
        setTitle("活动");
        context = this;
        // The loading box is shown again before every request and dismissed by each response or
        // error.
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        rcv = (PullToLoadRecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new GridLayoutManager(context, 1));
        rcv.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(context, lists, R.layout.layout_hall_item) {
            @Override
            public void bindView(ViewHolderHelper viewHolderHelper, Map<String, Object> item, int position) {
                bindAct(viewHolderHelper, item);
            }
        });
        rcv.setOnRefreshListener(new HallAcvRefreshListener(this));
        rcv.setOnLoadListener(new HallAcvLoadListener(this));
        rcv.setOnItemClickListener(new HallAcvItemClickListener(this));
        rcv.setOnItemLongClickListener(new HallAcvItemLongClickListener(this));
        // The first load is a refresh: it asks for page 1 and clears the list.
        getTargetActivity(true);
    }

    /**
     * A refresh asks for page 1 and replaces the rows; load-more asks for the page after the last
     * one shown and appends it. A failure shows the server's message.
     */
    void getTargetActivity(final boolean isRef) {
        buildBean.show();
        // Example: after pages 1 and 2 have arrived, pages is 2 and a load-more asks for page 3.
        final int p = isRef ? 1 : pages + 1;
        Map<String, String> maps = new HashMap<>();
        // The user id saved in default preferences under "id", or an empty string if none was
        // saved.
        maps.put("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""));
        maps.put("page", "" + p);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(context).createBaseApi().post2("activity", "index", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                if (result.get("requestCode").getAsInt() == 1) {
                    List<Map<String, Object>> data = new Gson().fromJson(result.get("data"), new TypeToken<ArrayList<Map<String, Object>>>() {
                    }.getType());
                    // Set only on success, so a failed load-more asks for the same page again next
                    // time.
                    pages = p;
                    if (isRef) {
                        lists.clear();
                    }
                    lists.addAll(data);
                    rcv.getAdapter().notifyDataSetChanged();
                } else {
                    // A requestCode other than 1 is treated like a network error: the message is
                    // toasted and the list's indicators are ended.
                    onHandleError(result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                // Both indicators are ended because this handler serves refreshes and load-mores
                // alike.
                rcv.completeRefresh();
                rcv.completeLoad();
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * An event row (also HallAcvActivity's): title, text, and when and where it takes place.
     */
    static void bindAct(ViewHolderHelper viewHolderHelper, Map<String, Object> item) {
        // The tag reads 活动 in the acvBack colour on every row this method draws, in both screens.
        viewHolderHelper.setTextAndColor(R.id.hall_item_tt, "活动", viewHolderHelper.itemView.getResources().getColor(R.color.acvBack));
        viewHolderHelper.setText(R.id.hall_item_title, "" + item.get("title"));
        viewHolderHelper.setText(R.id.hall_item_content, "" + item.get("content"));
        // When an address is present it follows the time after two spaces: a time "19:00" and an
        // address "Hall A" give "19:00  Hall A". Concatenating a missing title or content shows
        // the text null.
        viewHolderHelper.setText(R.id.hall_item_time, item.get("time") + (item.get("address") == null ? "" : "  " + item.get("address")));
    }
}
