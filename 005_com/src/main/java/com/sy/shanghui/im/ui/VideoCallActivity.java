package com.sy.shanghui.im.ui;

import android.app.Activity;

/**
 * 视频通话页（通话中点开消息通知时进入）
 */
public class VideoCallActivity extends Activity {
}
