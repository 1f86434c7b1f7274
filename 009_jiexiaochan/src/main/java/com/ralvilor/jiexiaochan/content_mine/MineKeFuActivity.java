package com.ralvilor.jiexiaochan.content_mine;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 客服帮助. Started by the app's own screens; its content is written by [18-jx-mine].
 */
public class MineKeFuActivity extends BaseActivity {
}
