/*
 * Runnable that hides the view returned by VoiceCallActivity.access$300 for the outer activity;
 * INVISIBLE keeps its layout space.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

public class VoiceCallActivity$2$5 implements Runnable {
    public final VoiceCallActivity$2 this$1;

    public VoiceCallActivity$2$5(VoiceCallActivity$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        VoiceCallActivity.access$300(this$1.this$0).setVisibility(View.INVISIBLE);
    }
}
