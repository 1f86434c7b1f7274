/*
 * Handles a dialog button press by dismissing the dialog and then calling the activity's sendVideo
 * with a null argument. Every method first copies the static $change hook into a local. When the
 * hook is set, the call goes to access$dispatch and returns without running the body below it.
 * access$super maps a method signature's hash to one of the private super$ bridges, so the hook
 * can still invoke Object's methods on an instance.
 */
package com.sy.shanghui.im.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RecorderVideoActivity$2 implements DialogInterface.OnClickListener {
    /**
     * Static and volatile, so an installed hook is seen by all instances. Each method reads it
     * once per call.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity whose sendVideo the click handler calls. It is fixed at construction from
     * the constructor argument.
     */
    public final RecorderVideoActivity this$0;

    public RecorderVideoActivity$2(RecorderVideoActivity recorderVideoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = recorderVideoActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = recorderVideoActivity;
            // The hook receives the array with the activity in slot 1 and may replace it. The
            // replacement is read back only for the init$body call, not for this$0.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)Ljava/lang/Object;", args);
            recorderVideoActivity = (RecorderVideoActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RecorderVideoActivity$2;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)V", new Object[]{this, recorderVideoActivity});
        }
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        // When a hook is set, neither the dismiss nor the send below runs here.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // The dialog is closed before sendVideo runs, so it is gone whatever sendVideo then does.
        dialogInterface.dismiss();
        // Passes null, not anything taken from the dialog or which. Its handling is up to
        // RecorderVideoActivity.
        this.this$0.sendVideo(null);
    }

    // Routes a method signature, by its hash code, to the matching Object implementation.
    public static Object access$super(RecorderVideoActivity$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // Only signatures whose hash appears below are served; anything else reaches default.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are unboxed through Number. For example, Long 1000 and
                    // Integer 0 become wait(1000L, 0).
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
                    // Boxed so that every branch can store into the shared Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message carries the name, its hash and the class path, so an unmatched
                    // lookup can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/RecorderVideoActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows whatever the branch raised, without wrapping it.
            throw rethrow$(thrown);
        }
    }

    /**
     * Unchecked generic cast: erasure removes it, so checked exceptions escape without a throws
     * clause. The return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private helpers like this forward straight to Object, giving access$super a path to the
     * superclass version.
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
     * Fails with CloneNotSupportedException for classes that are not Cloneable; rethrow$ lets it
     * escape access$super unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
