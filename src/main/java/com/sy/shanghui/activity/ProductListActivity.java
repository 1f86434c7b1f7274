package com.sy.shanghui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
 * 商品列表, opened from the Mall tab: the products of a category ("type" productType, "id" the
 * category) or of a Mall section ("type" recommendType, "id" 1-3), titled "name", 15 a page from
 * product/list; pull to refresh, load more, a tap opens the product's detail.
 */
public class ProductListActivity extends AppCompatActivity {
    private Context context;
    private PullToLoadRecyclerView rcv;
    private final List<Map<String, Object>> productList = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fra_hall);
        context = this;
        setTitle(getIntent().getStringExtra("name"));
        rcv = (PullToLoadRecyclerView) findViewById(R.id.rcv);
        rcv.setLayoutManager(new GridLayoutManager(context, 2));
        rcv.setAdapter(productAdapter(context, productList));
        rcv.setOnRefreshListener(new ProductListRefreshListener(this));
        rcv.setOnLoadListener(new ProductListLoadListener(this));
        rcv.setOnItemClickListener(new ProductListItemClickListener(this));
        rcv.setOnItemLongClickListener(new ProductListItemLongClickListener(this));
        load(true);
    }

    /** A refresh asks for the page set (1), a load for the next one. */
    private void load(boolean isRefresh) {
        if (!isRefresh) page++;
        Map<String, String> maps = new HashMap<>();
        maps.put("type", getIntent().getStringExtra("type"));
        maps.put("id", getIntent().getStringExtra("id"));
        loadPage(context, rcv, "product", "list", maps, page, productList, isRefresh, () -> page--);
    }

    /** Product rows (name and price) over list, for the lists of products. */
    static CommonRecyclerViewAdapter<Map<String, Object>> productAdapter(Context context, List<Map<String, Object>> list) {
        return new CommonRecyclerViewAdapter<Map<String, Object>>(context, list, R.layout.item_product_mall) {
            @Override
            public void bindView(ViewHolderHelper helper, Map<String, Object> item, int position) {
                helper.setText(R.id.product_mall_name, item.get("name") + "");
                helper.setText(R.id.product_mall_price, "¥" + item.get("price"));
            }
        };
    }

    /**
     * Asks one/two for page page (15 rows) with the params and puts the rows in list: in place of
     * its rows on a refresh, after them on a load. The list's indicators stop either way; a load
     * that fails runs rollBack, so that the next load asks for that page again.
     */
    static void loadPage(final Context context, final PullToLoadRecyclerView rcv, String one, String two, Map<String, String> params,
                         int page, final List<Map<String, Object>> list, final boolean isRefresh, final Runnable rollBack) {
        params.put("page", "" + page);
        params.put("size", "15");
        RetrofitClient.getInstance(context).createBaseApi().post2(one, two, params, new BaseObserver(context) {
            @Override
            @SuppressWarnings("unchecked")
            protected void onHandleSuccess(JsonObject result) {
                rcv.completeRefresh();
                rcv.completeLoad();
                if (result.get("requestCode").getAsInt() == 1) {
                    if (isRefresh) list.clear();
                    list.addAll((List<Map<String, Object>>) new Gson().fromJson(result.get("data"), List.class));
                    rcv.getAdapter().notifyDataSetChanged();
                } else {
                    if (!isRefresh) rollBack.run();
                    ToastUtils.show(context, result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                if (!isRefresh) rollBack.run();
                rcv.completeRefresh();
                rcv.completeLoad();
                ToastUtils.show(context, msg);
            }
        });
    }

    static void loadData(ProductListActivity activity, boolean isRefresh) {
        activity.load(isRefresh);
    }

    static void setPage(ProductListActivity activity, int page) {
        activity.page = page;
    }

    static Context getContext(ProductListActivity activity) {
        return activity.context;
    }

    static List getProductList(ProductListActivity activity) {
        return activity.productList;
    }
}
