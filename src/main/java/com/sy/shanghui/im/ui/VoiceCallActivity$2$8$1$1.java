/*
 * Runnable that ends the voice call screen by removing the call state listener, saving the call
 * record, fading out the chronometer, then finishing the activity.
 */
package com.sy.shanghui.im.ui;

import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.sy.shanghui.R;

public class VoiceCallActivity$2$8$1$1 implements Runnable {
	public final VoiceCallActivity$2$8$1 this$3;

    public VoiceCallActivity$2$8$1$1(VoiceCallActivity$2$8$1 this$3) {
        this.this$3 = this$3;
    }

    @Override
    public void run() {
		Log.d("AAA", "CALL DISCONNETED");
		this$3.this$2.this$1.this$0.removeCallStateListener();
		this$3.this$2.this$1.this$0.saveCallRecord();
		
		// Alpha goes from fully opaque to fully transparent over 800 ms.
		Animation disAnim = new AlphaAnimation(1.0f, 0.0f);
		disAnim.setDuration(800);
		this$3.this$2.this$1.this$0.findViewById(R.id.voip_chronometer).startAnimation(disAnim);
		this$3.this$2.this$1.this$0.finish();			
	}
}
