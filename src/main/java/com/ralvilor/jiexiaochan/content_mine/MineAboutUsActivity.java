/*
 * Shows a static About Us screen: it inflates its layout and sets the shared title bar through
 * MineLoginActivity.initTitle, with no other behavior.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.os.Bundle;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;

/**
 * 关于我们
 */
public class MineAboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_about);
        MineLoginActivity.initTitle(this, "关于我们");
    }
}
