/*
 * Shows a fixed list built from bundled name and price string arrays, with no network request.
 * loadData rebuilds infos as XPCXInfo entries and notifies MyAdapter, which renders each row with
 * a cart button. Pull gestures reach MyListener, which posts delayed messages to handler classes
 * that receive the listener and the layout. access$400 lets code outside this class run the
 * private loadData. The cart badge shows ShopCartUtils' count through changeCartNum.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.NumberUtils;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_home.tuijian.info.XPCXInfo;
import com.ralvilor.jiexiaochan.view.ShoppingCartAnimationView;
import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 超惠畅享：本地的商品列表，加入购物车，下拉刷新
 */
public class HomeCHCXActivity extends BaseActivity {
    /**
     * Replaced wholesale by loadData, and the adapter indexes it directly by row position.
     */
    private List<XPCXInfo> infos = new ArrayList<>();
    private MyAdapter adapter;
    private TextView cart_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_tuijian_list);
        ((TextView) findViewById(R.id.jx_tuijian_title)).setText("超惠畅享");
        // Must be found before changeCartNum runs below, because that method writes into it.
        cart_num = (TextView) findViewById(R.id.jx_tuijian_cart_num);
        ((PullToRefreshLayout) findViewById(R.id.jx_tuijian_refresh)).setOnRefreshListener(new MyListener(this));
        // Created before loadData, because loadData calls notifyDataSetChanged on it.
        adapter = new MyAdapter(this);
        ((ListView) findViewById(R.id.jx_tuijian_list)).setAdapter(adapter);
        changeCartNum();
        loadData();
    }

    private void loadData() {
        String[] names = getResources().getStringArray(R.array.jx_tuijian_names);
        String[] prices = getResources().getStringArray(R.array.jx_tuijian_prices);
        // Clearing first keeps a reload from duplicating every row.
        infos.clear();
        for (int i = 0; i < names.length; i++) {
            // Names and prices pair up by index, and each price must parse as a double ("12.5"
            // becomes 12.5). A non-numeric entry throws NumberFormatException, and fewer prices
            // than names throws ArrayIndexOutOfBoundsException.
            infos.add(new XPCXInfo(names[i], Double.parseDouble(prices[i])));
        }
        adapter.notifyDataSetChanged();
    }

    public void addAction(View view) {
        ShoppingCartAnimationView.fly(view, findViewById(R.id.jx_tuijian_cart));
    }

    public void changeCartNum() {
        cart_num.setText(ShopCartUtils.getCartNum() + "");
    }

    /**
     * Gives static nested code a way to rerun the private loadData on a given activity.
     */
    static void access$400(HomeCHCXActivity activity) {
        activity.loadData();
    }

    public static class MyAdapter extends BaseAdapter {
        public final HomeCHCXActivity this$0;

        MyAdapter(HomeCHCXActivity activity) {
            this$0 = activity;
        }

        @Override
        public int getCount() {
            // Reads the activity's list live, so the row count changes as soon as loadData refills
            // it.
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
            XPCXInfo info = this$0.infos.get(position);
            // Inflates a new row for every position. convertView is not reused.
            View view = View.inflate(this$0, R.layout.jx_tuijian_item, null);
            ((ImageView) view.findViewById(R.id.jx_tuijian_item_image)).setImageResource(R.drawable.jx_tuijian_goods);
            ((TextView) view.findViewById(R.id.jx_tuijian_item_name)).setText(info.getName());
            ((TextView) view.findViewById(R.id.jx_tuijian_item_price)).setText("￥" + info.getMoney());
            // The button listener gets the adapter, this row's info and its position.
            view.findViewById(R.id.jx_tuijian_item_button).setOnClickListener(new HomeCHCXActivity$MyAdapter$1(this, info, position));
            return view;
        }
    }

    public static class MyListener implements PullToRefreshLayout.OnRefreshListener {
        public final HomeCHCXActivity this$0;

        MyListener(HomeCHCXActivity activity) {
            this$0 = activity;
        }

        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            // Both gestures delay their handler by NumberUtils.yanche_time milliseconds.
            new HomeCHCXActivity$MyListener$1(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            new HomeCHCXActivity$MyListener$2(this, pullToRefreshLayout).sendEmptyMessageDelayed(0, NumberUtils.yanche_time);
        }
    }
}
