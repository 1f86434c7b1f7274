/*
 * Reacts to call state changes by choosing a case from the state and posting a matching runnable
 * to the activity's UI thread. Cases 3 and 11 also cancel the handler's pending timeoutHangup, and
 * cases 5 and 11 pass the CallError on.
 */
package com.sy.shanghui.im.ui;

import com.hyphenate.chat.EMCallStateChangeListener;

public class VideoCallActivity$2 implements EMCallStateChangeListener {
	public final VideoCallActivity activity;
	public final VideoCallActivity this$0;

	public VideoCallActivity$2(VideoCallActivity activity) {
		this.activity = activity;
		this.this$0 = activity;
	}

	public void onCallStateChanged(EMCallStateChangeListener.CallState callState, EMCallStateChangeListener.CallError error) {
		// The case number comes from VideoCallActivity$5's table indexed by the state's ordinal,
		// so it is that table's value, not the ordinal itself.
		switch(VideoCallActivity$5.$SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[callState.ordinal()]) {
			case 1:
				this.activity.runOnUiThread(new VideoCallActivity$2$1(this));

				break;
			case 2:
				this.activity.runOnUiThread(new VideoCallActivity$2$2(this));

				break;
			case 3:
				VideoCallActivity.access$202(this.activity, 0);
				// Removing timeoutHangup keeps the scheduled hangup from firing after this state.
				this.activity.handler.removeCallbacks(this.activity.timeoutHangup);
				this.activity.runOnUiThread(new VideoCallActivity$2$3(this));

				break;
			case 4:
				this.activity.runOnUiThread(new VideoCallActivity$2$4(this));

				break;
			case 5:
				this.activity.runOnUiThread(new VideoCallActivity$2$5(this, error));
				break;
			case 6:
				this.activity.runOnUiThread(new VideoCallActivity$2$6(this));
				break;
			case 7:
				this.activity.runOnUiThread(new VideoCallActivity$2$7(this));
				break;
			case 8:
				this.activity.runOnUiThread(new VideoCallActivity$2$8(this));
				break;
			case 9:
				this.activity.runOnUiThread(new VideoCallActivity$2$9(this));
				break;
			case 10:
				this.activity.runOnUiThread(new VideoCallActivity$2$10(this));
				break;
			case 11:
				this.activity.handler.removeCallbacks(this.activity.timeoutHangup);
				this.activity.runOnUiThread(new VideoCallActivity$2$11(this, error));
				break;
			// Any state that maps to none of the listed cases is ignored.
			default:
		}
	}

}
