/*
 * Loads the type-5 posts from msgInfo/list and shows them in a one-column pull-to-load list.
 * onCreate builds the loading dialog and binds each row map's title, content and create_time under
 * a fixed 经营 tag. It hands the refresh, load, click and long-click events to separate listener
 * objects built on this activity, then loads the first page. getAllActivitysList is the only
 * loader. enrollList is the adapter's own backing list, so it is changed in place and the adapter
 * notified, and pageIndex moves only after a page has arrived.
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
 * 经营列表 (HallFragment's 经营 tile): the business posts (msgInfo/list, type 5), a page at a
 * time, with pull-to-refresh and load-more; a row opens HallHelpDetailActivity.
 */
public class HallOtherActivity extends Activity {
    /**
     * 加载框
     */
    BuildBean buildBean;
    Context ctx;
    private PullToLoadRecyclerView rcv;
    List<Map<String, Object>> enrollList = new ArrayList<>();
    /**
     * Rows asked per page, sent as the request's size.
     */
    private int size = 10;
    /**
     * The last page shown; pull-to-refresh sets it back to 1.
     */
    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fra_hall);
        setTitle("经营");
        ctx = this;
        // Built once here and shown again at the start of every load, so it must exist before the
        // first getAllActivitysList call at the end of onCreate.
        buildBean = DialogUIUtils.showLoading(ctx, "加载中...", true, true, true, true);
        rcv = (PullToLoadRecyclerView) findViewById(R.id.rcv);
        // A GridLayoutManager with span 1 lays the rows out as a single column.
        rcv.setLayoutManager(new GridLayoutManager(ctx, 1));
        rcv.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(ctx, enrollList, R.layout.layout_hall_item) {
            @Override
            public void bindView(ViewHolderHelper viewHolderHelper, Map<String, Object> item, int position) {
                // Every row gets the same 经营 tag and colour; only the three text fields come from
                // the row map.
                viewHolderHelper.setTextAndColor(R.id.hall_item_tt, "经营", getResources().getColor(R.color.otherBack));
                // The empty-string prefix turns a missing key into the text "null" instead of
                // throwing.
                viewHolderHelper.setText(R.id.hall_item_title, "" + item.get("title"));
                viewHolderHelper.setText(R.id.hall_item_content, "" + item.get("content"));
                viewHolderHelper.setText(R.id.hall_item_time, "" + item.get("create_time"));
            }
        });
        rcv.setOnRefreshListener(new HallOtherActivity$2(this));
        rcv.setOnLoadListener(new HallOtherActivity$3(this));
        rcv.setOnItemClickListener(new HallOtherActivity$4(this));
        rcv.setOnItemLongClickListener(new HallOtherActivity$5(this));
        getAllActivitysList(true);
    }

    /**
     * A refresh asks for page 1 and replaces the rows; load-more asks for the page after the last
     * one shown and appends it. A failure shows the server's message.
     */
    void getAllActivitysList(final boolean isRef) {
        buildBean.show();
        // A refresh asks for page 1; a load-more asks for one past the last page shown. For
        // example, with pageIndex 3 a load-more asks for page 4.
        final int p = isRef ? 1 : pageIndex + 1;
        Map<String, String> maps = new HashMap<>();
        maps.put("type", "5");
        maps.put("page", "" + p);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(ctx).createBaseApi().post2("msgInfo", "list", maps, new BaseObserver(ctx) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                if (result.get("requestCode").getAsInt() == 1) {
                    List<Map<String, Object>> data = new Gson().fromJson(result.get("data"), new TypeToken<ArrayList<Map<String, Object>>>() {
                    }.getType());
                    // Recorded only on success, so after a failed load-more pageIndex is unchanged
                    // and the next load-more asks for the same page again.
                    pageIndex = p;
                    if (isRef) {
                        // A refresh drops the old rows before adding page 1, so they are replaced
                        // rather than duplicated.
                        enrollList.clear();
                    }
                    enrollList.addAll(data);
                    rcv.getAdapter().notifyDataSetChanged();
                } else {
                    // A refused request takes the same path as a transport error: the dialog
                    // closes, both pull states end, and the message is toasted.
                    onHandleError(result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                // Both indicators are ended because the loader does not record whether a refresh
                // or a load-more was running.
                rcv.completeRefresh();
                rcv.completeLoad();
                ToastUtils.show(ctx, msg);
            }
        });
    }
}
