/*
 * Runnable that hides the outer VideoCallActivity's network-status view, keeping its space in the
 * layout because it uses INVISIBLE rather than GONE.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

/**
 * 网络恢复：隐藏网络状况
 */
public class VideoCallActivity$2$6 implements Runnable {

    public final VideoCallActivity$2 this$1;

    public VideoCallActivity$2$6(VideoCallActivity$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        VideoCallActivity.access$800(this$1.this$0).setVisibility(View.INVISIBLE);
    }
}
