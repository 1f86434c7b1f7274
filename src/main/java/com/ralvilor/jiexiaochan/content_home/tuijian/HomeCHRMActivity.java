/*
 * Fetches goods from the product list endpoint and lists them with both an original and a current
 * price. loadData requests count items, and GoodsCallback replaces infos with CHRMInfo entries and
 * notifies MyAdapter. Pull gestures reach MyListener, which posts delayed messages to handler
 * classes given the listener and layout. The static access methods let code outside this class
 * read and write count, get the live infos list and rerun loadData. The cart badge follows
 * ShopCartUtils through changeCartNum.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.NumberUtils;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_home.bean.ProductClassBean;
import com.ralvilor.jiexiaochan.content_home.tuijian.info.CHRMInfo;
import com.ralvilor.jiexiaochan.view.ShoppingCartAnimationView;
import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 吃货荣耀：商品列表，下拉刷新回到10个，上拉每次多加载10个
 */
public class HomeCHRMActivity extends BaseActivity {
    //显示的商品个数
    private int count = NumberUtils.chushi_num;
    /**
     * Refilled from scratch on every response, so row positions always count from the first item
     * the server returned.
     */
    private List<CHRMInfo> infos = new ArrayList<>();
    private MyAdapter adapter;
    private TextView cart_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_tuijian_list);
        ((TextView) findViewById(R.id.jx_tuijian_title)).setText("吃货荣耀");
        // Must be found before changeCartNum runs below.
        cart_num = (TextView) findViewById(R.id.jx_tuijian_cart_num);
        ((PullToRefreshLayout) findViewById(R.id.jx_tuijian_refresh)).setOnRefreshListener(new MyListener(this));
        // Must exist before loadData's callback, which calls notifyDataSetChanged on it.
        adapter = new MyAdapter(this);
        ((ListView) findViewById(R.id.jx_tuijian_list)).setAdapter(adapter);
        changeCartNum();
        loadData();
    }

    private void loadData() {
        // count goes into the size parameter, so a count of 30 asks for "?size=30". The full list
        // is refetched rather than just the next page.
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.PRODUCT_LIST_URL + "?size=" + count, new GoodsCallback(this));
    }

    public void addAction(View view) {
        // Only animates the tapped view flying to the cart icon. It does not change any count.
        ShoppingCartAnimationView.fly(view, findViewById(R.id.jx_tuijian_cart));
    }

    public void changeCartNum() {
        // The count is concatenated with "" so it is shown as text.
        cart_num.setText(ShopCartUtils.getCartNum() + "");
    }

    /**
     * Reads the private count for static code that holds an activity reference.
     */
    static int access$200(HomeCHRMActivity activity) {
        return activity.count;
    }

    /**
     * Stores the new size and returns it, so the call can also stand in as an assignment
     * expression.
     */
    static int access$202(HomeCHRMActivity activity, int count) {
        activity.count = count;
        return count;
    }

    static List<CHRMInfo> access$600(HomeCHRMActivity activity) {
        // Returns the live list itself, so changes made through it show in the adapter.
        return activity.infos;
    }

    /**
     * Reruns the request with whatever count is current at the time.
     */
    static void access$800(HomeCHRMActivity activity) {
        activity.loadData();
    }

    static class GoodsCallback extends OkHttpClientManager.ResultCallback<ProductClassBean> {
        private final HomeCHRMActivity activity;

        GoodsCallback(HomeCHRMActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Request request, Exception e) {
            // On failure only a toast appears, and the list keeps its earlier rows.
            ToastUtils.t1(activity);
        }

        @Override
        public void onResponse(ProductClassBean response) {
            // Cleared first because each response repeats the items already shown.
            activity.infos.clear();
            for (ProductClassBean.Data.GoodsList goods : response.Data.GoodsList) {
                // The image URL is built from IMAGE_URL plus the logo path. The three empty
                // strings fill fields this screen never receives from the server.
                activity.infos.add(new CHRMInfo(UrlUtil.IMAGE_URL + goods.GoodsLogo, "", "", "", goods.GoodsName,
                        goods.VipPrice, goods.Price, goods.GoodsCode));
            }
            // Redraws the list from the refilled infos.
            activity.adapter.notifyDataSetChanged();
        }
    }

    public static class MyAdapter extends BaseAdapter {
        public final HomeCHRMActivity this$0;

        MyAdapter(HomeCHRMActivity activity) {
            this$0 = activity;
        }

        @Override
        public int getCount() {
            // Zero until the first response arrives, so the list starts empty.
            return this$0.infos.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.infos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CHRMInfo info = this$0.infos.get(position);
            // Inflates a new row each time, and convertView is ignored.
            View view = View.inflate(this$0, R.layout.jx_tuijian_item, null);
            // The Universal Image Loader singleton loads the image asynchronously, and it must
            // already be initialised.
            ImageLoader.getInstance().displayImage(info.getImage(), (ImageView) view.findViewById(R.id.jx_tuijian_item_image));
            ((TextView) view.findViewById(R.id.jx_tuijian_item_name)).setText(info.getInfo());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_info)).setText("原价￥" + info.getHeightmoney());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_price)).setText("￥" + info.getMoney());
            // The cart button listener gets the adapter and this row's info.
            view.findViewById(R.id.jx_tuijian_item_button).setOnClickListener(new HomeCHRMActivity$MyAdapter$1(this, info));
            return view;
        }
    }

    public static class MyListener implements PullToRefreshLayout.OnRefreshListener {
        public final HomeCHRMActivity this$0;

        MyListener(HomeCHRMActivity activity) {
            this$0 = activity;
        }

        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // Refresh and load-more each wait NumberUtils.yanche_time milliseconds before their
            // handler runs with this listener and the layout.
            new HomeCHRMActivity$MyListener$1(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            new HomeCHRMActivity$MyListener$2(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }
    }
}
