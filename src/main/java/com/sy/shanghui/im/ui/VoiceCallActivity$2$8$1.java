/*
 * Runnable that hands VoiceCallActivity$2$8$1$1 to runOnUiThread, so the teardown touches views on
 * the UI thread whatever thread calls it.
 */
package com.sy.shanghui.im.ui;

public class VoiceCallActivity$2$8$1 implements Runnable {
	public final VoiceCallActivity$2$8 this$2;

    public VoiceCallActivity$2$8$1(VoiceCallActivity$2$8 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void run() {
		this$2.this$1.this$0.runOnUiThread(new VoiceCallActivity$2$8$1$1(this));
	}
}
