package com.ralvilor.jiexiaochan.content_home.tuijian;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 吃货荣耀. Started by the 推荐 page's tile; its content is written by [15-jx-tuijian].
 */
public class HomeCHRMActivity extends BaseActivity {
}
