package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 经营列表, opened from HallFragment's 经营 tile. The screen itself comes with [05-sh-hall].
 */
public class HallOtherActivity extends Activity {
}
