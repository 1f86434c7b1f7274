/*
 * Click handler that opens the product detail screen for one grid item. It builds an Intent for
 * NewProductDetailActivity that carries the product code and starts it from the adapter's
 * activity.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralvilor.jiexiaochan.content_home.HomeProductInfo;
import com.ralvilor.jiexiaochan.content_other.NewProductDetailActivity;

//跳转到 商品详情的点击监听事件
public class ProductDetailClickListener implements View.OnClickListener {
    private final HomeZeroBuyActivity.MyGridAdapter adapter;
    private final HomeProductInfo productInfo;

    public ProductDetailClickListener(HomeZeroBuyActivity.MyGridAdapter adapter, HomeProductInfo productInfo) {
        this.adapter = adapter;
        this.productInfo = productInfo;
    }

    @Override
    public void onClick(View v) {
        // The application context only names the target component, and the launch goes through the
        // activity, so no new-task flag is needed.
        Intent intent = new Intent(adapter.activity.getApplicationContext(), NewProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // Only the product code is passed, under the key GoodsCode.
        bundle.putString("GoodsCode", productInfo.getCode());
        intent.putExtras(bundle);
        adapter.activity.startActivity(intent);
    }
}
