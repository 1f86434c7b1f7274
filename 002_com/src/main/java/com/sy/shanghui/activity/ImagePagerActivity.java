package com.sy.shanghui.activity;

import android.app.Activity;

/**
 * 图片浏览: a placeholder until [05-sh-hall] writes the screen. Opened with the pictures' addresses
 * and the one to show first.
 */
public class ImagePagerActivity extends Activity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
}
