/*
 * Lists goods that match a name keyword and/or a category code taken from the starting intent. The
 * grid supports pull-to-refresh, shows an empty view when there are no results and has a
 * cart-count badge. onCreate reads the extras, fills the search box, wires the listeners, sets the
 * badge and calls loadData. GoodsCallback stores the reply in homeSimProInfoBean and redraws
 * MyGridAdapter, which reads its rows from that field. The static access methods let other code
 * reset name and cateCode and call loadData again.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.NumberUtils;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_home.bean.HomeSimProInfoBean;
import com.ralvilor.jiexiaochan.view.ShoppingCartAnimationView;
import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;
import com.ralvilor.jiexiaochan.view.pullableview.PullableGridView;
import com.squareup.okhttp.Request;

/**
 * 商品列表：按名称（name）或分类（CateCode）查商品，也可在输入框里重新搜索
 */
public class HomeProductListActivity extends BaseActivity {
    private EditText product_list_search;
    private TextView product_list_cart_num;
    private View product_list_cart;
    private MyGridAdapter adapter;
    private HomeSimProInfoBean homeSimProInfoBean;
    //商品名称关键字
    private String name;
    //分类编号
    private String cateCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_product_list);
        Bundle extras = getIntent().getExtras();
        // Missing extras and missing keys both become an empty string, so the query always carries
        // both parameters. A category-only open, for example, sends GoodsName=&CateCode=A01.
        name = extras == null ? "" : extras.getString("name", "");
        cateCode = extras == null ? "" : extras.getString("CateCode", "");

        product_list_search = (EditText) findViewById(R.id.jx_product_list_search);
        // The search box starts out showing the keyword that opened this page.
        product_list_search.setText(name);
        product_list_search.setOnKeyListener(new HomeProductListActivity$1(this));
        product_list_cart = findViewById(R.id.jx_product_list_cart);
        product_list_cart_num = (TextView) findViewById(R.id.jx_product_list_cart_num);
        PullToRefreshLayout ptrl = (PullToRefreshLayout) findViewById(R.id.jx_product_list_refresh);
        ptrl.setOnRefreshListener(new MyListener(this));
        PullableGridView gridView = (PullableGridView) findViewById(R.id.jx_product_list_grid);
        // The empty view appears whenever the adapter count is zero: before the first reply, and
        // when the result list is empty.
        gridView.setEmptyView(findViewById(R.id.jx_product_list_empty));
        adapter = new MyGridAdapter(this);
        gridView.setAdapter(adapter);
        // The badge is set from ShopCartUtils before goods load. changePLCartNum is public so the
        // count can be refreshed later.
        changePLCartNum();
        loadData();
    }

    /**
     * 按关键字和分类查询商品
     */
    private void loadData() {
        // Uri.encode percent-encodes the keyword, so a b becomes a%20b and non-ASCII text
        // survives. cateCode is appended without encoding.
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.PRODUCT_SIMLIST_URL + "?GoodsName=" + Uri.encode(name)
                + "&CateCode=" + cateCode, new GoodsCallback(this));
    }

    /**
     * 加入购物车动画：飞向本页的购物车
     */
    public void addAction(View view) {
        // Unlike the home pager, the item flies to this page's own cart view.
        ShoppingCartAnimationView.fly(view, product_list_cart);
    }

    /**
     * 本页购物车的商品个数
     */
    public void changePLCartNum() {
        // Appending an empty string turns the count into text for the badge.
        product_list_cart_num.setText(ShopCartUtils.getCartNum() + "");
    }

    static EditText access$100(HomeProductListActivity activity) {
        return activity.product_list_search;
    }

    /**
     * The method stores the new keyword and returns it, so the assignment can be used as an
     * expression.
     */
    static String access$202(HomeProductListActivity activity, String name) {
        activity.name = name;
        return name;
    }

    /**
     * The method stores the new category code and returns it, just like access$202.
     */
    static String access$302(HomeProductListActivity activity, String cateCode) {
        activity.cateCode = cateCode;
        return cateCode;
    }

    /**
     * access$400 and access$900 both just start a new query with the current name and cateCode.
     */
    static void access$400(HomeProductListActivity activity) {
        activity.loadData();
    }

    static void access$900(HomeProductListActivity activity) {
        activity.loadData();
    }

    static class GoodsCallback extends OkHttpClientManager.ResultCallback<HomeSimProInfoBean> {
        private final HomeProductListActivity activity;

        GoodsCallback(HomeProductListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Request request, Exception e) {
            // On failure only a toast appears, and the previous results stay in the grid.
            ToastUtils.t1(activity);
        }

        @Override
        public void onResponse(HomeSimProInfoBean response) {
            // Each reply replaces the whole result, so a reload never duplicates rows.
            activity.homeSimProInfoBean = response;
            activity.adapter.notifyDataSetChanged();
        }
    }

    public static class MyGridAdapter extends BaseAdapter {
        public final HomeProductListActivity this$0;

        MyGridAdapter(HomeProductListActivity activity) {
            this$0 = activity;
        }

        @Override
        public int getCount() {
            // The count is zero while no reply has arrived, which also lets the empty view show.
            return this$0.homeSimProInfoBean == null ? 0 : this$0.homeSimProInfoBean.Data.GoodsList.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.homeSimProInfoBean.Data.GoodsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is built per call, with the same layout and fields as the home grid. The
            // two listeners get this adapter and the row's item.
            HomeSimProInfoBean.Data.GoodsList goodsList = this$0.homeSimProInfoBean.Data.GoodsList.get(position);
            View view = View.inflate(this$0, R.layout.jx_home_goods_item, null);
            ImageLoader.getInstance().displayImage(UrlUtil.IMAGE_URL + goodsList.GoodsLogo,
                    (ImageView) view.findViewById(R.id.jx_home_goods_item_image));
            ((TextView) view.findViewById(R.id.jx_home_goods_item_name)).setText(goodsList.GoodsName);
            ((TextView) view.findViewById(R.id.jx_home_goods_item_price)).setText("￥" + goodsList.VipPrice);
            view.findViewById(R.id.jx_home_goods_item_add).setOnClickListener(new HomeProductListActivity$MyGridAdapter$1(this, goodsList));
            view.setOnClickListener(new HomeProductListActivity$MyGridAdapter$2(this, goodsList));
            return view;
        }
    }

    /**
     * 下拉刷新，上拉加载更多（列表已是全部结果）
     */
    public static class MyListener implements PullToRefreshLayout.OnRefreshListener {
        public final HomeProductListActivity this$0;

        MyListener(HomeProductListActivity activity) {
            this$0 = activity;
        }

        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // Refresh posts a message delayed by NumberUtils.yanche_time to a handler that holds
            // this listener and the layout.
            new HomeProductListActivity$MyListener$1(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            // Load-more uses the same delayed message pattern as refresh, through its own handler.
            new HomeProductListActivity$MyListener$2(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }
    }
}
