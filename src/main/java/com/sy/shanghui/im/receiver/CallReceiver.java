/*
 * Opens the voice or video call screen for an incoming-call broadcast, but only while a user is
 * logged in.
 */
package com.sy.shanghui.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sy.shanghui.im.DemoHelper;
import com.sy.shanghui.im.ui.VideoCallActivity;
import com.sy.shanghui.im.ui.VoiceCallActivity;

/**
 * 来电广播（callManager().getIncomingCallBroadcastAction()）：打开语音或视频通话页接听
 */
public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!DemoHelper.getInstance().isLoggedIn()) {
            return;
        }
        // Any type other than "video", including a missing one, opens the voice screen.
        Class<?> callScreen = "video".equals(intent.getStringExtra("type")) ? VideoCallActivity.class : VoiceCallActivity.class;
        // CallActivity.onCreate reads the "username" and "isComingCall" extras to choose the
        // ringtone path. NEW_TASK is needed to start an Activity from a receiver's context.
        context.startActivity(new Intent(context, callScreen)
                .putExtra("username", intent.getStringExtra("from"))
                .putExtra("isComingCall", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
