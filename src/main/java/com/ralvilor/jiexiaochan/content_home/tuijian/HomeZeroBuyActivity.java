/*
 * Shows the zero-price product grid with a cart counter and pull-to-refresh paging. Every load
 * asks the server for the first default_num products, and GoodsCallback replaces list with the
 * answer, so paging widens a window rather than fetching pages. After a delay, MyListener hands
 * off to RefreshHandler, which resets default_num to 10. For a load more it hands off to
 * LoadMoreHandler, which adds 10 while the window is still filled. Both then reload through
 * refreshData or addMoreData.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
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
import com.ralvilor.jiexiaochan.content_home.HomeProductInfo;
import com.ralvilor.jiexiaochan.content_home.bean.ProductClassBean;
import com.ralvilor.jiexiaochan.view.ShoppingCartAnimationView;
import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 0元购：商品表格，下拉刷新回到10个，上拉每次多加载10个
 */
public class HomeZeroBuyActivity extends BaseActivity {
    //显示的商品个数
    public int default_num = NumberUtils.chushi_num;
    /**
     * Holds the whole current window and is cleared and refilled on each response; the handlers
     * compare its size with default_num.
     */
    public List<HomeProductInfo> list = new ArrayList<>();
    private MyGridAdapter adapter;
    private TextView cart_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_tuijian_grid);
        ((TextView) findViewById(R.id.jx_tuijian_title)).setText("0元购");
        cart_num = (TextView) findViewById(R.id.jx_tuijian_cart_num);
        ((PullToRefreshLayout) findViewById(R.id.jx_tuijian_refresh)).setOnRefreshListener(new MyListener(this));
        // The adapter must exist before refreshData, because GoodsCallback calls
        // notifyDataSetChanged on it.
        adapter = new MyGridAdapter(this);
        ((GridView) findViewById(R.id.jx_tuijian_grid)).setAdapter(adapter);
        // cart_num is looked up above, before this first update.
        changeZeroCartNum();
        refreshData();
    }

    /**
     * 刷新：加载前default_num个商品
     */
    public void refreshData() {
        loadData();
    }

    /**
     * 加载更多：default_num已加10
     */
    public void addMoreData() {
        loadData();
    }

    /**
     * Example: a default_num of 20 requests "?size=20", and the answer replaces the whole list.
     */
    private void loadData() {
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.PRODUCT_LIST_URL + "?size=" + default_num, new GoodsCallback(this));
    }

    public void addAction(View view) {
        // Animates the tapped view toward the cart icon.
        ShoppingCartAnimationView.fly(view, findViewById(R.id.jx_tuijian_cart));
    }

    public void changeZeroCartNum() {
        // Appending an empty string turns the count into text for setText.
        cart_num.setText(ShopCartUtils.getCartNum() + "");
    }

    static class GoodsCallback extends OkHttpClientManager.ResultCallback<ProductClassBean> {
        private final HomeZeroBuyActivity activity;

        GoodsCallback(HomeZeroBuyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Request request, Exception e) {
            // On failure the previous list and grid stay as they were.
            ToastUtils.t1(activity);
        }

        @Override
        public void onResponse(ProductClassBean response) {
            // Cleared first because each answer starts again from the first product; appending
            // would duplicate items.
            activity.list.clear();
            for (ProductClassBean.Data.GoodsList goods : response.Data.GoodsList) {
                activity.list.add(new HomeProductInfo("", UrlUtil.IMAGE_URL + goods.GoodsLogo, goods.GoodsName,
                        goods.VipPrice, goods.Price, goods.GoodsCode));
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    public static class MyGridAdapter extends BaseAdapter {
        final HomeZeroBuyActivity activity;

        MyGridAdapter(HomeZeroBuyActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return activity.list.size();
        }

        @Override
        public Object getItem(int position) {
            return activity.list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HomeProductInfo info = activity.list.get(position);
            View view = View.inflate(activity, R.layout.jx_home_goods_item, null);
            ImageLoader.getInstance().displayImage(info.getImage(), (ImageView) view.findViewById(R.id.jx_home_goods_item_image));
            ((TextView) view.findViewById(R.id.jx_home_goods_item_name)).setText(info.getInfo());
            ((TextView) view.findViewById(R.id.jx_home_goods_item_price)).setText("￥" + info.getMoney());
            // The add button and the whole cell get separate listeners bound to the same product.
            view.findViewById(R.id.jx_home_goods_item_add).setOnClickListener(new AddToCartClickListener(this, info));
            view.setOnClickListener(new ProductDetailClickListener(this, info));
            return view;
        }
    }

    public static class MyListener implements PullToRefreshLayout.OnRefreshListener {
        final HomeZeroBuyActivity activity;

        MyListener(HomeZeroBuyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // Both actions run on a new Handler after NumberUtils.yanche_time milliseconds, and
            // the handler also tells the layout when it is finished.
            new RefreshHandler(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            new LoadMoreHandler(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }
    }
}
