package com.ralvilor.jiexiaochan.content_mine.shouhou;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 退款/售后. Started by the app's own screens; its content is written by [19-jx-comments-aftersale].
 */
public class MineShouHouActivity extends BaseActivity {
}
