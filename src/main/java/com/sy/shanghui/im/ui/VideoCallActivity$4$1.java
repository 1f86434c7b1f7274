/*
 * Refreshes the on-screen call statistics in one pass. It reads video size, latency, frame rate,
 * loss rate and both bitrates from access$1400's object into access$1500's TextView. It then
 * labels tv_is_p2p direct or relay by isDirectCall.
 */
package com.sy.shanghui.im.ui;

import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;

public class VideoCallActivity$4$1 implements Runnable {
	/**
	 * The VideoCallActivity$4 loop that posts this runnable, reached for its activity.
	 */
	public final VideoCallActivity$4 parent;

	public VideoCallActivity$4$1(VideoCallActivity$4 parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		// Each stat is a label, a fullwidth colon and its value on its own line, with size shown
		// like 640x480.
		VideoCallActivity.access$1500(this.parent.activity).setText("WidthxHeight\uff1a" + VideoCallActivity.access$1400(this.parent.activity).getVideoWidth() + "x" + VideoCallActivity.access$1400(this.parent.activity).getVideoHeight() + "\n" + "Delay\uff1a" + VideoCallActivity.access$1400(this.parent.activity).getVideoLatency() + "\n" + "Framerate\uff1a" + VideoCallActivity.access$1400(this.parent.activity).getVideoFrameRate() + "\n" + "Lost\uff1a" + VideoCallActivity.access$1400(this.parent.activity).getVideoLostRate() + "\n" + "LocalBitrate\uff1a" + VideoCallActivity.access$1400(this.parent.activity).getLocalBitrate() + "\n" + "RemoteBitrate\uff1a" + VideoCallActivity.access$1400(this.parent.activity).getRemoteBitrate());

		((TextView) this.parent.activity.findViewById(R.id.tv_is_p2p)).setText(EMClient.getInstance().callManager().isDirectCall() ? R.string.direct_call : R.string.relay_call);
	}
}
