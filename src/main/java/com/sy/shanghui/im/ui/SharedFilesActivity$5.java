/*
 * Handles the result of an asynchronous EMCallBack operation for SharedFilesActivity, keeping the
 * activity, a ProgressDialog and a File that are fixed when the callback is built. Success and
 * error each hand their follow-up to a Runnable posted with runOnUiThread, so any UI work runs on
 * the main thread, not on the thread that reports the result. Progress reports get no handling of
 * their own. Every method first reads the static $change hook and, when it is set, passes its
 * arguments to access$dispatch instead of running its body, while access$super lets that patched
 * code reach this instance's Object methods.
 */
package com.sy.shanghui.im.ui;

import android.app.ProgressDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMCallBack;

import java.io.File;

public class SharedFilesActivity$5 implements EMCallBack {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * The three fields are assigned before any dispatch, so they keep the constructor's original
     * arguments; being public and final, they let the posted runnables, which receive this, reach
     * the activity, dialog and file.
     */
    public final SharedFilesActivity this$0;
    public final ProgressDialog val$pd;
    public final File val$localFile;

    public SharedFilesActivity$5(SharedFilesActivity sharedFilesActivity, ProgressDialog progressDialog, File file) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = sharedFilesActivity;
        this.val$pd = progressDialog;
        this.val$localFile = file;
        // Slot 0 holds the array itself; a patch may write replacement arguments into slots 1 to
        // 3, which are read back and passed on to init$body below.
        if (incrementalChange != null) {
            Object[] objArr = new Object[4];
            objArr[0] = objArr;
            objArr[1] = sharedFilesActivity;
            objArr[2] = progressDialog;
            objArr[3] = file;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity;Landroid/app/ProgressDialog;Ljava/io/File;)Ljava/lang/Object;", objArr);
            sharedFilesActivity = (SharedFilesActivity) objArr[1];
            progressDialog = (ProgressDialog) objArr[2];
            file = (File) objArr[3];
        }
        // Runs the patched constructor body once the fields are set; with no hook, neither block
        // runs and the constructor only stores its arguments.
        if (incrementalChange != null) {
            Object[] objArr5 = new Object[4];
            objArr5[0] = this;
            objArr5[1] = sharedFilesActivity;
            objArr5[2] = progressDialog;
            objArr5[3] = file;
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$5;Lcom/sy/shanghui/im/ui/SharedFilesActivity;Landroid/app/ProgressDialog;Ljava/io/File;)V", objArr5);
        }
    }

    public void onSuccess() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.()V", new Object[]{this});
        } else {
            // Only builds and posts the runnable, then returns, so this method never touches views
            // on the calling thread.
            this.this$0.runOnUiThread(new SharedFilesActivity$5$1(this));
        }
    }

    public void onError(int code, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[3];
            objArr[0] = this;
            objArr[1] = Integer.valueOf(code);
            objArr[2] = error;
            incrementalChange.access$dispatch("onError.(ILjava/lang/String;)V", objArr);
            return;
        }
        // The numeric code is not passed on; SharedFilesActivity$5$2 gets only this callback and
        // the error text.
        this.this$0.runOnUiThread(new SharedFilesActivity$5$2(this, error));
    }

    /**
     * With no hook installed, this method does nothing, so a report such as 40 with any status
     * text is dropped.
     */
    public void onProgress(int progress, String status) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[3];
            objArr[0] = this;
            objArr[1] = Integer.valueOf(progress);
            objArr[2] = status;
            incrementalChange.access$dispatch("onProgress.(ILjava/lang/String;)V", objArr);
        }
    }

    // Lets Instant Run patched code reach the Object methods of this instance
    public static Object access$super(SharedFilesActivity$5 o, String s, Object... os) {
        try {
            Object o1;
            // Picks the Object method by s.hashCode() alone, so two names with the same hash would
            // reach the same case; void methods yield null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                // Primitive results are boxed because the method must return Object.
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // An unmatched name ends in InstantReloadException, whose message holds the name,
                // its hash code and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because of erasure, the cast to T does nothing at run time, so a checked exception leaves
     * without being declared; the RuntimeException return type lets callers write throw
     * rethrow$(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
