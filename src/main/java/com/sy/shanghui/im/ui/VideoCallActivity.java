/*
 * Runs a video call screen on top of CallActivity, which supplies username, isInComingCall,
 * isRefused, ringtone, handler and the speaker methods. onCreate sets DemoHelper's isVideoCalling
 * flag and registers a call-state listener, then either places the call or shows the answer and
 * refuse buttons. Runnables such as VideoCallActivity$2$5 update this screen's views through the
 * static accessors. Hangup, answer and refuse go through the SDK's call manager. onDestroy clears
 * the flag, stops the monitor loop and removes the listener.
 */
package com.sy.shanghui.im.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMVideoCallHelper;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;

/**
 * 视频通话页：呼出（extra "username"）或来电（"isComingCall"），随通话状态显示文字、计时、网络状况和视频数据
 */
public class VideoCallActivity extends CallActivity {

    private TextView callStateTextView;
    private TextView netwrokStatusVeiw;
    private TextView monitorTextView;
    private Chronometer chronometer;
    private ImageView handsFreeImage;
    private View rootContainer;
    private View hangupBtn;
    private View comingBtnContainer;
    /** 本地画面显示在哪个视图上：接通后为 0（小窗） */
    private int surfaceState = -1;
    private boolean isHandsfreeState;
    private boolean isAnswered;
    /**
     * Set to true only in hangup; access$1200 reads it.
     */
    private boolean endCallTriggerByMe = false;
    /**
     * Loop flag for the monitor thread: startMonitor sets it, onDestroy clears it, and access$1300
     * reads it.
     */
    private boolean monitor = true;
    private EMVideoCallHelper callHelper;
    private EMCallStateChangeListener callStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_call);
        // Set here and cleared in onDestroy.
        DemoHelper.getInstance().isVideoCalling = true;
        callHelper = EMClient.getInstance().callManager().getVideoCallHelper();
        rootContainer = findViewById(R.id.root_layout);
        callStateTextView = (TextView) findViewById(R.id.tv_call_state);
        netwrokStatusVeiw = (TextView) findViewById(R.id.tv_network_status);
        monitorTextView = (TextView) findViewById(R.id.tv_call_monitor);
        monitorTextView.setVisibility(View.VISIBLE);
        chronometer = (Chronometer) findViewById(R.id.voip_chronometer);
        handsFreeImage = (ImageView) findViewById(R.id.iv_handsfree);
        hangupBtn = findViewById(R.id.btn_hangup_call);
        comingBtnContainer = findViewById(R.id.ll_coming_call);
        ((TextView) findViewById(R.id.tv_nick)).setText(username);
        handsFreeImage.setOnClickListener(v -> toggleHandsfree());
        hangupBtn.setOnClickListener(v -> hangup());
        findViewById(R.id.btn_refuse_call).setOnClickListener(v -> refuse());
        findViewById(R.id.btn_answer_call).setOnClickListener(v -> answer());

        // The listener is registered before the call is placed, so no early state change is
        // missed.
        callStateListener = new VideoCallActivity$2(this);
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener);
        if (!isInComingCall) {
            hangupBtn.setVisibility(View.VISIBLE);
            // VideoCallActivity$1 runs 300 ms later on the handler from CallActivity.
            handler.postDelayed(new VideoCallActivity$1(this), 300);
            try {
                EMClient.getInstance().callManager().makeVideoCall(username);
            } catch (HyphenateException e) {
                Toast.makeText(this, getString(R.string.call_failed) + e.getDescription(), Toast.LENGTH_SHORT).show();
                removeCallStateListener();
                finish();
            }
        } else {
            comingBtnContainer.setVisibility(View.VISIBLE);
            callStateTextView.setText(getString(R.string.call_video_incoming));
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the flag from onCreate, ends the monitor loop and unregisters the listener before
        // the base class tears down.
        DemoHelper.getInstance().isVideoCalling = false;
        monitor = false;
        removeCallStateListener();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key does not close the screen directly; it hangs up instead.
        hangup();
    }

    /**
     * Switches the speaker and its icon, then flips isHandsfreeState so it records the new mode.
     */
    private void toggleHandsfree() {
        if (isHandsfreeState) {
            closeSpeakerOn();
            handsFreeImage.setImageResource(R.drawable.em_icon_speaker_off);
        } else {
            openSpeakerOn();
            handsFreeImage.setImageResource(R.drawable.em_icon_speaker_on);
        }
        isHandsfreeState = !isHandsfreeState;
    }

    private void answer() {
        comingBtnContainer.setVisibility(View.GONE);
        hangupBtn.setVisibility(View.VISIBLE);
        // The ringtone is null-checked before it is stopped.
        if (ringtone != null) {
            ringtone.stop();
        }
        // Set before answerCall, so it stays true even when answering throws and the screen
        // finishes.
        isAnswered = true;
        try {
            EMClient.getInstance().callManager().answerCall();
        } catch (HyphenateException e) {
            finish();
        }
    }

    private void refuse() {
        // isRefused comes from CallActivity and is set before rejectCall.
        isRefused = true;
        if (ringtone != null) {
            ringtone.stop();
        }
        try {
            EMClient.getInstance().callManager().rejectCall();
        } catch (HyphenateException e) {
            finish();
        }
    }

    private void hangup() {
        // The button is disabled and the timer stopped at once, so repeated taps do not end the
        // call twice.
        hangupBtn.setEnabled(false);
        chronometer.stop();
        endCallTriggerByMe = true;
        callStateTextView.setText(getString(R.string.call_hanging_up));
        // endCall is not wrapped in a try here; only the state text changes on this screen.
        EMClient.getInstance().callManager().endCall();
    }

    /**
     * Removes the same listener object that onCreate registered.
     */
    void removeCallStateListener() {
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
    }

    /** 通话中每 1.5 秒刷新一次视频数据，直到结束 */
    void startMonitor() {
        // monitor is set before the thread starts, so the loop condition read through access$1300
        // is true from the start; the thread is named "CallMonitor".
        monitor = true;
        new Thread(new VideoCallActivity$4(this), "CallMonitor").start();
    }

    /**
     * Static accessors for fields used outside the instance; each form ending in 02 assigns the
     * field and returns the new value.
     */
    static TextView access$100(VideoCallActivity activity) {
        return activity.callStateTextView;
    }

    static int access$202(VideoCallActivity activity, int surfaceState) {
        return activity.surfaceState = surfaceState;
    }

    static ImageView access$300(VideoCallActivity activity) {
        return activity.handsFreeImage;
    }

    static boolean access$402(VideoCallActivity activity, boolean isHandsfreeState) {
        return activity.isHandsfreeState = isHandsfreeState;
    }

    static boolean access$502(VideoCallActivity activity, boolean isAnswered) {
        return activity.isAnswered = isAnswered;
    }

    static Chronometer access$600(VideoCallActivity activity) {
        return activity.chronometer;
    }

    static View access$700(VideoCallActivity activity) {
        return activity.comingBtnContainer;
    }

    /**
     * Network-status view that VideoCallActivity$2$5 shows and VideoCallActivity$2$6 hides.
     */
    static TextView access$800(VideoCallActivity activity) {
        return activity.netwrokStatusVeiw;
    }

    static View access$900(VideoCallActivity activity) {
        return activity.rootContainer;
    }

    /**
     * Exposes the handler inherited from CallActivity.
     */
    static Handler access$1000(VideoCallActivity activity) {
        return activity.handler;
    }

    static boolean access$1100(VideoCallActivity activity) {
        return activity.isAnswered;
    }

    static boolean access$1200(VideoCallActivity activity) {
        return activity.endCallTriggerByMe;
    }

    static boolean access$1300(VideoCallActivity activity) {
        return activity.monitor;
    }

    static EMVideoCallHelper access$1400(VideoCallActivity activity) {
        return activity.callHelper;
    }

    static TextView access$1500(VideoCallActivity activity) {
        return activity.monitorTextView;
    }
}
