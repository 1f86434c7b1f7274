package com.sy.shanghui.im.ui;

public class VideoCallActivity$4 implements Runnable {
	public final VideoCallActivity activity;

	public VideoCallActivity$4(VideoCallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Refresh the call statistics every 1.5 seconds while monitoring is on
		while (VideoCallActivity.access$1300(this.activity)) {
			this.activity.runOnUiThread(new VideoCallActivity$4$1(this));
			// An interrupt is ignored, so the loop ends only when the flag turns false.
			try {
				Thread.sleep(1500L);
			} catch (InterruptedException e) {
			}
		}
	}

}
