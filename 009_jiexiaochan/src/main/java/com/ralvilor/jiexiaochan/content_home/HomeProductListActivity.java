package com.ralvilor.jiexiaochan.content_home;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 商品列表. Started by the app's own screens; its content is written by [14-jx-home].
 */
public class HomeProductListActivity extends BaseActivity {
}
