/*
 * Shows the user's own comments in two tabbed lists, kind 1 and kind 2, each with its own list,
 * page counter and pull-to-load view. onCreate builds both views through initList and wires a
 * separate set of listeners to each. It then selects the first tab and loads both kinds at once.
 * getCommentList serves both kinds and picks the list, view and page counter from kind. The
 * listeners reach these through the static access methods, each of which fixes the kind.
 */
package com.sy.shanghui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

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
 * 我的评论 (from the main screen's menu): the user's comments (comment/mine) in two tabs, on
 * messages (a row opens the news or other message it comments on) and on events (a row opens the
 * event), each paged with pull-to-refresh and load-more.
 */
public class CommentMineActivity extends Activity implements View.OnClickListener {
    /**
     * 加载框
     */
    BuildBean buildBean;
    private Context context;
    private TextView tab1;
    private TextView tab2;
    private PullToLoadRecyclerView rcv1;
    private PullToLoadRecyclerView rcv2;
    /**
     * list1 and page belong to kind 1, list2 and page2 to kind 2, and the two sets are never
     * mixed.
     */
    private List<Map<String, Object>> list1 = new ArrayList<>();
    private List<Map<String, Object>> list2 = new ArrayList<>();
    private int size = 10;
    private int page = 1;
    private int page2 = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_hall_acv);
        setTitle("我的评论");
        context = this;
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        tab1 = (TextView) findViewById(R.id.sh_acv_tab1);
        tab2 = (TextView) findViewById(R.id.sh_acv_tab2);
        tab1.setText("信息");
        tab2.setText("活动");
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        rcv1 = initList(R.id.sh_acv_rcv1, list1);
        rcv2 = initList(R.id.sh_acv_rcv2, list2);
        rcv1.setOnRefreshListener(new CommentMineActivity$3(this));
        rcv1.setOnLoadListener(new CommentMineActivity$4(this));
        rcv1.setOnItemClickListener(new CommentMineActivity$5(this));
        rcv1.setOnItemLongClickListener(new CommentMineActivity$6(this));
        rcv2.setOnRefreshListener(new CommentMineActivity$7(this));
        rcv2.setOnLoadListener(new CommentMineActivity$8(this));
        rcv2.setOnItemClickListener(new CommentMineActivity$9(this));
        rcv2.setOnItemLongClickListener(new CommentMineActivity$10(this));
        // Called directly to put the tabs in their first-tab state before any data arrives. Both
        // kinds are loaded next, so switching tabs sends no request.
        onClick(tab1);
        getCommentList(1, true);
        getCommentList(2, true);
    }

    /**
     * Each view gets its own adapter over the given list, so a load into list1 or list2 shows only
     * in its own view. Every row shows title, content and create_time, and prints "null" for a
     * missing key.
     */
    private PullToLoadRecyclerView initList(int id, List<Map<String, Object>> list) {
        PullToLoadRecyclerView rcv = (PullToLoadRecyclerView) findViewById(id);
        rcv.setLayoutManager(new GridLayoutManager(context, 1));
        rcv.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(context, list, R.layout.layout_hall_item) {
            @Override
            public void bindView(ViewHolderHelper viewHolderHelper, Map<String, Object> item, int position) {
                viewHolderHelper.setText(R.id.hall_item_title, "" + item.get("title"));
                viewHolderHelper.setText(R.id.hall_item_content, "" + item.get("content"));
                viewHolderHelper.setText(R.id.hall_item_time, "" + item.get("create_time"));
            }
        });
        return rcv;
    }

    /**
     * The tabs: each shows its own list.
     */
    @Override
    public void onClick(View view) {
        // Any view other than tab1 counts as the second tab.
        boolean first = view == tab1;
        rcv1.setVisibility(first ? View.VISIBLE : View.GONE);
        rcv2.setVisibility(first ? View.GONE : View.VISIBLE);
        // The selected tab gets shTabSelected and the other gets shTabText, so exactly one tab is
        // highlighted at a time.
        tab1.setTextColor(getResources().getColor(first ? R.color.shTabSelected : R.color.shTabText));
        tab2.setTextColor(getResources().getColor(first ? R.color.shTabText : R.color.shTabSelected));
    }

    /**
     * List kind (1 on messages, 2 on events): a refresh asks for page 1 and replaces the rows; load-more
     * asks for the page after the last one shown and appends it.
     */
    private void getCommentList(final int kind, final boolean isRef) {
        buildBean.show();
        // Example: with page at 2 and page2 at 4, a load-more of kind 2 asks for page 5 and leaves
        // kind 1's counter alone. A refresh of either kind asks for 1.
        final int p = isRef ? 1 : (kind == 1 ? page : page2) + 1;
        final List<Map<String, Object>> list = kind == 1 ? list1 : list2;
        final PullToLoadRecyclerView rcv = kind == 1 ? rcv1 : rcv2;
        Map<String, String> maps = new HashMap<>();
        // userId is read from the default preferences key "id" on each call and is empty when none
        // is stored. kind tells the server which list is wanted.
        maps.put("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""));
        maps.put("kind", "" + kind);
        maps.put("page", "" + p);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(context).createBaseApi().post2("comment", "mine", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                if (result.get("requestCode").getAsInt() == 1) {
                    List<Map<String, Object>> data = new Gson().fromJson(result.get("data"), new TypeToken<ArrayList<Map<String, Object>>>() {
                    }.getType());
                    // Only the counter of the requested kind moves, and only on success, so a
                    // failed load-more is retried at the same page.
                    if (kind == 1) page = p;
                    else page2 = p;
                    if (isRef) {
                        list.clear();
                    }
                    list.addAll(data);
                    rcv.getAdapter().notifyDataSetChanged();
                } else {
                    // A requestCode other than 1 is reported through onHandleError, which ends
                    // both pull states of this kind's view and toasts the message.
                    onHandleError(result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                // The dialog is shared by both kinds, so at start-up the first of the two
                // responses to arrive dismisses it.
                if (buildBean != null) buildBean.dismiss();
                rcv.completeRefresh();
                rcv.completeLoad();
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * The accessors ending in 002 and 402 assign page and page2 and return the value. Those ending
     * in 100 and 500 load kind 1 and kind 2.
     */
    static int access$002(CommentMineActivity activity, int page) {
        return activity.page = page;
    }

    static void access$100(CommentMineActivity activity, boolean isRef) {
        activity.getCommentList(1, isRef);
    }

    static List access$200(CommentMineActivity activity) {
        return activity.list1;
    }

    static Context access$300(CommentMineActivity activity) {
        return activity.context;
    }

    static int access$402(CommentMineActivity activity, int page) {
        return activity.page2 = page;
    }

    static void access$500(CommentMineActivity activity, boolean isRef) {
        activity.getCommentList(2, isRef);
    }

    static List access$600(CommentMineActivity activity) {
        return activity.list2;
    }
}
