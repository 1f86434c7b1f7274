/*
 * Shows a short toast naming the file an image was saved to.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

public class VideoCallActivity$3 implements Runnable {
	public final VideoCallActivity activity;
	public final String filename;

	public VideoCallActivity$3(VideoCallActivity activity, String filename) {
		this.activity = activity;
		this.filename = filename;
	}

	@Override
	public void run() {
		// The path is appended to a fixed label.
		Toast.makeText(this.activity, "saved image to:" + this.filename, Toast.LENGTH_SHORT).show();
	}
}
