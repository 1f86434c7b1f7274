/*
 * Failure step of loading push settings: it closes the loading dialog and shows a short toast
 * reading "loading failed". OfflinePushSettingsActivity$3 posts it with runOnUiThread when
 * fetching the configs throws HyphenateException, so both UI calls run on the main thread. The
 * activity stays open, and mPushConfigs is not assigned by the failed fetch. A non-null static
 * $change sends construction and run through access$dispatch, and access$super exposes inherited
 * Object methods by signature hash.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OfflinePushSettingsActivity$3$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The loader Runnable that posted this. It gives the dialog through val$loadingPd and the
     * toast context through this$0.
     */
    public final OfflinePushSettingsActivity$3 this$1;

    public OfflinePushSettingsActivity$3$2(OfflinePushSettingsActivity$3 offlinePushSettingsActivity$3) {
        // Read once, so the two constructor stages agree on whether a patch is installed.
        IncrementalChange incrementalChange = $change;
        this.this$1 = offlinePushSettingsActivity$3;
        if (incrementalChange != null) {
            // Slot 0 is the array itself and slot 1 is the argument. init$args may swap slot 1
            // before init$body gets it.
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = offlinePushSettingsActivity$3;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$3;)Ljava/lang/Object;", objArr);
            offlinePushSettingsActivity$3 = (OfflinePushSettingsActivity$3) objArr[1];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$3$2;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$3;)V", new Object[]{this, offlinePushSettingsActivity$3});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch set, run is delegated entirely and the dismiss and toast below are
            // skipped.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The same dialog the success path would close. It is closed here because the success
        // Runnable was never posted.
        this.this$1.val$loadingPd.dismiss();
        // The message is a literal string, not a resource, so it is not translated. Unlike the
        // save path, nothing finishes the activity.
        Toast.makeText(this.this$1.this$0, "loading failed", Toast.LENGTH_SHORT).show();
    }

    // Lets patched code reach the methods this class inherits from Object.
    public static Object access$super(OfflinePushSettingsActivity$3$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The hash of the signature string picks one inherited Object method. Any other hash
            // throws InstantReloadException with the signature, its hash and this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Number unboxes any numeric wrapper passed in args, and void calls set the
                    // result to null.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/OfflinePushSettingsActivity$3$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable without wrapping it.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to T lets a checked exception escape undeclared. The method always throws.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each helper reaches Object's own implementation; only access$super calls these in this
        // class.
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
