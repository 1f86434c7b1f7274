/*
 * Callback for an EMValueCallBack request whose result is a list of EMMucSharedFile entries. The
 * result is never handled on the calling thread: onSuccess wraps the list in a
 * SharedFilesActivity$4$1 and onError builds a SharedFilesActivity$4$2. Both are handed to
 * runOnUiThread on the activity kept in this$0. When an Instant Run patch sits in $change, the
 * constructor and both callbacks forward to it instead.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMMucSharedFile;

import java.util.List;

public class SharedFilesActivity$4 implements EMValueCallBack<List<EMMucSharedFile>> {
    /**
     * Patch hook shared by all instances; each method reads it once into a local before deciding
     * whether to forward.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Flag supplied by the creator and fixed for the object's lifetime.
     */
    public final boolean val$isRefresh;
    /**
     * Owning activity. Its runOnUiThread schedules the follow-up Runnables, which reach it again
     * as this$1.this$0.
     */
    public final SharedFilesActivity this$0;

    public SharedFilesActivity$4(SharedFilesActivity sharedFilesActivity, boolean z) {
        IncrementalChange change = $change;
        // Fields are set before the patch check, so they hold the caller's values whether or not a
        // patch runs.
        this$0 = sharedFilesActivity;
        val$isRefresh = z;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = sharedFilesActivity;
            // The primitive flag is boxed to fit the Object array and unboxed from slot 2 after
            // init$args, so init$body receives whatever value that call left there.
            args[2] = new Boolean(z);
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity;Z)Ljava/lang/Object;",
                    args);
            sharedFilesActivity = (SharedFilesActivity) args[1];
            z = (Boolean) args[2];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$4;Lcom/sy/shanghui/im/ui/SharedFilesActivity;Z)V",
                    new Object[]{this, sharedFilesActivity, new Boolean(z)});
        }
    }

    @Override
    public void onSuccess(List<EMMucSharedFile> list) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch installed the list goes only to the patch, and no Runnable is posted.
            change.access$dispatch("onSuccess.(Ljava/util/List;)V", new Object[]{this, list});
            return;
        }
        // runOnUiThread runs the Runnable at once when already on the UI thread and otherwise
        // queues it there. The list is passed along as is, with no null or empty check at this
        // point.
        this$0.runOnUiThread(new SharedFilesActivity$4$1(this, list));
    }

    @Override
    public void onError(int i, String str) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int code is boxed so it can travel in the Object array next to the message.
            change.access$dispatch("onError.(ILjava/lang/String;)V", new Object[]{this, new Integer(i), str});
            return;
        }
        // SharedFilesActivity$4$2 receives only this callback, not the code or message, so the
        // toast it shows always has the same text.
        this$0.runOnUiThread(new SharedFilesActivity$4$2(this));
    }

    // Lets Instant Run patches reach the Object implementations of this class
    public static Object access$super(SharedFilesActivity$4 target, String signature, Object... args) {
        try {
            Object result;
            // Same hash-based lookup as the sibling classes. An unmatched signature reaches the
            // default branch, and its exception is rethrown by the catch below like any other.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // A caller must pass boxed numbers in the expected slots, or the cast or array
                    // access throws.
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
                    // Boxing lets the int travel back through the Object return type.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The throwable leaves unchanged, so patch code sees the original checked or unchecked
            // exception.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Unchecked cast trick: T becomes RuntimeException at the call site, letting checked
     * exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers whose super calls give access$super a way to reach Object's own methods.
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
