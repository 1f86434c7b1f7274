/*
 * Click handler for a product grid item: it passes the clicked view to the activity's addAction,
 * stores one unit of the bound product in the cart through ShopCartUtils, and only then asks the
 * activity to update its cart count.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.view.View;

import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_home.HomeProductInfo;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class AddCartListener implements View.OnClickListener {
    private final BaoKuanDetailActivity.MyGridAdapter adapter;
    private final HomeProductInfo homeProdectInfo;

	AddCartListener(BaoKuanDetailActivity.MyGridAdapter adapter, HomeProductInfo homeProdectInfo) {
        this.adapter = adapter;
        this.homeProdectInfo = homeProdectInfo;
    }

	@Override
	public void onClick(View v) {
		// 添加一件商品到购物车并刷新购物车数量
        adapter.activity.addAction(v);
        // The cart entry joins the name and info into one title, passes an empty third field, and
        // uses a quantity of 1 for each click.
        ShopCartUtils.addGoods(new WareInfo(homeProdectInfo.getImage(), homeProdectInfo.getName()+homeProdectInfo.getInfo(), "", homeProdectInfo.getMoney(), 1, homeProdectInfo.getCode()));
        adapter.activity.changeBKCartNum();
	}
}
