/*
 * Shows the current user's orders in two pull-to-refresh lists, one per order state ("1" and "2"
 * in the order/list call). Each list has its own rows and its own page counter. onCreate wires
 * both lists the same way through initList, attaches the numbered listener classes, and loads the
 * first page of each. initdata and initdata2 move their counter and hand off to load, which posts
 * the request and merges the reply into the list passed in. rollBack undoes a page step that did
 * not succeed, keeping counter and rows in step.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;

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
 * 我的订单: the orders not yet paid (list 1) and the others (list 2), each paged, pulled to refresh
 * and loaded on; a row opens the order (OrderPayActivity).
 */
public class OrderListActivity extends AppCompatActivity {
    Context app;
    List<Map<String, Object>> datalist = new ArrayList<>();
    List<Map<String, Object>> datalist2 = new ArrayList<>();
    int page = 1;
    int page2 = 1;
    /**
     * Rows asked for per page, sent with every request of both lists.
     */
    private int size = 15;
    private PullToLoadRecyclerView rcv;
    private PullToLoadRecyclerView rcv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_activity_order_list);
        setTitle("我的订单");
        app = this;
        rcv = (PullToLoadRecyclerView) findViewById(R.id.order_rcv1);
        rcv2 = (PullToLoadRecyclerView) findViewById(R.id.order_rcv2);
        initList(rcv, datalist);
        initList(rcv2, datalist2);
        rcv.setOnRefreshListener(new OrderListActivity$3(this));
        rcv.setOnLoadListener(new OrderListActivity$4(this));
        rcv.setOnItemClickListener(new OrderListActivity$5(this));
        rcv.setOnItemLongClickListener(new OrderListActivity$6(this));
        rcv2.setOnRefreshListener(new OrderListActivity$7(this));
        rcv2.setOnLoadListener(new OrderListActivity$8(this));
        rcv2.setOnItemClickListener(new OrderListActivity$9(this));
        rcv2.setOnItemLongClickListener(new OrderListActivity$10(this));
        initdata(true);
        initdata2(true);
    }

    private void initList(PullToLoadRecyclerView view, List<Map<String, Object>> list) {
        view.setLayoutManager(new GridLayoutManager(app, 1));
        view.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(app, list, R.layout.sh_item_order) {
            @Override
            public void bindView(ViewHolderHelper helper, Map<String, Object> item, int position) {
                helper.setText(R.id.order_item_name, item.get("productName").toString());
                // Gson parses numbers as Double, so count is cast to Number and cut to an int: a
                // count of 3 shows as "x 3", not "x 3.0".
                helper.setText(R.id.order_item_price, "¥" + item.get("price") + " x " + ((Number) item.get("count")).intValue());
                helper.setText(R.id.order_item_time, item.get("create_time").toString());
            }
        });
    }

    /** 待付款: page page (refresh: from the first; load more: the next). */
    void initdata(boolean isRefresh) {
        // Example: after the first page, a load-more moves page from 1 to 2 and asks for page 2. A
        // refresh leaves the counter unchanged here and asks for its current value.
        if (!isRefresh) page++;
        load("1", page, isRefresh, datalist, rcv);
    }

    /** 已付款: page page2. */
    void initdata2(boolean isRefresh) {
        if (!isRefresh) page2++;
        load("2", page2, isRefresh, datalist2, rcv2);
    }

    /**
     * Steps back the counter of the list named by state: "1" means page, and any other value means
     * page2.
     */
    private void rollBack(String state) {
        if ("1".equals(state)) page--;
        else page2--;
    }

    /**
     * The page parameter is a copy of the counter taken at call time, so later changes to the
     * fields do not alter this request.
     */
    private void load(final String state, int page, final boolean isRefresh, final List<Map<String, Object>> list, final PullToLoadRecyclerView view) {
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", PreferenceManager.getDefaultSharedPreferences(app).getString("id", ""));
        maps.put("state", state);
        maps.put("page", "" + page);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(app).createBaseApi().post2("order", "list", maps, new BaseObserver(app) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (result.get("requestCode").getAsInt() == 1) {
                    List<Map<String, Object>> data = new Gson().fromJson(result.get("data"),
                            new TypeToken<ArrayList<Map<String, Object>>>() {
                            }.getType());
                    // A refresh replaces the rows and a load appends the page. list is the same
                    // object the adapter was built over, so notifying the adapter is enough to
                    // show the change.
                    if (isRefresh) list.clear();
                    list.addAll(data);
                } else {
                    if (!isRefresh) rollBack(state);
                    ToastUtils.show(app, result.get("message").getAsString());
                }
                view.getAdapter().notifyDataSetChanged();
            }

            @Override
            protected void onHandleError(String msg) {
                // A failed load steps the counter back so that the next load asks for the same
                // page again. A failed refresh leaves the counter alone.
                if (!isRefresh) rollBack(state);
                view.completeRefresh();
                view.completeLoad();
                ToastUtils.show(app, msg);
            }
        });
    }
}
