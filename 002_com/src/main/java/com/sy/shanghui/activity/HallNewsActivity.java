package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 新闻列表, opened from HallFragment's 新闻 tile. The screen itself comes with [05-sh-hall].
 */
public class HallNewsActivity extends Activity {
}
