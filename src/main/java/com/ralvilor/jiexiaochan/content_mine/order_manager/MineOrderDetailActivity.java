/*
 * Loads one order by the ordercode intent extra and fills the detail text views when the reply
 * succeeds. loadOrder starts the request. OrderInfoCallback then does one of three things: it
 * passes the order to setOrder, logs in again once and calls loadOrder, or shows the server
 * message. The reLogin field is shared with the callback, so the silent retry happens at most once
 * per activity instance.
 */
package com.ralvilor.jiexiaochan.content_mine.order_manager;

import android.os.Bundle;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.LoginUtil;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.ToastUtils;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.squareup.okhttp.Request;

/**
 * 订单详情（ordercode）：状态、收货地址、商品、合计、订单编号与下单时间
 */
public class MineOrderDetailActivity extends BaseActivity {
    //会话过期时只静默重登录一次
    private boolean reLogin = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_order_detail);
        ((TextView) findViewById(R.id.basepager_title_tv)).setText("订单详情");
        loadOrder();
    }

    /**
     * Also the retry action after a silent re-login, so it reads the ordercode from the intent
     * again each time.
     */
    void loadOrder() {
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.GET_ORDER_INFO + "?ordercode="
                + getIntent().getStringExtra("ordercode"), new OrderInfoCallback(this));
    }

    /**
     * Builds one line per goods item from the name, the member price to two decimals and the
     * quantity; VipPrice 12.5 and Num 2 end in ￥12.50 x2. The state label comes from
     * AllOrderFrament.STATES, so OrderState must be within 0 to 4.
     */
    private void setOrder(OrderListBean.Order order) {
        OrderListBean.Item item = order.OrderItem;
        StringBuilder goods = new StringBuilder();
        for (OrderListBean.Goods g : order.GoodsList) {
            goods.append(goods.length() == 0 ? "" : "\n")
                    .append(String.format("%s  ￥%.2f x%d", g.GoodsName, g.VipPrice, g.Num));
        }
        ((TextView) findViewById(R.id.jx_order_detail_state)).setText(AllOrderFrament.STATES[item.OrderState]);
        ((TextView) findViewById(R.id.jx_order_detail_address)).setText("收货地址：" + item.Address);
        ((TextView) findViewById(R.id.jx_order_detail_goods)).setText(goods);
        ((TextView) findViewById(R.id.jx_order_detail_total)).setText(String.format("合计：￥%.2f", item.OrderMoney));
        ((TextView) findViewById(R.id.jx_order_detail_code)).setText("订单编号：" + item.OrderCode
                + "\n下单时间：" + item.OrderTime);
    }

    /** /orders/get_order_info 的返回：Data 为一个订单 */
    public static class OrderInfoBean {
        public int Code;
        public String Message;
        public OrderListBean.Order Data;
    }

    static class OrderInfoCallback extends OkHttpClientManager.ResultCallback<OrderInfoBean> {
        private final MineOrderDetailActivity activity;

        OrderInfoCallback(MineOrderDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Request request, Exception e) {
            ToastUtils.t1(activity);
        }

        @Override
        public void onResponse(OrderInfoBean response) {
            // Uses the same rule as the order list. Code 0 shows the order. A non-zero Code
            // triggers one silent re-login only while signed in (SignState non-zero); otherwise it
            // shows Message.
            if (response.Code == 0) {
                activity.setOrder(response.Data);
            } else if (activity.reLogin && SPUtil.getInt("SignState", 0) != 0) {
                //已登录但会话过期：用保存的账号静默重登录后再加载
                activity.reLogin = false;
                LoginUtil.ReTryListenerUser listenerUser = new LoginUtil.ReTryListenerUser();
                listenerUser.setReTryListener(new LoginUtil.ReTryListener() {
                    @Override
                    public void reTry() {
                        activity.loadOrder();
                    }
                });
                LoginUtil.panduanNet(listenerUser);
            } else {
                ToastUtils.t(activity, response.Message);
            }
        }
    }
}
