/*
 * Closes the clicked dialog and then calls the activity's sendVideo with a null argument. Each
 * method begins by copying the static $change hook. When the hook is set, the call is forwarded to
 * access$dispatch and the local body is skipped. access$super turns a method name, matched by its
 * hash, into a call on one of the private super$ bridges, so the hook can reach Object's methods
 * on this instance.
 */
package com.sy.shanghui.im.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RecorderVideoActivity$4 implements DialogInterface.OnClickListener {
    /**
     * One hook for all instances; volatile so that a newly installed hook is seen by calls already
     * in progress on other threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing activity, taken from the constructor argument; onClick calls sendVideo on it.
     */
    public final RecorderVideoActivity this$0;

    public RecorderVideoActivity$4(RecorderVideoActivity recorderVideoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = recorderVideoActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = recorderVideoActivity;
            // The hook may replace the activity in slot 1; that value is then passed to init$body
            // only.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)Ljava/lang/Object;", args);
            recorderVideoActivity = (RecorderVideoActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RecorderVideoActivity$4;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)V", new Object[]{this, recorderVideoActivity});
        }
    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The boxed which keeps the dispatched arguments as Objects; returning here skips
            // dismiss and send.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // Dismissing first ensures the dialog is closed before sendVideo starts.
        dialog.dismiss();
        // Sends with null whatever button was pressed; the dialog and which are not consulted.
        this.this$0.sendVideo(null);
    }

    // Routes a method signature, by its hash code, to the matching Object implementation.
    public static Object access$super(RecorderVideoActivity$4 instance, String methodName, Object... args) {
        try {
            Object result;
            // Selects a branch by the name's hash; names with no listed hash end in default.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    // A single boxed number is widened to the long timeout; for example, Integer
                    // 250 becomes wait(250L).
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    // Boxed so the boolean can be returned as Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unlisted name raises an error carrying the name, its hash and the class
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/RecorderVideoActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Propagates the branch's exception as it is, without wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * The generic cast is erased and unchecked, so any Throwable is thrown unchanged; the method
     * never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private forwarders like this give access$super Object's versions of these methods.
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

    /**
     * Object.clone throws CloneNotSupportedException for non-Cloneable classes; access$super lets
     * it out through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
