/*
 * Runnable that makes the network-status view of the outer VideoCallActivity visible, reaching it
 * through this$1.this$0 and access$800. For an ERROR_NO_DATA call error it shows the no-data text,
 * and for every other error the unstable-network text.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.sy.shanghui.R;

/**
 * 网络不稳定：显示网络状况（没有通话数据时另有提示）
 */
public class VideoCallActivity$2$5 implements Runnable {

    public final VideoCallActivity$2 this$1;
    /**
     * The error is captured at construction and read when run executes.
     */
    public final EMCallStateChangeListener.CallError val$error;

    public VideoCallActivity$2$5(VideoCallActivity$2 this$1, EMCallStateChangeListener.CallError error) {
        this.this$1 = this$1;
        this.val$error = error;
    }

    @Override
    public void run() {
        VideoCallActivity.access$800(this$1.this$0).setVisibility(View.VISIBLE);
        if (val$error == EMCallStateChangeListener.CallError.ERROR_NO_DATA) {
            VideoCallActivity.access$800(this$1.this$0).setText(R.string.call_no_data);
        } else {
            VideoCallActivity.access$800(this$1.this$0).setText(R.string.call_network_unstable);
        }
    }
}
