/*
 * Stand-in for the Hyphenate chat SDK (not served): voice and video calls. A call is a device the
 * stand-in does not have: this plain stand-in only moves the one current call through its states
 * (calling, ringing, answered, ended and why) and tells the call state listeners. The other side acts
 * through EMServer (answers, refuses, is busy, hangs up, calls in); an outgoing call it leaves ringing
 * for RINGING_TIME ends with ERROR_NORESPONSE, told on the main thread. An incoming call is announced
 * by a broadcast with the action of getIncomingCallBroadcastAction() and the extras "from" and "type"
 * ("voice" or "video").
 */
package com.hyphenate.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMCallStateChangeListener.CallError;
import com.hyphenate.chat.EMCallStateChangeListener.CallState;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMCallManager {

    /** How long an outgoing call rings at the other side before it ends unanswered. */
    static final long RINGING_TIME = 30_000;

    private final List<EMCallStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final EMCallOptions callOptions = new EMCallOptions();
    private final EMVideoCallHelper videoCallHelper = new EMVideoCallHelper();
    private CallState callState = CallState.IDLE;
    private boolean incoming;
    /** The number of the last outgoing call. */
    private int calls;

    EMCallManager() {
    }

    public void addCallStateChangeListener(EMCallStateChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeCallStateChangeListener(EMCallStateChangeListener listener) {
        listeners.remove(listener);
    }

    public EMCallOptions getCallOptions() {
        return callOptions;
    }

    public EMVideoCallHelper getVideoCallHelper() {
        return videoCallHelper;
    }

    public String getIncomingCallBroadcastAction() {
        return "com.hyphenate.chat.INCOMING_CALL";
    }

    /** Calls go straight between the two devices, never through a relay. */
    public boolean isDirectCall() {
        return true;
    }

    private void moveTo(CallState state, CallError error) {
        synchronized (this) {
            callState = state == CallState.DISCONNECTED ? CallState.IDLE : state;
        }
        for (EMCallStateChangeListener listener : listeners) {
            listener.onCallStateChanged(state, error);
        }
    }

    public void makeVoiceCall(String username) throws HyphenateException {
        makeCall(username);
    }

    public void makeVideoCall(String username) throws HyphenateException {
        makeCall(username);
    }

    /** Calls the user: connecting, then ringing at the other side (CONNECTED). */
    private void makeCall(String username) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            EMServer.account(username);
        }
        int call;
        synchronized (this) {
            if (callState != CallState.IDLE || username.equals(me)) {
                throw new HyphenateException(EMError.CALL_INVALID_STATE, "can't call now");
            }
            incoming = false;
            callState = CallState.CONNECTING;
            call = ++calls;
        }
        moveTo(CallState.CONNECTING, CallError.ERROR_NONE);
        moveTo(CallState.CONNECTED, CallError.ERROR_NONE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> noAnswer(call), RINGING_TIME);
    }

    /** The outgoing call rang its time: when it still rings, nobody answered it. */
    private void noAnswer(int call) {
        synchronized (this) {
            if (call != calls || incoming || callState != CallState.CONNECTED) {
                return;
            }
        }
        moveTo(CallState.DISCONNECTED, CallError.ERROR_NORESPONSE);
    }

    /** Answers the call ringing here. */
    public void answerCall() throws HyphenateException {
        synchronized (this) {
            if (!incoming || callState != CallState.CONNECTED) {
                throw new HyphenateException(EMError.CALL_INVALID_STATE, "no call to answer");
            }
        }
        moveTo(CallState.ACCEPTED, CallError.ERROR_NONE);
    }

    /** Refuses the call ringing here. */
    public void rejectCall() throws HyphenateException {
        synchronized (this) {
            if (!incoming || callState != CallState.CONNECTED) {
                throw new HyphenateException(EMError.CALL_INVALID_STATE, "no call to refuse");
            }
        }
        moveTo(CallState.DISCONNECTED, CallError.ERROR_NONE);
    }

    public void endCall() {
        end(CallError.ERROR_NONE);
    }

    void end(CallError error) {
        synchronized (this) {
            if (callState == CallState.IDLE) {
                return;
            }
        }
        moveTo(CallState.DISCONNECTED, error);
    }

    void peerAnswers() {
        synchronized (this) {
            if (incoming || callState != CallState.CONNECTED) {
                return;
            }
        }
        moveTo(CallState.ACCEPTED, CallError.ERROR_NONE);
    }

    void incoming(String from, boolean video) {
        Context context = EMClient.getInstance().getContext();
        synchronized (this) {
            if (!EMClient.getInstance().isLoggedInBefore() || callState != CallState.IDLE) {
                return;
            }
            incoming = true;
            callState = CallState.CONNECTED;
        }
        context.sendBroadcast(new Intent(getIncomingCallBroadcastAction()).setPackage(context.getPackageName())
                .putExtra("from", from).putExtra("type", video ? "video" : "voice"));
    }
}
