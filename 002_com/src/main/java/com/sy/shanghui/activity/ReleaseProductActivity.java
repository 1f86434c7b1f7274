package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 发布商品, opened from the Mall tab's add button. The screen itself comes with [07-sh-publish].
 */
public class ReleaseProductActivity extends Activity {
}
