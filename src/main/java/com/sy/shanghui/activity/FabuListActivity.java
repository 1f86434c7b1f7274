/*
 * Shows two paged lists of the signed-in user's content: posts in msgRcv and products in
 * productRcv, with two tab labels choosing which is visible. Each list has its own rows, page
 * counter and loader: msgList, page and load for posts; productList, page2 and load2 for products.
 * Both loaders call ProductListActivity.loadPage with their endpoint, msgInfo/mine or
 * product/mine, and a lambda that steps their counter back. onCreate fetches the first page of
 * both, so switching tabs needs no request.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.sy.shanghui.adapter.MsgListAdapter;
import com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的发布: the user's posts (msgInfo/mine; a tap opens the news or help detail by msgType) and,
 * under the second tab, the user's products (product/mine; a tap opens ProductMineActivity), each
 * paged with pull to refresh and load more.
 */
public class FabuListActivity extends AppCompatActivity implements View.OnClickListener {
    private Context context;
    private TextView msgTab;
    private TextView productTab;
    private PullToLoadRecyclerView msgRcv;
    private PullToLoadRecyclerView productRcv;
    private final List<Map<String, Object>> msgList = new ArrayList<>();
    private final List<Map<String, Object>> productList = new ArrayList<>();
    /**
     * Page counters start at 1 and are separate, so paging one tab never moves the other.
     */
    private int page = 1;
    private int page2 = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabu_list);
        context = this;
        msgTab = (TextView) findViewById(R.id.fabu_tab_msg);
        productTab = (TextView) findViewById(R.id.fabu_tab_product);
        msgTab.setOnClickListener(this);
        productTab.setOnClickListener(this);
        msgRcv = (PullToLoadRecyclerView) findViewById(R.id.fabu_rcv_msg);
        // Posts use one column here; products use two columns below.
        msgRcv.setLayoutManager(new GridLayoutManager(context, 1));
        msgRcv.setAdapter(new MsgListAdapter(context, msgList));
        msgRcv.setOnRefreshListener(new FabuListActivity$3(this));
        msgRcv.setOnLoadListener(new FabuListActivity$4(this));
        msgRcv.setOnItemClickListener(new FabuListActivity$5(this));
        msgRcv.setOnItemLongClickListener(new FabuListActivity$6(this));
        productRcv = (PullToLoadRecyclerView) findViewById(R.id.fabu_rcv_product);
        productRcv.setLayoutManager(new GridLayoutManager(context, 2));
        productRcv.setAdapter(ProductListActivity.productAdapter(context, productList));
        productRcv.setOnRefreshListener(new FabuListActivity$7(this));
        productRcv.setOnLoadListener(new FabuListActivity$8(this));
        productRcv.setOnItemClickListener(new FabuListActivity$9(this));
        productRcv.setOnItemLongClickListener(new FabuListActivity$10(this));
        // Both first pages are requested at once, before either tab is chosen.
        load(true);
        load2(true);
    }

    @Override
    public void onClick(View view) {
        // Only the two tabs have this listener, so any view other than msgTab selects the
        // products.
        boolean msg = view == msgTab;
        msgRcv.setVisibility(msg ? View.VISIBLE : View.GONE);
        productRcv.setVisibility(msg ? View.GONE : View.VISIBLE);
        // The selected tab gets shTabSelected and the other gets shTabText, so exactly one is
        // highlighted.
        msgTab.setTextColor(getResources().getColor(msg ? R.color.shTabSelected : R.color.shTabText));
        productTab.setTextColor(getResources().getColor(msg ? R.color.shTabText : R.color.shTabSelected));
    }

    /**
     * A new map for each request, holding the user id from the default preferences ("" when none
     * is stored).
     */
    private Map<String, String> userParams() {
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""));
        return maps;
    }

    private void load(boolean isRefresh) {
        // Load more steps page first, e.g. from 2 to 3; loadPage may call the lambda to put it
        // back to 2.
        if (!isRefresh) page++;
        ProductListActivity.loadPage(context, msgRcv, "msgInfo", "mine", userParams(), page, msgList, isRefresh, () -> page--);
    }

    private void load2(boolean isRefresh) {
        // The same as load, but with page2, so a failed product load changes only the products'
        // counter.
        if (!isRefresh) page2++;
        ProductListActivity.loadPage(context, productRcv, "product", "mine", userParams(), page2, productList, isRefresh, () -> page2--);
    }

    /**
     * Sets the posts' page counter and returns the value just set.
     */
    static int access$002(FabuListActivity activity, int page) {
        activity.page = page;
        return page;
    }

    static void access$100(FabuListActivity activity, boolean isRefresh) {
        activity.load(isRefresh);
    }

    static List<Map<String, Object>> access$200(FabuListActivity activity) {
        return activity.msgList;
    }

    static Context access$300(FabuListActivity activity) {
        return activity.context;
    }

    /**
     * Sets page2, the products' counter, and returns the value just set.
     */
    static int access$402(FabuListActivity activity, int page) {
        activity.page2 = page;
        return page;
    }

    static void access$500(FabuListActivity activity, boolean isRefresh) {
        activity.load2(isRefresh);
    }

    static List<Map<String, Object>> access$600(FabuListActivity activity) {
        return activity.productList;
    }
}
