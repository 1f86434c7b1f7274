/*
 * Shows the goods of one category in a pull-to-refresh grid. initView builds the grid, binds
 * MyGridAdapter and hands MyListener the refresh and load-more gestures. initData starts loadData
 * at most once. GoodsCallback stores each reply in productClassBean and tells the adapter to
 * redraw, and the adapter reads its rows from that shared field. Refresh and load-more both post a
 * handler message after NumberUtils.yanche_time rather than acting at once.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.NumberUtils;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.base.BasePager;
import com.ralvilor.jiexiaochan.content_home.bean.ProductClassBean;
import com.ralvilor.jiexiaochan.view.ShoppingCartAnimationView;
import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;
import com.ralvilor.jiexiaochan.view.pullableview.PullableGridView;
import com.squareup.okhttp.Request;

/**
 * 首页的分类子页面：该分类的商品，下拉刷新，上拉每次多加载10个
 */
public class BaseHomePager extends BasePager {
    //显示的商品个数
    public int pageSize = NumberUtils.chushi_num;
    /**
     * Stays null until the first reply arrives, and the adapter reports zero rows while it is
     * null. Each reply replaces the whole object, so a reload shows the newly returned list and
     * does not append to the old one.
     */
    public ProductClassBean productClassBean;
    private String cateCode;
    private MyGridAdapter adapter;

    /**
     * This constructor leaves cateCode unset.
     */
    public BaseHomePager(Context context) {
        super(context);
    }

    public BaseHomePager(Context context, String cateCode) {
        super(context);
        this.cateCode = cateCode;
    }

    @Override
    public View initView() {
        View view = View.inflate(mContext, R.layout.jx_home_goods, null);
        PullToRefreshLayout ptrl = (PullToRefreshLayout) view.findViewById(R.id.jx_home_goods_refresh);
        // The listener keeps this pager so its delayed handlers can reach the pager's state.
        ptrl.setOnRefreshListener(new MyListener(this));
        PullableGridView gridView = (PullableGridView) view.findViewById(R.id.jx_home_goods_grid);
        // The adapter must exist before any reply arrives, because GoodsCallback calls
        // notifyDataSetChanged on this field.
        adapter = new MyGridAdapter(this);
        gridView.setAdapter(adapter);
        return view;
    }

    @Override
    public void initData() {
        // isInitData comes from BasePager. Later calls return here, so the request is sent only
        // once per pager instance.
        if (isInitData) {
            return;
        }
        isInitData = true;
        loadData();
    }

    /**
     * 加载该分类的前pageSize个商品
     */
    public void loadData() {
        // The query asks for the first pageSize goods of the category. For example, with cateCode
        // A01 and pageSize 20 it ends in ?CateCode=A01&size=20. cateCode is appended as it is,
        // without encoding.
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.PRODUCT_LIST_URL + "?CateCode=" + cateCode
                + "&size=" + pageSize, new GoodsCallback(this));
    }

    /**
     * 加入购物车动画：飞向购物车标签
     */
    public void addAction(View view) {
        // mContext must be an Activity whose layout contains jx_main_tab_cart. Otherwise the cast
        // throws, or the fly target is null.
        ShoppingCartAnimationView.fly(view, ((Activity) mContext).findViewById(R.id.jx_main_tab_cart));
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The callback is static and holds the pager explicitly, so it writes productClassBean and
     * uses the adapter through that reference.
     */
    static class GoodsCallback extends OkHttpClientManager.ResultCallback<ProductClassBean> {
        private final BaseHomePager pager;

        GoodsCallback(BaseHomePager pager) {
            this.pager = pager;
        }

        @Override
        public void onError(Request request, Exception e) {
            // On failure only a toast appears. productClassBean keeps its previous value, so the
            // grid keeps showing the old goods.
            ToastUtils.t1(pager.mContext);
        }

        @Override
        public void onResponse(ProductClassBean response) {
            pager.productClassBean = response;
            pager.adapter.notifyDataSetChanged();
        }
    }

    static class MyGridAdapter extends BaseAdapter {
        public final BaseHomePager this$0;

        MyGridAdapter(BaseHomePager pager) {
            this$0 = pager;
        }

        @Override
        public int getCount() {
            // Once a reply is set, Data and GoodsList are assumed non-null.
            return this$0.productClassBean == null ? 0 : this$0.productClassBean.Data.GoodsList.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.productClassBean.Data.GoodsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored. The click
            // listeners below get this adapter and the row's GoodsList item.
            ProductClassBean.Data.GoodsList goodsList = this$0.productClassBean.Data.GoodsList.get(position);
            View view = View.inflate(this$0.mContext, R.layout.jx_home_goods_item, null);
            // The image URL is IMAGE_URL plus the relative GoodsLogo path. The price text is ￥
            // followed by the double's default string, so 12.5 shows as ￥12.5 and 12 shows as
            // ￥12.0.
            ImageLoader.getInstance().displayImage(UrlUtil.IMAGE_URL + goodsList.GoodsLogo,
                    (ImageView) view.findViewById(R.id.jx_home_goods_item_image));
            ((TextView) view.findViewById(R.id.jx_home_goods_item_name)).setText(goodsList.GoodsName);
            ((TextView) view.findViewById(R.id.jx_home_goods_item_price)).setText("￥" + goodsList.VipPrice);
            //加入购物车
            view.findViewById(R.id.jx_home_goods_item_add).setOnClickListener(new BaseHomePager$MyGridAdapter$1(this, goodsList));
            //商品详情
            view.setOnClickListener(new BaseHomePager$MyGridAdapter$2(this, goodsList));
            return view;
        }
    }

    /**
     * 下拉刷新、上拉加载更多（包内可见：子类HomeTuiJianPager用的是pullableview.MyListener）
     */
    static class MyListener implements PullToRefreshLayout.OnRefreshListener {
        public final BaseHomePager this$0;

        MyListener(BaseHomePager pager) {
            this$0 = pager;
        }

        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // Refresh posts message 0 to a handler that holds this listener and the layout. The
            // message is delayed by NumberUtils.yanche_time.
            new BaseHomePager$MyListener$1(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            //第一页还没返回：不加载更多，等第一页
            if (this$0.productClassBean == null) {
                // With no first page yet, the load-more gesture is reported finished at once, and
                // no request is queued.
                pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                return;
            }
            // Load-more runs through a delayed handler message, just as refresh does.
            new BaseHomePager$MyListener$2(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }
    }
}
