/*
 * Runnable that reports a failed file-list load. When run, it calls setRefreshing(false) on the
 * object returned by SharedFilesActivity.access$500 for the outer activity, then shows a short
 * "Load files fail" toast. SharedFilesActivity$4.onError builds it and passes it to runOnUiThread,
 * so run executes on the activity's UI thread. The constructor and run first check the static
 * $change hook, and when an Instant Run patch is installed they forward the call to it and skip
 * their own body.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SharedFilesActivity$4$2 implements Runnable {

    /**
     * Null until a patch is installed. It is static and volatile, so one assignment reaches every
     * instance on every thread. Each method copies it into a local once, so a whole call sees a
     * single consistent value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing callback; run reaches the activity through its this$0 field.
     */
    public final SharedFilesActivity$4 this$1;

    /**
     * The field is assigned before the patch check, so this$1 is set even when init$args and
     * init$body take over.
     */
    public SharedFilesActivity$4$2(SharedFilesActivity$4 outer) {
        IncrementalChange change = $change;
        this$1 = outer;
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and init$args receives the whole array, so the values
            // in slot 1 onward can be read back after the call.
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity$4;)Ljava/lang/Object;",
                    args);
            // Rereading slot 1 hands init$body whatever value init$args left there, not
            // necessarily the original argument.
            outer = (SharedFilesActivity$4) args[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$4$2;Lcom/sy/shanghui/im/ui/SharedFilesActivity$4;)V",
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
        // Both steps touch views, which is why this Runnable is meant to run on the UI thread.
        SharedFilesActivity.access$500(this$1.this$0).setRefreshing(false);
        Toast.makeText(this$1.this$0, "Load files fail", Toast.LENGTH_SHORT).show();
    }

    // Lets Instant Run patches reach the Object implementations of this class
    public static Object access$super(SharedFilesActivity$4$2 target, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by the String hashCode of the requested signature. Each case calls one
            // super$ helper, and any hash that matches no case falls to the default branch.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so they are cast to Number and narrowed. A missing
                    // slot or a non-Number value throws, and that throwable leaves through the
                    // catch below.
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
                    // Primitive results are boxed because the method returns Object; void calls
                    // yield null.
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
                    // An unknown signature fails with the signature, its hash and this class's
                    // internal name, rather than returning a value that could pass for a result.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$4$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catches everything the helpers can throw, including checked InterruptedException and
            // CloneNotSupportedException, and passes it on unwrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable escapes without a
     * throws clause. The return type only lets callers write throw rethrow$(...), because the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper makes a super call that code outside this class cannot make directly,
     * which is how access$super reaches the Object implementation.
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
