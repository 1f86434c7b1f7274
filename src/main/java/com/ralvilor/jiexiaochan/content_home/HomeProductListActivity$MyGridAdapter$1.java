/*
 * Click handler for a grid cell's add control, bound to one goods entry. A click calls the
 * activity's addAction with the clicked view, adds a WareInfo built from that entry to
 * ShopCartUtils, and then calls changePLCartNum.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.view.View;

import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_home.bean.HomeSimProInfoBean;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class HomeProductListActivity$MyGridAdapter$1 implements View.OnClickListener {

    public final HomeProductListActivity.MyGridAdapter this$1;
    public final HomeSimProInfoBean.Data.GoodsList val$goodsList;

    public HomeProductListActivity$MyGridAdapter$1(HomeProductListActivity.MyGridAdapter this$1,
            HomeSimProInfoBean.Data.GoodsList list) {
        this.this$1 = this$1;
        this.val$goodsList = list;
    }

    public void onClick(View v) {
        this.this$1.this$0.addAction(v);
        // The image path is UrlUtil.IMAGE_URL with GoodsLogo appended. The item is added at
        // VipPrice with an empty third argument and a quantity of 1.
        ShopCartUtils.addGoods(new WareInfo(new StringBuilder(String.valueOf(com.ralvilor.jiexiaochan.Utils.UrlUtil.IMAGE_URL)).append(this.val$goodsList.GoodsLogo).toString(), this.val$goodsList.GoodsName, "", this.val$goodsList.VipPrice, 1, this.val$goodsList.GoodsCode));
        this.this$1.this$0.changePLCartNum();
    }
}
