/*
 * Implements EMCallStateChangeListener for VoiceCallActivity and turns each state change into UI
 * work. It logs the new state and maps it through VoiceCallActivity$4's switch table to a case
 * from 1 to 8. It then hands a matching Runnable to the activity's runOnUiThread. Cases 3 and 8
 * first cancel the activity's timeoutHangup callback on its handler, and cases 4 and 8 pass the
 * CallError along; case 8 builds VoiceCallActivity$2$8, which shows why the call ended. A set
 * $change hook takes over each method through access$dispatch.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.util.EMLog;

public class VoiceCallActivity$2 implements EMCallStateChangeListener {
    public static transient volatile IncrementalChange $change;
    /**
     * activity and this$0 hold the same VoiceCallActivity; VoiceCallActivity$2$8 reaches it as
     * listener.activity.
     */
    public final VoiceCallActivity activity;
    public final VoiceCallActivity this$0;

    /**
     * Fields are set before the hook check; when $change is set, init$args may replace the
     * activity argument, and the value read back is passed to init$body.
     */
    public VoiceCallActivity$2(VoiceCallActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        this.this$0 = activity;
        // Instant Run hooks for a patched constructor
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VoiceCallActivity;)Ljava/lang/Object;", args);
            activity = (VoiceCallActivity) args[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VoiceCallActivity$2;Lcom/sy/shanghui/im/ui/VoiceCallActivity;)V",
                    new Object[]{this, activity});
        }
    }

    /**
     * No view work is done here directly: each case only posts a Runnable through runOnUiThread,
     * which runs it on the UI thread.
     */
    public void onCallStateChanged(final EMCallStateChangeListener.CallState callState, final EMCallStateChangeListener.CallError error) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onCallStateChanged.(Lcom/hyphenate/chat/EMCallStateChangeListener$CallState;Lcom/hyphenate/chat/EMCallStateChangeListener$CallError;)V", new Object[]{this, callState, error});
        } else {
            EMLog.d("EMCallManager", "onCallStateChanged:" + callState);
            // The switch indexes VoiceCallActivity$4's array by ordinal instead of switching on
            // callState itself; a value outside 1 to 8 matches no case, so nothing is posted, and
            // a null callState throws NullPointerException at ordinal().
            switch(VoiceCallActivity$4.$SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[callState.ordinal()]) {
                case 1:
                    this.activity.runOnUiThread(new VoiceCallActivity$2$1(this));
                    break;
                case 2:
                    this.activity.runOnUiThread(new VoiceCallActivity$2$2(this));
                    break;
                case 3:
                    // A timeoutHangup already posted to the handler is dropped before the UI task
                    // is queued; case 8 does the same.
                    this.activity.handler.removeCallbacks(this.activity.timeoutHangup);
                    this.activity.runOnUiThread(new VoiceCallActivity$2$3(this));
                    break;
                case 4:
                    // Like case 8, this case passes the error on; the other cases pass only this
                    // listener.
                    this.activity.runOnUiThread(new VoiceCallActivity$2$4(this, error));
                    break;
                case 5:
                    this.activity.runOnUiThread(new VoiceCallActivity$2$5(this));
                    break;
                case 6:
                    this.activity.runOnUiThread(new VoiceCallActivity$2$6(this));
                    break;
                case 7:
                    this.activity.runOnUiThread(new VoiceCallActivity$2$7(this));
                    break;
                case 8:
                    this.activity.handler.removeCallbacks(this.activity.timeoutHangup);
                    // error may be null here; VoiceCallActivity$2$8 then chooses its message from
                    // the activity's flags.
                    this.activity.runOnUiThread(new VoiceCallActivity$2$8(this, error));
            }

        }
    }

    /**
     * Gives the $change hook access to the inherited Object methods: the hashCode of methodName
     * selects a super$ helper, and an unmatched hash raises InstantReloadException naming this
     * class.
     */
    public static Object access$super(VoiceCallActivity$2 target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/VoiceCallActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws the given Throwable through an unchecked cast to T, so checked exceptions escape
     * undeclared; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly so access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
