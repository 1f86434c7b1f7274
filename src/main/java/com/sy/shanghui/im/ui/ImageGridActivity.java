/*
 * Hosts ImageGridFragment as the whole content view. The fragment is added only on first creation,
 * because after recreation the fragment manager restores the one already there.
 */
package com.sy.shanghui.im.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 选择视频：放一个 ImageGridFragment，选中的视频以 "path"、"dur" 返回
 */
public class ImageGridActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ImageGridFragment()).commit();
        }
    }
}
