/*
 * Lists one kind of message from msgInfo/list, ten per request, in one pull-to-refresh list, and
 * serves as the base for other kinds. The kind comes from four overridable hooks: type() is sent
 * as the request's type, kind() and tagColor() title the screen and tag each row, and
 * setListeners() attaches the list's listeners. HallHelpActivity, for example, overrides all four
 * to list type 2 as 互助. onCreate builds the adapter, calls setListeners and loads page 1. getList
 * either replaces or extends listArr and keeps page as the last page received.
 */
package com.sy.shanghui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
 * 新闻列表 (HallFragment's 新闻 tile): the news (msgInfo/list, type 1), a page at a time, with
 * pull-to-refresh and load-more; a row opens HallNewsDetailActivity. HallHelpActivity and
 * HallPlayActivity list the other kinds the same way.
 */
public class HallNewsActivity extends Activity {
    /**
     * 加载框
     */
    BuildBean buildBean;
    /**
     * context, rcv and listArr are package-private so subclasses and their listeners in this
     * package can use them directly.
     */
    Context context;
    PullToLoadRecyclerView rcv;
    List<Map<String, Object>> listArr = new ArrayList<>();
    /**
     * Rows per request, sent as the size parameter.
     */
    private int size = 10;
    /**
     * The last page shown; pull-to-refresh sets it back to 1.
     */
    private int page = 1;

    /**
     * The kind listed: its msgInfo type, its name (title and row tag) and the tag's colour.
     */
    String type() {
        return "1";
    }

    /**
     * Used both as the screen title and as each row's tag text.
     */
    String kind() {
        return "新闻";
    }

    /**
     * A colour resource id, resolved to a colour when each row is bound.
     */
    int tagColor() {
        return R.color.newsBack;
    }

    /**
     * Subclasses replace this to attach their own listener objects; it is called once rcv exists.
     */
    void setListeners() {
        rcv.setOnRefreshListener(new HallNewsActivity$2(this));
        rcv.setOnLoadListener(new HallNewsActivity$3(this));
        rcv.setOnItemClickListener(new HallNewsActivity$4(this));
        rcv.setOnItemLongClickListener(new HallNewsActivity$5(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fra_hall);
        // kind() is called here, so a subclass's override also sets the title.
        setTitle(kind());
        context = this;
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        rcv = (PullToLoadRecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new GridLayoutManager(context, 1));
        rcv.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(context, listArr, R.layout.layout_hall_item) {
            @Override
            public void bindView(ViewHolderHelper viewHolderHelper, Map<String, Object> item, int position) {
                // The tag text and colour come from the hooks, so each subclass's rows look
                // different without another adapter.
                viewHolderHelper.setTextAndColor(R.id.hall_item_tt, kind(), getResources().getColor(tagColor()));
                viewHolderHelper.setText(R.id.hall_item_title, "" + item.get("title"));
                viewHolderHelper.setText(R.id.hall_item_content, "" + item.get("content"));
                viewHolderHelper.setText(R.id.hall_item_time, "" + item.get("create_time"));
            }
        });
        // Must run after rcv is assigned, because every override attaches listeners to it.
        setListeners();
        getList(true);
    }

    /**
     * A refresh asks for page 1 and replaces the rows; load-more asks for the page after the last
     * one shown and appends it. A failure shows the server's message.
     */
    private void getList(final boolean isRef) {
        buildBean.show();
        // Example: with page at 4, a load-more asks for page 5; a refresh asks for page 1.
        final int p = isRef ? 1 : page + 1;
        Map<String, String> maps = new HashMap<>();
        // The subclass's type picks which messages the server returns, for example "2" for
        // HallHelpActivity.
        maps.put("type", type());
        maps.put("page", "" + p);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(context).createBaseApi().post2("msgInfo", "list", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                if (result.get("requestCode").getAsInt() == 1) {
                    List<Map<String, Object>> data = new Gson().fromJson(result.get("data"), new TypeToken<ArrayList<Map<String, Object>>>() {
                    }.getType());
                    // Updated only on success, so after a failed load-more the next attempt asks
                    // for the same page again.
                    page = p;
                    // A refresh replaces the rows with page 1; a load-more appends the new page
                    // after the rows already shown.
                    if (isRef) {
                        listArr.clear();
                    }
                    listArr.addAll(data);
                    rcv.getAdapter().notifyDataSetChanged();
                } else {
                    // A requestCode other than 1 takes the error path: the message is toasted and
                    // both indicators are ended.
                    onHandleError(result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                rcv.completeRefresh();
                rcv.completeLoad();
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * Static accessors for code outside an instance. access$002 sets page and returns it,
     * access$100 runs getList, and access$200 and access$300 return the context and listArr.
     */
    static int access$002(HallNewsActivity activity, int page) {
        return activity.page = page;
    }

    static void access$100(HallNewsActivity activity, boolean isRef) {
        activity.getList(isRef);
    }

    static Context access$200(HallNewsActivity activity) {
        return activity.context;
    }

    static List access$300(HallNewsActivity activity) {
        return activity.listArr;
    }
}
