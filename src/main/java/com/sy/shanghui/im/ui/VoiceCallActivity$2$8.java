/*
 * Runs on the UI thread once a call has ended. It stops the object returned by
 * VoiceCallActivity.access$200 and saves that object's text as callDruationText. It then picks a
 * message for the end reason and shows it on the view from access$000. Except for ERROR_TRANSPORT
 * and the last fallback, it also sets a new callingState. Finally it schedules
 * VoiceCallActivity$2$8$1 on the activity's handler 200 ms later. VoiceCallActivity$2 builds it
 * with the CallError it received and hands it to runOnUiThread, and every method first checks the
 * static $change hook, passing the work to access$dispatch when it is set.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.sy.shanghui.R;

/**
 * Shows why the call ended and closes the screen shortly after.
 */
public class VoiceCallActivity$2$8 implements Runnable {
    /**
     * When non-null, each method here forwards its work to this hook through access$dispatch
     * instead of running its own body; it is static, so one hook serves all instances, and
     * volatile, so a value set on another thread is seen.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * listener and this$1 are set to the same VoiceCallActivity$2; the code below reaches the
     * activity through listener.activity.
     */
    public final VoiceCallActivity$2 listener;
    public final VoiceCallActivity$2 this$1;
    /**
     * The reason the call ended, as passed in by onCallStateChanged; a null value matches none of
     * the == tests in run and falls through to the checks on the activity's isRefused, isAnswered
     * and isInComingCall flags.
     */
    public final EMCallStateChangeListener.CallError fError;

