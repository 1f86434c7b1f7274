/*
 * Shows the orders for one state, read from the fragment arguments, in a list that fills in once
 * the server answers. onCreateView builds the adapter before calling loadOrders, because setOrders
 * ends in notifyDataSetChanged on that adapter. OrderListCallback passes a successful reply to
 * setOrders, which turns it into ManagerOrderInfo rows. On a failed reply while the user is signed
 * in, it logs in again silently and calls loadOrders. The reLogin flag is shared by the fragment
 * and its callback, so a second failure shows a message instead of retrying again.
 */
package com.ralvilor.jiexiaochan.content_mine.order_manager;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.LoginUtil;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.squareup.okhttp.Request;

import java.util.ArrayList;

/**
 * 一种状态的订单列表（0 全部），点击订单查看详情
 */
public class AllOrderFrament extends Fragment {
    /**
     * Labels indexed by order state. Index 0 is the whole-list tab and 1 to 4 match
     * OrderItem.OrderState, so both this list and the detail screen look up a label with
     * STATES[state].
     */
    public static final String[] STATES = {"全部", "待付款", "待发货", "待收货", "待评价"};
    public Context mContext;
    private OrderListBean orderListBean;
    private ArrayList<ManagerOrderInfo> orders = new ArrayList<>();
    private MyAdapter adapter;
    //会话过期时只静默重登录一次
    private boolean reLogin = true;

    /**
     * The state goes through the arguments Bundle rather than a field, so it survives the fragment
     * being recreated; loadOrders reads it back from there.
     */
    public static AllOrderFrament newInstance(int state) {
        AllOrderFrament fragment = new AllOrderFrament();
        Bundle args = new Bundle();
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.jx_order_list, container, false);
        ListView listView = (ListView) view.findViewById(R.id.jx_order_list);
        // The empty view shows while orders is empty, which includes the time before the first
        // reply arrives.
        listView.setEmptyView(view.findViewById(R.id.jx_order_empty));
        adapter = new MyAdapter(this);
        listView.setAdapter(adapter);
        loadOrders();
        return view;
    }

    /**
     * Requests the orders for the current state; for example, state 2 appends ?state=2. This is
     * also the action that runs again after a silent re-login.
     */
    void loadOrders() {
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.GET_ORDRE_LIST + "?state=" + getArguments().getInt("state"),
                new OrderListCallback(this));
    }

    /**
     * Rebuilds orders from scratch, so a reload replaces the rows rather than appending to them.
     * For each order it copies every goods line and sums the quantities: goods with Num 2 and Num
     * 1 give 3. It expects Data.OrderList and each GoodsList to be non-null, and OrderState to be
     * within 0 to 4; a larger value throws ArrayIndexOutOfBoundsException on STATES.
     */
    private void setOrders(OrderListBean bean) {
        orderListBean = bean;
        orders.clear();
        for (OrderListBean.Order order : bean.Data.OrderList) {
            ArrayList<OrderProductInfo> list = new ArrayList<>();
            int num = 0;
            for (OrderListBean.Goods goods : order.GoodsList) {
                list.add(new OrderProductInfo(goods.GoodsName, goods.Num));
                num += goods.Num;
            }
            orders.add(new ManagerOrderInfo(order.OrderItem.OrderTime, STATES[order.OrderItem.OrderState], list, num,
                    order.OrderItem.OrderMoney));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Static accessor returning the OrderListBean last passed to setOrders, or null before the
     * first successful reply.
     */
    static OrderListBean access$000(AllOrderFrament f) {
        return f.orderListBean;
    }

    /**
     * 订单列表
     */
    public static class MyAdapter extends BaseAdapter {
        /**
         * The owning fragment. The adapter reads its orders list directly, so the row count
         * follows the latest setOrders.
         */
        public final AllOrderFrament this$0;

        MyAdapter(AllOrderFrament fragment) {
            this.this$0 = fragment;
        }

        @Override
        public int getCount() {
            return this$0.orders.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.orders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when the ListView hands one back, and sets every text on each bind so
         * a recycled row never keeps a previous order. Goods are joined one per line with no
         * leading newline. The total reads 共3件商品 合计：￥39.90 for 3 items and an OrderMoney of 39.9.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(this$0.mContext, R.layout.jx_order_item, null);
            }
            ManagerOrderInfo info = this$0.orders.get(position);
            StringBuilder goods = new StringBuilder();
            for (OrderProductInfo product : info.getList()) {
                goods.append(goods.length() == 0 ? "" : "\n").append(product.getName()).append(" x").append(product.getNum());
            }
            ((TextView) convertView.findViewById(R.id.jx_order_item_time)).setText(info.getTime());
            ((TextView) convertView.findViewById(R.id.jx_order_item_state)).setText(info.getState());
            ((TextView) convertView.findViewById(R.id.jx_order_item_goods)).setText(goods);
            ((TextView) convertView.findViewById(R.id.jx_order_item_total))
                    .setText(String.format("共%d件商品 合计：￥%.2f", info.getNum(), info.getMoney()));
            // A new click listener is attached on each bind with the current position, because a
            // recycled row would otherwise keep the position it was first built for.
            convertView.setOnClickListener(new AllOrderFrament$MyAdapter$1(this, position));
            return convertView;
        }
    }

    static class OrderListCallback extends OkHttpClientManager.ResultCallback<OrderListBean> {
        private final AllOrderFrament fragment;

        OrderListCallback(AllOrderFrament fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onError(Request request, Exception e) {
            ToastUtils.t1(fragment.mContext);
        }

        @Override
        public void onResponse(OrderListBean response) {
            // Code 0 means success. Otherwise a re-login is tried only while reLogin is still true
            // and SignState is non-zero; a signed-out user, or a second failure, gets the server
            // Message instead.
            if (response.Code == 0) {
                fragment.setOrders(response);
            } else if (fragment.reLogin && SPUtil.getInt("SignState", 0) != 0) {
                //已登录但会话过期：用保存的账号静默重登录后再加载
                fragment.reLogin = false;
                LoginUtil.ReTryListenerUser listenerUser = new LoginUtil.ReTryListenerUser();
                listenerUser.setReTryListener(new LoginUtil.ReTryListener() {
                    @Override
                    public void reTry() {
                        fragment.loadOrders();
                    }
                });
                // loadOrders runs again, with the same state argument, only when the listener's
                // reTry is invoked.
                LoginUtil.panduanNet(listenerUser);
            } else {
                ToastUtils.t(fragment.mContext, response.Message);
            }
        }
    }
}
