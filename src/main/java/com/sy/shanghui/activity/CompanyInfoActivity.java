/*
 * Shows the signed-in user's company in a list header above a paged list of that user's products.
 * onCreate installs the header and the product adapter shared with ProductListActivity, then
 * starts two independent requests: getCompany fills the header from user/info, and load fetches
 * product pages through ProductListActivity.loadPage. loadPage gets productList, the current page,
 * whether to refresh, and a callback that can undo a load-more's page step. load(true) leaves page
 * as it is, so a refresh asks for the current page unless page has been set first, as access$002
 * does.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
 * 企业主页: the user's company (name, address, introduction and picture, from user/info) above its
 * products (product/mine), paged with pull to refresh and load more; a tap opens ProductMineActivity.
 */
public class CompanyInfoActivity extends AppCompatActivity {
    private Context context;
    private PullToLoadRecyclerView rcv;
    private View header;
    private final List<Map<String, Object>> productList = new ArrayList<>();
    /**
     * The page number sent to the server, starting at 1 and raised by one for each load-more.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fra_hall);
        context = this;
        rcv = (PullToLoadRecyclerView) findViewById(R.id.rcv);
        // Inflated without a parent and added as the list header; getCompany finds its views
        // through this field, so it must be set before getCompany runs.
        header = LayoutInflater.from(context).inflate(R.layout.layout_company_header, null);
        // One column, so the grid acts as a plain vertical list.
        rcv.setLayoutManager(new GridLayoutManager(context, 1));
        rcv.setAdapter(ProductListActivity.productAdapter(context, productList));
        rcv.addHeaderView(header);
        rcv.setOnRefreshListener(new CompanyInfoActivity$2(this));
        rcv.setOnLoadListener(new CompanyInfoActivity$3(this));
        rcv.setOnItemClickListener(new CompanyInfoActivity$4(this));
        rcv.setOnItemLongClickListener(new CompanyInfoActivity$5(this));
        // The header and the first product page are requested at the same time; neither waits for
        // the other.
        getCompany();
        load(true);
    }

    /**
     * A new map for each request, holding only the user id from the default preferences ("" when
     * none is stored).
     */
    private Map<String, String> userParams() {
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""));
        return maps;
    }

    private void getCompany() {
        RetrofitClient.getInstance(context).createBaseApi().post2("user", "info", userParams(), new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                // When the server refuses, its message is shown and the header keeps its inflated,
                // empty views.
                if (result.get("requestCode").getAsInt() != 1) {
                    ToastUtils.show(context, result.get("message").getAsString());
                    return;
                }
                Map<?, ?> user = new Gson().fromJson(result.get("data"), Map.class);
                ((TextView) header.findViewById(R.id.company_name)).setText(text(user, "companyName"));
                ((TextView) header.findViewById(R.id.company_address)).setText(text(user, "companyAddress"));
                ((TextView) header.findViewById(R.id.company_content)).setText(text(user, "companyContent"));
                // The picture is loaded only when companyImg is present and non-null; otherwise
                // the image view keeps what the layout gives it.
                if (user.get("companyImg") != null) {
                    Glide.with(context).load(user.get("companyImg")).into((ImageView) header.findViewById(R.id.company_img));
                }
            }

            @Override
            protected void onHandleError(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    /** The field's text, "" when the user has none. */
    static String text(Map<?, ?> map, String key) {
        // A missing key and a key mapped to null both give "", e.g. {companyName=null} yields "",
        // while {companyName=Acme} yields "Acme".
        return map.get(key) == null ? "" : map.get(key).toString();
    }

    private void load(boolean isRefresh) {
        // Load more steps the page first, e.g. from 3 to 4; the lambda passed last lowers it back
        // to 3 whenever loadPage calls it.
        if (!isRefresh) page++;
        ProductListActivity.loadPage(context, rcv, "product", "mine", userParams(), page, productList, isRefresh, () -> page--);
    }

    /**
     * Sets page and returns the value just set.
     */
    static int access$002(CompanyInfoActivity activity, int page) {
        activity.page = page;
        return page;
    }

    static void access$100(CompanyInfoActivity activity, boolean isRefresh) {
        activity.load(isRefresh);
    }

    static Context access$200(CompanyInfoActivity activity) {
        return activity.context;
    }

    static List<Map<String, Object>> access$300(CompanyInfoActivity activity) {
        return activity.productList;
    }
}
