package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 商品列表, opened from HallFragment's 商品 tile. The screen itself comes with [05-sh-hall].
 */
public class HallBuyActivity extends Activity {
}
