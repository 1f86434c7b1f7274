/*
 * Finishes the activity when a dialog button is pressed, whichever button it is. As in the other
 * listeners, each method first copies the static $change hook. A non-null hook takes the call
 * through access$dispatch and the finish is skipped. access$super and the private super$ methods
 * let that hook reach Object's implementations on an instance, matched by the hash of a method
 * signature.
 */
package com.sy.shanghui.im.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RecorderVideoActivity$5 implements DialogInterface.OnClickListener {
    /**
     * Read once into a local by each method, so the null test and the dispatch use the same value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity that onClick finishes; fixed from the constructor argument before any
     * hook runs.
     */
    public final RecorderVideoActivity this$0;

    public RecorderVideoActivity$5(RecorderVideoActivity recorderVideoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = recorderVideoActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = recorderVideoActivity;
            // The activity in slot 1 can be replaced by the hook. The replacement goes only to
            // init$body; this$0 is already assigned.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)Ljava/lang/Object;", args);
            recorderVideoActivity = (RecorderVideoActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RecorderVideoActivity$5;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)V", new Object[]{this, recorderVideoActivity});
        }
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook set, the finish below is not performed here.
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
        } else {
            // Neither the dialog nor which is consulted, so every button press closes the
            // activity.
            this.this$0.finish();
        }
    }

    // Routes a method signature, by its hash code, to the matching Object implementation.
    public static Object access$super(RecorderVideoActivity$5 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the signature string; unmatched names reach default.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The two boxed numbers become the timeout and nanos. For example, Long 20 and
                    // Integer 1 become wait(20L, 1).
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
                    // Boxes the int so every branch yields an Object; void branches yield null.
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
                    // Fails with the name, its hash and this class's path instead of silently
                    // returning.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/RecorderVideoActivity$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // Lets any failure leave unwrapped, checked exceptions included.
            throw rethrow$(thrown);
        }
    }

    /**
     * Because of erasure the cast never fails, so the caught Throwable is thrown unchanged. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Forwarders like this one give the static access$super a route to Object's own methods.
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
     * Object.clone refuses classes that are not Cloneable with CloneNotSupportedException, passed
     * on unchanged by rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
