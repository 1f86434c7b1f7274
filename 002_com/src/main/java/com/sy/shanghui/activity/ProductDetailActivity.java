package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 商品详情, opened from a product of the Mall tab. The screen itself comes with [07-sh-publish].
 */
public class ProductDetailActivity extends Activity {
}