    /**
     * Fields are assigned before the hook check, so they hold the passed values even when $change
     * is set; the hook gets init$args with the arguments in an array, may replace them there, and
     * the values read back go to init$body.
     */
    public VoiceCallActivity$2$8(VoiceCallActivity$2 listener, EMCallStateChangeListener.CallError fError) {
        IncrementalChange change = $change;
        this.listener = listener;
        this.this$1 = listener;
        this.fError = fError;
        // Instant Run hooks for a patched constructor
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = listener;
            args[2] = fError;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VoiceCallActivity$2;Lcom/hyphenate/chat/EMCallStateChangeListener$CallError;)Ljava/lang/Object;", args);
            listener = (VoiceCallActivity$2) args[1];
            fError = (EMCallStateChangeListener.CallError) args[2];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VoiceCallActivity$2$8;Lcom/sy/shanghui/im/ui/VoiceCallActivity$2;Lcom/hyphenate/chat/EMCallStateChangeListener$CallError;)V",
                    new Object[]{this, listener, fError});
        }
    }

    /**
     * Called once, as the last step of run, so the message chosen there stays on screen for at
     * least the 200 ms delay before VoiceCallActivity$2$8$1 executes.
     */
    private void postDelayedCloseMsg() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("postDelayedCloseMsg.()V", new Object[]{this});
        } else {
            this.listener.activity.handler.postDelayed(new VoiceCallActivity$2$8$1(this), 200L);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // Runs for every error, before any message is chosen: the object from access$200 is
        // stopped first, then its current text is copied into callDruationText on the activity.
        VoiceCallActivity.access$200(this.listener.activity).stop();
        this.listener.activity.callDruationText = VoiceCallActivity.access$200(this.listener.activity).getText().toString();
        // All message strings are loaded from resources up front; each branch below shows at most
        // one of them.
        String s1 = this.listener.activity.getResources().getString(R.string.call_refused);
        String s2 = this.listener.activity.getResources().getString(R.string.call_be_refused);
        String s3 = this.listener.activity.getResources().getString(R.string.call_connection_failed);
        String s4 = this.listener.activity.getResources().getString(R.string.call_offline);
        String s5 = this.listener.activity.getResources().getString(R.string.call_busy);
        String s6 = this.listener.activity.getResources().getString(R.string.call_no_response);
        this.listener.activity.getResources().getString(R.string.call_hang_up_text);
        String s8 = this.listener.activity.getResources().getString(R.string.call_ended);
        String s9 = this.listener.activity.getResources().getString(R.string.call_unanswered);
        String s10 = this.listener.activity.getResources().getString(R.string.call_cancelled);
        String st10 = this.listener.activity.getResources().getString(R.string.call_hang_up_text);
        // Errors are compared by identity in a fixed order and the first match wins; for example
        // ERROR_BUSY passes the REJECTED, ERROR_TRANSPORT and ERROR_UNAVAILABLE tests by, sets
        // callingState to BUSY and shows call_busy.
        if (this.fError == EMCallStateChangeListener.CallError.REJECTED) {
            this.listener.activity.callingState = CallActivity.CallingState.BEREFUSED;
            VoiceCallActivity.access$000(this.listener.activity).setText(s2);
        } else if (this.fError == EMCallStateChangeListener.CallError.ERROR_TRANSPORT) {
            // ERROR_TRANSPORT changes only the text; callingState keeps whatever value it already
            // had.
            VoiceCallActivity.access$000(this.listener.activity).setText(s3);
        } else if (this.fError == EMCallStateChangeListener.CallError.ERROR_UNAVAILABLE) {
            this.listener.activity.callingState = CallActivity.CallingState.OFFLINE;
            VoiceCallActivity.access$000(this.listener.activity).setText(s4);
        } else if (this.fError == EMCallStateChangeListener.CallError.ERROR_BUSY) {
            this.listener.activity.callingState = CallActivity.CallingState.BUSY;
            VoiceCallActivity.access$000(this.listener.activity).setText(s5);
        } else if (this.fError == EMCallStateChangeListener.CallError.ERROR_NORESPONSE) {
            this.listener.activity.callingState = CallActivity.CallingState.NO_RESPONSE;
            VoiceCallActivity.access$000(this.listener.activity).setText(s6);
        } else if (this.fError != EMCallStateChangeListener.CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED && this.fError != EMCallStateChangeListener.CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED) {
            // Flags are checked in priority order: isRefused before isAnswered before
            // isInComingCall, so an incoming call that was answered gets NORMAL and call_ended,
            // not call_unanswered.
            if (this.listener.activity.isRefused) {
                this.listener.activity.callingState = CallActivity.CallingState.REFUSED;
                VoiceCallActivity.access$000(this.listener.activity).setText(s1);
            } else if (this.listener.activity.isAnswered) {
                this.listener.activity.callingState = CallActivity.CallingState.NORMAL;
                // When access$400 returns true the text is left unchanged, though callingState is
                // still set to NORMAL.
                if (!VoiceCallActivity.access$400(this.listener.activity)) {
                    VoiceCallActivity.access$000(this.listener.activity).setText(s8);
                }
            } else if (this.listener.activity.isInComingCall) {
                this.listener.activity.callingState = CallActivity.CallingState.UNANSWERED;
                VoiceCallActivity.access$000(this.listener.activity).setText(s9);
            } else if (this.listener.activity.callingState != CallActivity.CallingState.NORMAL) {
                this.listener.activity.callingState = CallActivity.CallingState.CANCELLED;
                VoiceCallActivity.access$000(this.listener.activity).setText(s10);
            } else {
                VoiceCallActivity.access$000(this.listener.activity).setText(st10);
            }
        } else {
            this.listener.activity.callingState = CallActivity.CallingState.VERSION_NOT_SAME;
            // Uses the setText overload that takes a resource id instead of one of the strings
            // loaded above.
            VoiceCallActivity.access$000(this.listener.activity).setText(R.string.call_version_inconsistent);
        }

        // Reached after every branch, so the delayed task is scheduled whatever the error.
        this.postDelayedCloseMsg();
    }

    /**
     * Lets the $change hook call the Object methods this class inherits: the hashCode of
     * methodName picks the super$ helper, numeric arguments are unboxed from Number, int and
     * boolean results are boxed, and an unmatched hash raises InstantReloadException naming the
     * method, its hash and this class.
     */
    public static Object access$super(VoiceCallActivity$2$8 target, String methodName, Object... args) {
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/VoiceCallActivity$2$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared; the
     * method never returns, and its RuntimeException return type only lets callers write throw
     * rethrow$(...) so their branch ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, skipping any override, so
     * access$super can dispatch to it.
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
