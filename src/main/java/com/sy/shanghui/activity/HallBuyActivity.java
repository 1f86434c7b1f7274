/*
 * Lists goods from product/index, ten per request, in one pull-to-refresh list. onCreate builds
 * the adapter, which shows each product's name and price, attaches separate listener objects for
 * refresh, load-more and clicks, and asks for the first page. getProductList sends only the page
 * and size, with no user id, and either replaces or extends listArr, keeping page as the last page
 * received. The static access methods let code outside an instance set page, start a load, or read
 * the context and the rows.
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
 * 商品列表 (HallFragment's 商品 tile): the goods (product/index), a page at a time, with
 * pull-to-refresh and load-more; a row opens ProductDetailActivity.
 */
public class HallBuyActivity extends Activity {
    /**
     * 加载框
     */
    BuildBean buildBean;
    private Context context;
    private PullToLoadRecyclerView rcv;
    private List<Map<String, Object>> listArr = new ArrayList<>();
    /**
     * Rows per request, sent as the size parameter.
     */
    private int size = 10;
    /**
     * The last page shown; pull-to-refresh sets it back to 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fra_hall);
        setTitle("商品");
        context = this;
        // The loading box is shown again before every request and dismissed by each response or
        // error.
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        rcv = (PullToLoadRecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new GridLayoutManager(context, 1));
        rcv.setAdapter(new CommonRecyclerViewAdapter<Map<String, Object>>(context, listArr, R.layout.layout_hall_item) {
            @Override
            public void bindView(ViewHolderHelper viewHolderHelper, Map<String, Object> item, int position) {
                // Every row carries the tag 商品 in the goodsBack colour.
                viewHolderHelper.setTextAndColor(R.id.hall_item_tt, "商品", getResources().getColor(R.color.goodsBack));
                viewHolderHelper.setText(R.id.hall_item_title, "" + item.get("name"));
                // The price is shown after a ¥ sign exactly as the server sent it, so a price of
                // 12.5 shows as ¥12.5.
                viewHolderHelper.setText(R.id.hall_item_content, "¥" + item.get("price"));
            }
        });
        rcv.setOnRefreshListener(new HallBuyActivity$2(this));
        rcv.setOnLoadListener(new HallBuyActivity$3(this));
        rcv.setOnItemClickListener(new HallBuyActivity$4(this));
        rcv.setOnItemLongClickListener(new HallBuyActivity$5(this));
        // The first load is a refresh: it asks for page 1 and clears the list.
        getProductList(true);
    }

    /**
     * A refresh asks for page 1 and replaces the rows; load-more asks for the page after the last
     * one shown and appends it. A failure shows the server's message.
     */
    private void getProductList(final boolean isRef) {
        buildBean.show();
        // Example: with page at 2, a load-more asks for page 3; a refresh always asks for page 1.
        final int p = isRef ? 1 : page + 1;
        Map<String, String> maps = new HashMap<>();
        maps.put("page", "" + p);
        maps.put("size", "" + size);
        RetrofitClient.getInstance(context).createBaseApi().post2("product", "index", maps, new BaseObserver(context) {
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
     * access$100 runs getProductList, and access$200 and access$300 return the context and
     * listArr.
     */
    static int access$002(HallBuyActivity activity, int page) {
        return activity.page = page;
    }

    static void access$100(HallBuyActivity activity, boolean isRef) {
        activity.getProductList(isRef);
    }

    static Context access$200(HallBuyActivity activity) {
        return activity.context;
    }

    static List access$300(HallBuyActivity activity) {
        return activity.listArr;
    }
}
