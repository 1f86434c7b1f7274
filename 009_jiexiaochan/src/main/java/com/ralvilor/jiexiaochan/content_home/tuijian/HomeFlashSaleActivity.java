package com.ralvilor.jiexiaochan.content_home.tuijian;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 限时抢购. Started by the 推荐 page's tile; its content is written by [15-jx-tuijian].
 */
public class HomeFlashSaleActivity extends BaseActivity {
}
