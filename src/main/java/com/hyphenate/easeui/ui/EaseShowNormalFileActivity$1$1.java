/*
 * Runs on the activity's UI thread after a file download succeeds, opening the downloaded file
 * with the activity as context and then closing the activity. EaseShowNormalFileActivity$1 creates
 * it in onSuccess and posts it through runOnUiThread, so this$1 supplies both the file and the
 * activity. When the static $change hook is set, run hands the call to the hook instead of running
 * its own body. access$super and the private super$ helpers let that hook reach the Object methods
 * of an instance by a signature string.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.util.FileUtils;

public class EaseShowNormalFileActivity$1$1 implements Runnable {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Callback that created this task; run reads its val$file and this$0, so it must not be null.
     */
    public final EaseShowNormalFileActivity$1 this$1;

    public EaseShowNormalFileActivity$1$1(EaseShowNormalFileActivity$1 callback) {
        // The volatile hook is read once into a local, so the null check and the dispatch see the
        // same value even if $change is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        // The field is set before any dispatch, so this$1 is filled even when a hook also handles
        // the constructor body.
        this.this$1 = callback;
        if (incrementalChange != null) {
            // The descriptor lists this class and the callback type, matching the argument array
            // {this, callback}.
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseShowNormalFileActivity$1$1;Lcom/hyphenate/easeui/ui/EaseShowNormalFileActivity$1;)V",
                    new Object[]{this, callback});
        }
    }

    public void run() {
            IncrementalChange incrementalChange = EaseShowNormalFileActivity$1$1.$change;
            if (incrementalChange != null) {
                // The return keeps the local body from running again after the hook has handled
                // the call.
                incrementalChange.access$dispatch("run.()V", new Object[]{this});
                return;
            }
            // The File comes from the callback's val$file, as stored by the callback's
            // constructor, and the activity serves as the context for opening it.
            FileUtils.openFile(this$1.val$file, this$1.this$0);
            // Finishing comes after openFile, which still uses the activity as its context.
            this$1.this$0.finish();
    }

    // Lets Instant Run call the superclass methods of this class by their hashed signature
    public static Object access$super(EaseShowNormalFileActivity$1$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch goes by the signature's hashCode, and each case calls one super$ helper.
            // Void helpers yield null, so callers always get an Object back.
            switch (signature.hashCode()) {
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
                        // Primitive results are boxed so they fit the Object return type.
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
                    // An unknown signature raises InstantReloadException with the signature, its
                    // hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseShowNormalFileActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow$ rather than
            // being wrapped.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause for
        // it. The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, which the static access$super
     * cannot do because super is usable only inside instance code.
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
