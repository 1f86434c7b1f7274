/*
 * Runs a polling loop tied to the voice call screen. It first queues VoiceCallActivity$3$1 on the
 * UI thread to set the direct or relay label, then blocks its own thread, checking access$500
 * every 1500 ms until that returns false. The activity field is the only state it holds, and
 * VoiceCallActivity$3$1 shares it through its listener reference. Because the loop sleeps in
 * place, the thread that calls run() stays busy for as long as access$500 keeps returning true.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VoiceCallActivity$3 implements Runnable {
    /**
     * Non-null only when Instant Run has loaded a patched version of this class. Calls are then
     * forwarded to the patch.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Read by run() for the polling check and by VoiceCallActivity$3$1 for its view lookup. It is
     * final and set once.
     */
    public final VoiceCallActivity activity;

    public VoiceCallActivity$3(VoiceCallActivity activity) {
        IncrementalChange change = $change;
        // Assigned ahead of the hook, so the field keeps the passed activity even if the patch
        // rewrites args[1].
        this.activity = activity;
        // Instant Run hooks for a patched constructor
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VoiceCallActivity;)Ljava/lang/Object;", args);
            activity = (VoiceCallActivity) args[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VoiceCallActivity$3;Lcom/sy/shanghui/im/ui/VoiceCallActivity;)V",
                    new Object[]{this, activity});
        }
    }

    @Override
    public void run() {
        // Read once so that the check and the dispatch see the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            // A patch replaces both the label update and the loop, so neither of them runs here.
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The label update is queued before the loop starts, so it is applied without waiting
            // for the loop to end.
            this.activity.runOnUiThread(new VoiceCallActivity$3$1(this));

            // access$500 is checked again every 1500 ms. The loop ends only when it returns false.
            while(VoiceCallActivity.access$500(this.activity)) {
                // The try sits inside the loop, so after a caught interrupt the next access$500
                // check still happens. If access$500 turns false just after a check, run() can
                // return up to 1500 ms later.
                try {
                    // An interrupt is caught and ignored, so it does not end the loop.
                    Thread.sleep(1500L);
                } catch (InterruptedException e) {
                }
            }

        }
    }

    /**
     * Instant Run calls this to reach Object's own methods; unknown names throw
     * InstantReloadException.
     */
    public static Object access$super(VoiceCallActivity$3 target, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch uses the hashCode of the method name, and each case forwards to one super$
            // helper.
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
                        // The result is boxed for the Object return type, and the void cases
                        // return null.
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
                    // Any name that matches no case ends here, with the name, its hash and this
                    // class's path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/VoiceCallActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns, so the throw only lets the compiler see that the block ends
            // here.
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
     * These helpers expose Object's implementations to access$super. Because they are private,
     * other classes cannot call them directly.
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
