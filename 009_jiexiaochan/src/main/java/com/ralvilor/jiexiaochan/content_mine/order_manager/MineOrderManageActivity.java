package com.ralvilor.jiexiaochan.content_mine.order_manager;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 我的订单. Started by the app's own screens; its content is written by [16-jx-cart-orders].
 */
public class MineOrderManageActivity extends BaseActivity {
}
