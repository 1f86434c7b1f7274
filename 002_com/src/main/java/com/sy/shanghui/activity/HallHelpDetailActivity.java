package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 互助详情, opened from any other row of the Hall tab. The screen itself comes with [05-sh-hall].
 */
public class HallHelpDetailActivity extends Activity {
}
