/*
 * Runs a voice call screen: onCreate binds the views and registers a call state listener, then
 * either places an outgoing call to username or shows answer and refuse buttons for an incoming
 * call. The button handlers call answerCall, rejectCall or endCall on the call manager, and the
 * listener object reads this activity's private fields through the static access$ methods.
 * DemoHelper's isVoiceCalling flag is true from onCreate until onDestroy, which also clears
 * monitor and removes the listener.
 */
package com.sy.shanghui.im.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;

/**
 * 语音通话页：呼出（extra "username"）或来电（"isComingCall"），随通话状态显示文字、计时和网络状况
 */
public class VoiceCallActivity extends CallActivity {

    private TextView callStateTextView;
    private TextView netwrokStatusVeiw;
    private Chronometer chronometer;
    private ImageView handsFreeImage;
    private View hangupBtn;
    private View comingBtnContainer;
    /**
     * Starts false; toggleHandsfree flips it only after switching the speaker, and access$100
     * reads it.
     */
    private boolean isHandsfreeState;
    /**
     * Set true only in hangup and read back through access$400.
     */
    private boolean endCallTriggerByMe = false;
    /**
     * Starts true, is set true again by startMonitor and false by onDestroy; access$500 reads it.
     */
    private boolean monitor = true;
    /** 正在连接对方 */
    String st1;
    public boolean isAnswered;
    private EMCallStateChangeListener callStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_call);
        // Raised before the views are bound, and lowered only in onDestroy.
        DemoHelper.getInstance().isVoiceCalling = true;
        callStateTextView = (TextView) findViewById(R.id.tv_call_state);
        netwrokStatusVeiw = (TextView) findViewById(R.id.tv_network_status);
        chronometer = (Chronometer) findViewById(R.id.voip_chronometer);
        handsFreeImage = (ImageView) findViewById(R.id.iv_handsfree);
        hangupBtn = findViewById(R.id.btn_hangup_call);
        comingBtnContainer = findViewById(R.id.ll_coming_call);
        ((TextView) findViewById(R.id.tv_nick)).setText(username);
        handsFreeImage.setOnClickListener(v -> toggleHandsfree());
        hangupBtn.setOnClickListener(v -> hangup());
        findViewById(R.id.btn_refuse_call).setOnClickListener(v -> refuse());
        findViewById(R.id.btn_answer_call).setOnClickListener(v -> answer());

        // Registered before makeVoiceCall runs, so state changes raised from the moment the call
        // is placed onward reach the listener.
        callStateListener = new VoiceCallActivity$2(this);
        EMClient.getInstance().callManager().addCallStateChangeListener(callStateListener);
        if (!isInComingCall) {
            hangupBtn.setVisibility(View.VISIBLE);
            st1 = getString(R.string.call_connecting);
            callStateTextView.setText(st1);
            handler.postDelayed(new VoiceCallActivity$1(this), 300);
            try {
                EMClient.getInstance().callManager().makeVoiceCall(username);
            } catch (HyphenateException e) {
                // The toast appends the SDK's description to the failure text, the listener is
                // removed and the screen finishes; onDestroy later removes the same listener
                // again.
                Toast.makeText(this, getString(R.string.call_failed) + e.getDescription(), Toast.LENGTH_SHORT).show();
                removeCallStateListener();
                finish();
            }
        } else {
            comingBtnContainer.setVisibility(View.VISIBLE);
            callStateTextView.setText(getString(R.string.call_voice_incoming));
        }
    }

    @Override
    protected void onDestroy() {
        DemoHelper.getInstance().isVoiceCalling = false;
        monitor = false;
        removeCallStateListener();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key hangs up rather than closing the screen; the activity is not finished here.
        hangup();
    }

    private void toggleHandsfree() {
        if (isHandsfreeState) {
            closeSpeakerOn();
            handsFreeImage.setImageResource(R.drawable.em_icon_speaker_off);
        } else {
            openSpeakerOn();
            handsFreeImage.setImageResource(R.drawable.em_icon_speaker_on);
        }
        // Flipped after the branch, so the branch tests the old state: true means the speaker was
        // on and is now turned off.
        isHandsfreeState = !isHandsfreeState;
    }

    private void answer() {
        // The buttons are swapped and the ringtone stopped before answerCall; if that throws, the
        // screen finishes with isAnswered already true.
        comingBtnContainer.setVisibility(View.GONE);
        hangupBtn.setVisibility(View.VISIBLE);
        if (ringtone != null) {
            ringtone.stop();
        }
        isAnswered = true;
        try {
            EMClient.getInstance().callManager().answerCall();
        } catch (HyphenateException e) {
            finish();
        }
    }

    private void refuse() {
        // isRefused is set before rejectCall; if the reject throws, the screen finishes and
        // onDestroy then removes the listener.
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
        // Disabling the button blocks further taps, though onBackPressed still reaches hangup
        // directly; endCall's outcome arrives later through the listener.
        hangupBtn.setEnabled(false);
        chronometer.stop();
        endCallTriggerByMe = true;
        callStateTextView.setText(getString(R.string.call_hanging_up));
        EMClient.getInstance().callManager().endCall();
    }

    void removeCallStateListener() {
        // Reached from both the failed outgoing call path and onDestroy, so it can run twice for
        // the same listener.
        EMClient.getInstance().callManager().removeCallStateChangeListener(callStateListener);
    }

    /** 通话中每 1.5 秒查看一次连接方式，直到结束 */
    void startMonitor() {
        // The flag is raised before the thread is started.
        monitor = true;
        new Thread(new VoiceCallActivity$3(this), "CallMonitor").start();
    }

    /**
     * These static accessors let other classes in this package read the private fields, each
     * returning the current value without copying it.
     */
    static TextView access$000(VoiceCallActivity activity) {
        return activity.callStateTextView;
    }

    static boolean access$100(VoiceCallActivity activity) {
        return activity.isHandsfreeState;
    }

    static Chronometer access$200(VoiceCallActivity activity) {
        return activity.chronometer;
    }

    static TextView access$300(VoiceCallActivity activity) {
        return activity.netwrokStatusVeiw;
    }

    static boolean access$400(VoiceCallActivity activity) {
        return activity.endCallTriggerByMe;
    }

    static boolean access$500(VoiceCallActivity activity) {
        return activity.monitor;
    }
}
