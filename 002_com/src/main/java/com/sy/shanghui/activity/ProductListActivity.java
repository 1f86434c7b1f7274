package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 商品列表, opened from the Mall tab's categories and section headers. The screen itself comes with [07-sh-publish].
 */
public class ProductListActivity extends Activity {
}
