/*
 * Runnable that shows a short "VIDEO_RESUME" toast, using the application context of the
 * VideoCallActivity reached through this$1.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

/**
 * 对方恢复视频
 */
public class VideoCallActivity$2$8 implements Runnable {

    public final VideoCallActivity$2 this$1;

    public VideoCallActivity$2$8(VideoCallActivity$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        Toast.makeText(this$1.this$0.getApplicationContext(), "VIDEO_RESUME", Toast.LENGTH_SHORT).show();
    }
}
