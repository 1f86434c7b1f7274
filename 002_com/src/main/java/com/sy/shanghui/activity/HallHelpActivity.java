package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 互助列表, opened from HallFragment's 互助 tile. The screen itself comes with [05-sh-hall].
 */
public class HallHelpActivity extends Activity {
}
