/*
 * Updates the tv_is_p2p label of the call screen to say whether the call is direct or relayed, as
 * the call manager reports it. VoiceCallActivity$3 creates it and queues it with runOnUiThread, so
 * run() executes on the UI thread and reaches the view through the listener's activity field. When
 * a patch class is loaded, each method forwards to that patch, and access$super lets the patch
 * call Object's own methods on this instance.
 */
package com.sy.shanghui.im.ui;

import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;

public class VoiceCallActivity$3$1 implements Runnable {
    /**
     * Non-null only when Instant Run has loaded a patched version of this class. Calls are then
     * forwarded to the patch.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Gives run() its path to the views: listener.activity is the screen whose layout holds
     * tv_is_p2p. It is set once and never changed.
     */
    public final VoiceCallActivity$3 listener;

    public VoiceCallActivity$3$1(VoiceCallActivity$3 listener) {
        IncrementalChange change = $change;
        // Stored before the hook runs, so reassigning the local parameter from args[1] later never
        // reaches the field.
        this.listener = listener;
        // Instant Run hooks for a patched constructor
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = listener;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VoiceCallActivity$3;)Ljava/lang/Object;", args);
            // Whatever the patch left in args[1] is passed only to init$body, while this.listener
            // still holds the original argument.
            listener = (VoiceCallActivity$3) args[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VoiceCallActivity$3$1;Lcom/sy/shanghui/im/ui/VoiceCallActivity$3;)V",
                    new Object[]{this, listener});
        }
    }

    @Override
    public void run() {
        // The volatile field is read once, so the null check and the dispatch below use the same
        // patch reference.
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch present, the label lookup and update below are skipped entirely.
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The cast throws ClassCastException if the view is not a TextView. If the id is not
            // in the current layout, ts is null and setText throws NullPointerException.
            TextView ts = (TextView)this.listener.activity.findViewById(R.id.tv_is_p2p);
            // One of two string resources is chosen by whether the call manager reports a direct
            // call. The int overload of setText loads it.
            ts.setText(EMClient.getInstance().callManager().isDirectCall() ? R.string.direct_call : R.string.relay_call);
        }
    }

    /**
     * Instant Run calls this to reach Object's own methods; unknown names throw
     * InstantReloadException.
     */
    public static Object access$super(VoiceCallActivity$3$1 target, String methodName, Object... args) {
        try {
            Object result;
            // The switch runs on the name's hashCode, and each case stands for one Object method.
            // The wait arguments are unboxed through Number, so any numeric wrapper is accepted.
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
                        // Primitive results are boxed because the method returns Object, and the
                        // void cases yield null.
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
                    // The message carries the name, its hash and this class's path, so the failed
                    // lookup can be identified.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/VoiceCallActivity$3$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally, so the throw keyword here only gives the compiler a
            // terminating statement.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast rethrows any Throwable unwrapped, checked ones included.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly. Because it is private, outside
     * code reaches it only through access$super.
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
