package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 活动列表, opened from HallFragment's 活动 tile. The screen itself comes with [05-sh-hall].
 */
public class HallAcvListActivity extends Activity {
}
