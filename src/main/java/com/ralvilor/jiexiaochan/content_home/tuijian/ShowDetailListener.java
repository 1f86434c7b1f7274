/*
 * Click handler that opens NewProductDetailActivity for the bound product, passing its code in a
 * Bundle under the key GoodsCode.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralvilor.jiexiaochan.content_home.HomeProductInfo;
import com.ralvilor.jiexiaochan.content_other.NewProductDetailActivity;

/**
* 打开商品详情页
* */

public class ShowDetailListener implements View.OnClickListener {
    private final BaoKuanDetailActivity.MyGridAdapter adapter;
    private final HomeProductInfo homeProdectInfo;

	ShowDetailListener(BaoKuanDetailActivity.MyGridAdapter adapter, HomeProductInfo homeProdectInfo) {
        this.adapter = adapter;
        this.homeProdectInfo = homeProdectInfo;
    }

	@Override
	public void onClick(View v) {
		// The Intent is built from the application context but started from the activity itself.
		Intent intent = new Intent(adapter.activity.getApplicationContext(), NewProductDetailActivity.class);
		Bundle bundle = new Bundle();
		// Only the code is passed here, not the whole product object.
		bundle.putString("GoodsCode", homeProdectInfo.getCode());
		intent.putExtras(bundle);
		adapter.activity.startActivity(intent);
	}
}
