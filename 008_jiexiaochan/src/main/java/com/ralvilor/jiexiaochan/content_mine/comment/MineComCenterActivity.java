package com.ralvilor.jiexiaochan.content_mine.comment;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 评价中心. Started by the app's own screens; its content is written by [19-jx-comments-aftersale].
 */
public class MineComCenterActivity extends BaseActivity {
}
