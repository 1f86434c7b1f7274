package com.ralvilor.jiexiaochan.content_mine.daijinquan_pager;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 代金券管理. Started by the app's own screens; its content is written by [18-jx-mine].
 */
public class MineDaiJinQuanActivity extends BaseActivity {
}
