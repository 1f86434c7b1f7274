package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 娱乐列表, opened from HallFragment's 娱乐 tile. The screen itself comes with [05-sh-hall].
 */
public class HallPlayActivity extends Activity {
}
