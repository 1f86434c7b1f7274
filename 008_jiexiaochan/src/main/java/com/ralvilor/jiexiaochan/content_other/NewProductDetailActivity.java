package com.ralvilor.jiexiaochan.content_other;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 商品详情. Started by the app's own screens; its content is written by [16-jx-cart-orders].
 */
public class NewProductDetailActivity extends BaseActivity {
}
