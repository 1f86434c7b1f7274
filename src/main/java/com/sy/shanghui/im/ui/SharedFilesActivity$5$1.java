/*
 * Runnable that completes a step for SharedFilesActivity$5. It calls dismiss() on the enclosing
 * object's val$pd, then passes that object's val$localFile to SharedFilesActivity.access$1000
 * together with the activity. Apart from the static $change hook, its only state is the enclosing
 * object, so both values are read when run executes rather than when the Runnable is built.
 * Construction and run defer to an Instant Run patch in $change when one is installed.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SharedFilesActivity$5$1 implements Runnable {
    /**
     * Static, volatile patch hook, read once into a local at the start of the constructor and of
     * run.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing callback; gives access to val$pd, val$localFile and the activity in this$0.
     */
    public final SharedFilesActivity$5 this$1;

    /**
     * this$1 is stored before the hook check, so it is set on both the patched and the plain path.
     */
    public SharedFilesActivity$5$1(SharedFilesActivity$5 outer) {
        IncrementalChange change = $change;
        this$1 = outer;
        if (change != null) {
            Object[] args = new Object[2];
            // The array contains itself in slot 0 so init$args gets every argument and can leave
            // new values in the later slots.
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity$5;)Ljava/lang/Object;",
                    args);
            // The value read back from slot 1 is what init$body receives.
            outer = (SharedFilesActivity$5) args[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$5$1;Lcom/sy/shanghui/im/ui/SharedFilesActivity$5;)V",
                    new Object[]{this, outer});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Dismissing comes first, so val$pd is already dismissed even if the file handling that
        // follows throws.
        this$1.val$pd.dismiss();
        // val$localFile is read from the enclosing object at this moment; this Runnable keeps no
        // copy of its own.
        SharedFilesActivity.access$1000(this$1.this$0, this$1.val$localFile);
    }

    // Lets Instant Run patches reach the Object implementations of this class
    public static Object access$super(SharedFilesActivity$5$1 target, String signature, Object... args) {
        try {
            Object result;
            // The switch key is the hash of the signature string. The default branch reports any
            // signature not listed here.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are cast to Number and narrowed to long and int before the
                    // timed wait.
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
                    // Wrapped in Integer because the result travels as Object.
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
                    // The message names the signature, its hash and this class, so a mismatch is
                    // easy to trace.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$5$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone pass through here without wrapping.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because the method never returns normally, the RuntimeException return type exists only to
     * let callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call the Object implementation through super, which only code inside this
     * class can do.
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
