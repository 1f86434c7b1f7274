package com.ralvilor.jiexiaochan.content_mine;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 个人信息. Started by the app's own screens; its content is written by [17-jx-account].
 */
public class MinePIActivity extends BaseActivity {
}
