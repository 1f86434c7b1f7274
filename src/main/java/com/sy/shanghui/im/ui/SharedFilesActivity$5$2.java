/*
 * Runnable that reports a download failure to the user. It calls dismiss() on the val$pd field of
 * the enclosing SharedFilesActivity$5, then shows a short toast reading "Download file fails, "
 * followed by the error text given to its constructor. The text is kept in val$error when the
 * Runnable is built, while the enclosing object's fields are read only when run executes.
 * Construction and run defer to an Instant Run patch held in $change when one is installed.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SharedFilesActivity$5$2 implements Runnable {
    /**
     * Shared patch hook; a non-null value makes the constructor and run forward to the patch.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fixed at construction. String concatenation turns null into "null", so a null message still
     * yields a toast.
     */
    public final String val$error;
    public final SharedFilesActivity$5 this$1;

    /**
     * Both fields are assigned before the hook check, so they hold the caller's arguments whether
     * or not a patch runs.
     */
    public SharedFilesActivity$5$2(SharedFilesActivity$5 parentActivity5, String str) {
        IncrementalChange change = $change;
        this$1 = parentActivity5;
        val$error = str;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = parentActivity5;
            // The error string travels to init$args in slot 2, next to the outer object in slot 1.
            args[2] = str;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity$5;Ljava/lang/String;)Ljava/lang/Object;",
                    args);
            parentActivity5 = (SharedFilesActivity$5) args[1];
            // Reading slot 2 back passes init$body whatever string init$args left there.
            str = (String) args[2];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$5$2;Lcom/sy/shanghui/im/ui/SharedFilesActivity$5;Ljava/lang/String;)V",
                    new Object[]{this, parentActivity5, str});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // dismiss happens before the toast, so val$pd is gone by the time the message appears.
        this$1.val$pd.dismiss();
        // For example, with val$error set to "timeout" the toast reads "Download file fails,
        // timeout". The toast is built against the activity in this$0.
        Toast.makeText(this$1.this$0, "Download file fails, " + val$error, Toast.LENGTH_SHORT).show();
    }

    // Lets Instant Run patches reach the Object implementations of this class
    public static Object access$super(SharedFilesActivity$5$2 target, String signature, Object... args) {
        try {
            Object result;
            // Signatures are matched by their hashCode. Anything that matches no case ends in the
            // default branch's InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments must be boxed numbers in slots 0 and 1, or the cast or
                    // array access throws.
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    // Boxing is needed because every branch stores its result in one Object
                    // variable.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // The thrown message carries the signature, its hash and this class's internal
                    // name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$5$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is passed on unwrapped through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Generic rethrow whose T is inferred as RuntimeException, so checked exceptions need no
     * throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper makes a super call on Object, giving access$super a route that code outside this
     * class lacks.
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
