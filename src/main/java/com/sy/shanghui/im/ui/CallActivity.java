/*
 * Base for the call screens. onCreate reads the peer name and call direction from the extras
 * CallReceiver sets. It then starts the default ringtone for an incoming call, or prepares a
 * SoundPool with the outgoing tone. Subclasses drive the call, use playMakeCallSounds and the
 * speaker helpers, set callingState and callDruationText, and call saveCallRecord at the end.
 * onDestroy releases the sounds and sets the audio mode back to normal.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.sy.shanghui.R;

/**
 * 语音 / 视频通话页的基类：呼叫铃声、扬声器、通话状态，结束后在会话里留一条通话记录
 */
public class CallActivity extends Activity {

    /** 通话结束的原因 */
    public enum CallingState {
        CANCELLED, NORMAL, REFUSED, BEREFUSED, UNANSWERED, OFFLINE, NO_RESPONSE, BUSY, VERSION_NOT_SAME
    }

    /** 对方的用户名 */
    protected String username;
    /**
     * Chooses the ringtone or the SoundPool path, and whether the saved record is a received or a
     * sent message.
     */
    boolean isInComingCall;
    boolean isRefused = false;
    /**
     * Starts as CANCELLED, so a call that ends before any state is set is recorded with the
     * cancelled text.
     */
    CallingState callingState = CallingState.CANCELLED;
    String callDruationText;
    SoundPool soundPool;
    /**
     * -1 means no outgoing tone has been started.
     */
    int streamID = -1;
    private int outgoing;
    protected Ringtone ringtone;
    protected AudioManager audioManager;
    final Handler handler = new Handler();
    /** 超时挂断（VoiceCallActivity$2、VideoCallActivity$2 移除它）；不再定时：无人接听的呼叫由通话 SDK 以 ERROR_NORESPONSE 结束 */
    final Runnable timeoutHangup = () -> EMClient.getInstance().callManager().endCall();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        username = getIntent().getStringExtra("username");
        isInComingCall = getIntent().getBooleanExtra("isComingCall", false);
        if (isInComingCall) {
            // getRingtone can return null when no ringtone is available, hence the check.
            ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null) {
                ringtone.play();
            }
        } else {
            // Holds one stream on the ring audio stream; for incoming calls soundPool stays null.
            soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
            outgoing = soundPool.load(this, R.raw.em_outgoing_call, 1);
        }
    }

    @Override
    protected void onDestroy() {
        // Each sound resource is released only if this call direction created it.
        if (soundPool != null) {
            soundPool.release();
        }
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        // Normal mode and an unmuted microphone are restored, whatever the call left them at.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setMicrophoneMute(false);
        super.onDestroy();
    }

    /** 放呼出铃声，返回其 streamID */
    int playMakeCallSounds() {
        try {
            audioManager.setMode(AudioManager.MODE_RINGTONE);
            audioManager.setSpeakerphoneOn(true);
            // Loops without end (loop -1) at 0.3 volume on both channels and normal rate, until
            // stopped through the returned streamID. On an incoming call soundPool is null, so the
            // exception is caught and -1 returned.
            return soundPool.play(outgoing, 0.3f, 0.3f, 1, -1, 1);
        } catch (Exception e) {
            return -1;
        }
    }

    void openSpeakerOn() {
        // Both speaker helpers set communication mode before switching the speaker.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
    }

    void closeSpeakerOn() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
    }

    /** 在与对方的会话里保存一条通话记录：时长或结束原因 */
    void saveCallRecord() {
        EMMessage message;
        // An incoming call is saved as a message received from the peer, an outgoing one as sent
        // to the peer, so the record lands in the conversation with that user.
        if (isInComingCall) {
            message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
            message.setFrom(username);
        } else {
            message = EMMessage.createSendMessage(EMMessage.Type.TXT);
            message.setTo(username);
        }
        String text;
        switch (callingState) {
            // NORMAL formats the call length from callDruationText; CANCELLED and any state not
            // listed fall to the default text.
            case NORMAL:
                text = getString(R.string.call_duration, callDruationText);
                break;
            case REFUSED:
                text = getString(R.string.call_refused);
                break;
            case BEREFUSED:
                text = getString(R.string.call_be_refused);
                break;
            case OFFLINE:
                text = getString(R.string.call_offline);
                break;
            case BUSY:
                text = getString(R.string.call_busy);
                break;
            case NO_RESPONSE:
                text = getString(R.string.call_no_response);
                break;
            case UNANSWERED:
                text = getString(R.string.call_unanswered);
                break;
            case VERSION_NOT_SAME:
                text = getString(R.string.call_version_inconsistent);
                break;
            default:
                text = getString(R.string.call_cancelled);
                break;
        }
        message.addBody(new EMTextMessageBody(text));
        EMClient.getInstance().chatManager().saveMessage(message);
    }
}
