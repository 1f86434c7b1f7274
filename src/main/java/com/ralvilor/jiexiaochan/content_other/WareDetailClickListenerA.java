/*
 * Opens the product detail screen for the item in one cart row and passes the item's goods code
 * under the extra key GoodsCode. Each row gets its own listener instance, built with that row's
 * WareInfo.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.content.Intent;
import android.view.View;

import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

/**
 * 购物车 商品详情界面跳转监听器
 * 通过构造方法，传入每个item对应的数据，从而在监听中方便获取对应item的数据值
 */
public class WareDetailClickListenerA implements View.OnClickListener {
    private final ShoppingCartActivity.MyAdapter adapter;
    private final WareInfo wareInfo;

    public WareDetailClickListenerA(ShoppingCartActivity.MyAdapter adapter, WareInfo wareInfo) {
        this.adapter = adapter;
        this.wareInfo = wareInfo;
    }

    @Override
    public void onClick(View v) {
        String operation = adapter.activity.tvEdit.getText().toString();
        // The label reads 编辑 only outside edit mode. While the cart is being edited (label 完成),
        // taps here do nothing.
        if ("编辑".equals(operation)) {
            Intent intent = new Intent(adapter.activity.getApplicationContext(), NewProductDetailActivity.class);
            intent.putExtra("GoodsCode", wareInfo.getGoodsCode());
            adapter.activity.startActivity(intent);
        }
    }
}
