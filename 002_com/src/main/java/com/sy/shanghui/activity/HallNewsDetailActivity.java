package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 新闻详情, opened from a news row of the Hall tab. The screen itself comes with [05-sh-hall].
 */
public class HallNewsDetailActivity extends Activity {
}
