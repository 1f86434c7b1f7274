/*
 * Loads one order by the number passed as "orderNo" and shows its number, product, total, status
 * and delivery address. Both server calls go through post, which adds the order's id. On success,
 * post redraws the screen from the order in the reply and caches it in order. While the cached
 * order is unpaid, tapping the address line starts the address picker. The pick is sent back as
 * order/address, so the screen shows the server's answer rather than a local edit.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sy.shanghui.R;
import com.sy.shanghui.config.OrderStatus;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单详情: the order that "orderNo" names. While it is not paid, a tap on its address picks one of
 * the user's receiving addresses (LocManagerActivity) for it. No payment provider is named by the
 * app, so none is called.
 */
public class OrderPayActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code that marks the address picker's result in onActivityResult.
     */
    private static final int REQUEST_ADDRESS = 1;
    Context context;
    private String orderNo;
    private JsonObject order;
    private TextView addressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_activity_order_pay);
        setTitle("订单详情");
        context = this;
        orderNo = getIntent().getStringExtra("orderNo");
        addressText = (TextView) findViewById(R.id.pay_address);
        addressText.setOnClickListener(this);
        post("info", new HashMap<String, String>());
    }

    /** order/{action} with the order's id; the order in the reply is shown. */
    private void post(String action, Map<String, String> maps) {
        // The caller fills maps and the id is added here. So info sends only the id, and address
        // sends the id plus addressId.
        maps.put("id", orderNo);
        RetrofitClient.getInstance(context).createBaseApi().post2("order", action, maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (result.get("requestCode").getAsInt() == 1) {
                    show(result.getAsJsonObject("data"));
                } else {
                    ToastUtils.show(context, result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    private void show(JsonObject order) {
        this.order = order;
        int count = order.get("count").getAsInt();
        ((TextView) findViewById(R.id.pay_order_no)).setText("订单号：" + order.get("id").getAsString());
        ((TextView) findViewById(R.id.pay_product)).setText(order.get("productName").getAsString() + " x " + count);
        ((TextView) findViewById(R.id.pay_amount)).setText(String.format("合计：¥%.2f", order.get("price").getAsDouble() * count));
        ((TextView) findViewById(R.id.pay_status)).setText("状态：" + statusText(order.get("status").getAsInt()));
        String address = order.get("address").getAsString();
        // An empty address means none has been chosen yet, so a prompt is shown instead of name,
        // phone and address.
        addressText.setText(address.isEmpty() ? "选择收货地址"
                : order.get("people").getAsString() + "  " + order.get("phone").getAsString() + "\n" + address);
    }

    /** config.OrderStatus: 0 not paid, 5 paid, 10 sent, 20 done. */
    private static String statusText(int status) {
        if (OrderStatus.STATUS_0 == status) return "待付款";
        if (OrderStatus.STATUS_5 == status) return "已付款";
        if (OrderStatus.STATUS_10 == status) return "已发货";
        if (OrderStatus.STATUS_20 == status) return "已完成";
        // An unknown status is shown as its number: 30 gives "30".
        return "" + status;
    }

    @Override
    public void onClick(View view) {
        // order is null until the first info reply arrives, so taps before that do nothing. Type 0
        // is the value this screen passes to LocManagerActivity.
        if (order != null && OrderStatus.STATUS_0 == order.get("status").getAsInt()) {
            startActivityForResult(new Intent(context, LocManagerActivity.class).putExtra("type", 0), REQUEST_ADDRESS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that carries data is used; a cancelled picker leaves the order as
        // it is.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            Map<String, String> maps = new HashMap<>();
            maps.put("addressId", data.getStringExtra("id"));
            post("address", maps);
        }
    }
}
