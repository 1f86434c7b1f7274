/*
 * Runnable that shows a short "VOICE_PAUSE" toast, using the application context of the
 * VideoCallActivity reached through this$1.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

/**
 * 对方暂停语音
 */
public class VideoCallActivity$2$9 implements Runnable {

    public final VideoCallActivity$2 this$1;

    public VideoCallActivity$2$9(VideoCallActivity$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        Toast.makeText(this$1.this$0.getApplicationContext(), "VOICE_PAUSE", Toast.LENGTH_SHORT).show();
    }
}
