/*
 * Click handler for a product's add-to-cart button in the zero-buy grid. On click it runs the
 * hosting activity's add action on the tapped view, stores the product in the shared cart through
 * ShopCartUtils, and then refreshes the activity's cart count.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.view.View;

import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_home.HomeProductInfo;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

//加入购物车按钮监听
public class AddToCartClickListener implements View.OnClickListener {
    private final HomeZeroBuyActivity.MyGridAdapter adapter;
    private final HomeProductInfo productInfo;

    public AddToCartClickListener(HomeZeroBuyActivity.MyGridAdapter adapter, HomeProductInfo productInfo) {
        this.adapter = adapter;
        this.productInfo = productInfo;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.addAction(v);
                    /*  添加到购物车中  */
        ShopCartUtils.addGoods(new WareInfo(productInfo.getImage(), productInfo.getInfo(), "", productInfo.getMoney(), 1, productInfo.getCode()));
        // Runs after addGoods, so the count refresh comes after the cart has changed.
        adapter.activity.changeZeroCartNum();
    }
}
