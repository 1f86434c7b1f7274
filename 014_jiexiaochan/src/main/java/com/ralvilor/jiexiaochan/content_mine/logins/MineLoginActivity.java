package com.ralvilor.jiexiaochan.content_mine.logins;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 登录. Started by the app's own screens; its content is written by [17-jx-account].
 */
public class MineLoginActivity extends BaseActivity {
}
