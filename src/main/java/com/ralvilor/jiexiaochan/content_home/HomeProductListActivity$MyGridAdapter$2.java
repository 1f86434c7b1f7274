/*
 * Click handler bound to one goods entry that opens NewProductDetailActivity for it. The entry is
 * captured in the constructor, so each cell needs its own instance.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralvilor.jiexiaochan.content_home.bean.HomeSimProInfoBean;
import com.ralvilor.jiexiaochan.content_other.NewProductDetailActivity;

public class HomeProductListActivity$MyGridAdapter$2 implements View.OnClickListener {

    public final HomeProductListActivity.MyGridAdapter this$1;
    public final HomeSimProInfoBean.Data.GoodsList val$goodsList;

    public HomeProductListActivity$MyGridAdapter$2(HomeProductListActivity.MyGridAdapter this$1,
            HomeSimProInfoBean.Data.GoodsList list) {
        this.this$1 = this$1;
        this.val$goodsList = list;
    }

    public void onClick(View v) {
        // The intent is built with the application context but started from the activity, so no
        // new-task flag is needed.
        Intent intent = new Intent(this.this$1.this$0.getApplicationContext(), NewProductDetailActivity.class);
        Bundle bundle = new Bundle();
        // Only GoodsCode is passed, under the key "GoodsCode".
        bundle.putString("GoodsCode", this.val$goodsList.GoodsCode);
        intent.putExtras(bundle);
        this.this$1.this$0.startActivity(intent);
    }
}
