/*
 * Loads the comments on one object, named by the objectId and type extras, ten per page, into a
 * pull-to-load list. onCreate wires the adapter and the refresh, load-more, click and long-click
 * listeners, then starts with a refresh. The listeners reach the private state through the static
 * access methods. getCommentList is the only loader: refresh and load-more both go through it, and
 * page records the last page that loaded.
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
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;
import com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部评论 (extras "objectId" and "type", from a detail screen): the comments on it from
 * comment/list, a page at a time, with pull-to-refresh and load-more. A tap on a comment opens the
 * comments on that comment (CommentDetailListActivity), its 回复 button writes one
 * (CommentSubActivity), unless it is the user's own.
 */
public class CommentAllListActivity extends Activity {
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
     * Package-private so that CommentAllListActivity$1 can hand this same list to its adapter. Its
     * contents change, but the field is never reassigned.
     */
    List<Map<String, Object>> listArr = new ArrayList<>();
    private int size = 10;
    /**
     * Starts at 1 to match the first refresh, and changes only after a successful response.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fra_hall);
        setTitle("全部评论");
        context = this;
        sp = PreferenceManager.getDefaultSharedPreferences(context);
        objectId = getIntent().getStringExtra("objectId");
        type = getIntent().getStringExtra("type");
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        rcv = (PullToLoadRecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new GridLayoutManager(context, 1));
        rcv.setAdapter(new CommentAllListActivity$1(this));
        rcv.setOnRefreshListener(new CommentAllListActivity$2(this));
        rcv.setOnLoadListener(new CommentAllListActivity$3(this));
        rcv.setOnItemClickListener(new CommentAllListActivity$4(this));
        rcv.setOnItemLongClickListener(new CommentAllListActivity$5(this));
        getCommentList(true);
    }

    /**
     * A refresh asks for page 1 and replaces the rows; load-more asks for the page after the last
     * one shown and appends it.
     */
    private void getCommentList(final boolean isRef) {
        buildBean.show();
        // Example: with page at 3, a load-more asks for 4. page becomes 4 only in the success
        // branch, so a failed load leaves it at 3 and the next load-more asks for 4 again.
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
                    page = p;
                    if (isRef) {
                        // Clearing here, after the response has arrived, keeps the old rows on
                        // screen while a refresh runs and leaves them untouched if the refresh
                        // fails.
                        listArr.clear();
                    }
                    listArr.addAll(data);
                    rcv.getAdapter().notifyDataSetChanged();
                } else {
                    // A reply whose requestCode is not 1 is sent through onHandleError, so it also
                    // dismisses the dialog, ends the pull state and shows the server's message.
                    onHandleError(result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                // Both pull states are ended because this path serves refresh and load-more alike.
                rcv.completeRefresh();
                rcv.completeLoad();
                ToastUtils.show(context, msg);
            }
        });
    }

    static SharedPreferences access$000(CommentAllListActivity activity) {
        return activity.sp;
    }

    static Context access$100(CommentAllListActivity activity) {
        return activity.context;
    }

    static String access$200(CommentAllListActivity activity) {
        return activity.type;
    }

    /**
     * Assigns page for the listeners and returns the assigned value, as a chained assignment
     * would.
     */
    static int access$302(CommentAllListActivity activity, int page) {
        return activity.page = page;
    }

    static void access$400(CommentAllListActivity activity, boolean isRef) {
        activity.getCommentList(isRef);
    }

    static List<Map<String, Object>> access$500(CommentAllListActivity activity) {
        return activity.listArr;
    }
}
