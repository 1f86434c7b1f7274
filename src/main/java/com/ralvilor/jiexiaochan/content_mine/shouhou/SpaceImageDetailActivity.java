/*
 * Displays one bitmap full screen on black, read from the Bundle extra image under the key bitmap,
 * as addImage packs it. Without that extra, getBundleExtra returns null and onCreate fails.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ralvilor.jiexiaochan.BaseActivity;

/**
 * 查看大图：全屏显示 image（Bundle）中的图片 bitmap，点击任意处关闭
 */
public class SpaceImageDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        Bitmap bitmap = getIntent().getBundleExtra("image").getParcelable("bitmap");
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(new SpaceImageDetailActivity$1(this));
        setContentView(imageView);
    }
}
