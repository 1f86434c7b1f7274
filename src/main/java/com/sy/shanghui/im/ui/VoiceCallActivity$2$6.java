/*
 * Runnable that shows a short VOICE_PAUSE toast, using the application context of the outer
 * activity reached through this$1.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

public class VoiceCallActivity$2$6 implements Runnable {
    public final VoiceCallActivity$2 this$1;

    public VoiceCallActivity$2$6(VoiceCallActivity$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        Toast.makeText(this$1.this$0.getApplicationContext(), "VOICE_PAUSE", Toast.LENGTH_SHORT).show();
    }
}
