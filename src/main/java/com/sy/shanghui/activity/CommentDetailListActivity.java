/*
 * Shows the comments on one object, named by the objectId and type extras, ten at a time in a
 * pull-to-load list. onCreate builds an inline adapter over listArr, attaches the refresh,
 * load-more, click and long-click listeners, and triggers the first refresh. Every load goes
 * through getCommentList, which keeps page in step with what is on screen. The listeners read and
 * set the private fields only through the static access methods.
 */
package com.sy.shanghui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.GridLayoutManager;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sy.shanghui.R;
import com.sy.shanghui.adapter.CommentListAdapter;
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
 * 评论 (extras "objectId" and "type": what the comments are on): its comments from comment/list, a
 * page at a time, with pull-to-refresh and load-more; a tap on a comment answers it
 * (CommentSubActivity with "parentId"), unless it is the user's own.
 */
public class CommentDetailListActivity extends Activity {
    /**
     * 加载框
     */
    BuildBean buildBean;
    private Context context;
    private SharedPreferences sp;
    private String objectId;
    private String type;
    private PullToLoadRecyclerView rcv;
    /**
     * The one list behind the adapter. Loads change it in place, so the adapter's reference stays
     * valid.
     */
    private List<Map<String, Object>> listArr = new ArrayList<>();
    private int size = 10;
    /**
     * The last page shown. It starts at 1 to match the initial refresh.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fra_hall);
        setTitle("评论");
        context = this;
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        objectId = getIntent().getStringExtra("objectId");
        type = getIntent().getStringExtra("type");
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        rcv = (PullToLoadRecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new GridLayoutManager(context, 1));
        // Rows here get only the shared comment binding. No reply button is set up, unlike in the
        // full comment list.
        rcv.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(context, listArr, R.layout.sh_comment_item) {
            @Override
            public void bindView(ViewHolderHelper viewHolderHelper, Map<String, Object> item, int position) {
                CommentListAdapter.bind(viewHolderHelper.itemView, item);
            }
        });
        rcv.setOnRefreshListener(new CommentDetailListActivity$2(this));
        rcv.setOnLoadListener(new CommentDetailListActivity$3(this));
        rcv.setOnItemClickListener(new CommentDetailListActivity$4(this));
        rcv.setOnItemLongClickListener(new CommentDetailListActivity$5(this));
        // The first load is a refresh, so it asks for page 1 and replaces the empty list.
        getCommentList(true);
    }

    /**
     * A refresh asks for page 1 and replaces the rows; load-more asks for the page after the last
     * one shown and appends it.
     */
    private void getCommentList(final boolean isRef) {
        buildBean.show();
        // Example: after pages 1 and 2 have loaded, page is 2 and a load-more asks for 3. A
        // refresh always asks for 1, whatever page holds.
        final int p = isRef ? 1 : page + 1;
        Map<String, String> maps = new HashMap<>();
        maps.put("objectId", objectId);
        maps.put("type", type);
        maps.put("page", "" + p);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(context).createBaseApi().post2("comment", "list", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                if (result.get("requestCode").getAsInt() == 1) {
                    List<Map<String, Object>> data = new Gson().fromJson(result.get("data"), new TypeToken<ArrayList<Map<String, Object>>>() {
                    }.getType());
                    // page moves only here, so a failed request never skips a page.
                    page = p;
                    if (isRef) {
                        // On refresh the old rows are dropped only once the new data is in hand.
                        // On load-more the new page is appended after the existing rows.
                        listArr.clear();
                    }
                    listArr.addAll(data);
                    rcv.getAdapter().notifyDataSetChanged();
                } else {
                    // A requestCode other than 1 is handled like a network error: the dialog is
                    // dismissed, both pull states end and the server's message is toasted.
                    onHandleError(result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                // Both completions are called because the request may have come from a refresh or
                // from a load-more.
                rcv.completeRefresh();
                rcv.completeLoad();
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * Sets page for the listeners and returns the new value.
     */
    static int access$002(CommentDetailListActivity activity, int page) {
        return activity.page = page;
    }

    static void access$100(CommentDetailListActivity activity, boolean isRef) {
        activity.getCommentList(isRef);
    }

    static SharedPreferences access$200(CommentDetailListActivity activity) {
        return activity.sp;
    }

    static List access$300(CommentDetailListActivity activity) {
        return activity.listArr;
    }

    static Context access$400(CommentDetailListActivity activity) {
        return activity.context;
    }

    /**
     * Give the listeners the object that this list belongs to.
     */
    static String access$500(CommentDetailListActivity activity) {
        return activity.objectId;
    }

    static String access$600(CommentDetailListActivity activity) {
        return activity.type;
    }
}
