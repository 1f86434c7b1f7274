/*
 * Completes a successful delete on the UI thread: SharedFilesActivity$6.onSuccess posts this
 * Runnable. Its run method closes the progress dialog, removes the entry at the captured position
 * from the collection that SharedFilesActivity.access$000 returns, and then calls
 * notifyDataSetChanged on the object from access$800. All state is read through the outer callback
 * this$1, whose activity, dialog and position are fixed when that callback is created. As
 * elsewhere, the static $change hook can redirect the constructor and run.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SharedFilesActivity$6$1 implements Runnable {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public final SharedFilesActivity$6 this$1;

    public SharedFilesActivity$6$1(SharedFilesActivity$6 callback) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = callback;
        // A patch may put a different outer callback into slot 1, which is read back and then
        // passed to init$body.
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = callback;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity$6;)Ljava/lang/Object;", objArr);
            callback = (SharedFilesActivity$6) objArr[1];
        }
        if (incrementalChange != null) {
            Object[] objArr5 = new Object[2];
            objArr5[0] = this;
            objArr5[1] = callback;
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$6$1;Lcom/sy/shanghui/im/ui/SharedFilesActivity$6;)V", objArr5);
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Dismissed first, so the dialog is already closed if the removal below throws.
        this.this$1.val$pd.dismiss();
        // The index is the one captured when SharedFilesActivity$6 was built; if entries before it
        // are added or removed before this runs, it points at a different entry.
        SharedFilesActivity.access$000(this.this$1.this$0).remove(this.this$1.val$position);
        // Runs after the removal, so the refresh sees the collection already one entry shorter.
        SharedFilesActivity.access$800(this.this$1.this$0).notifyDataSetChanged();
    }

    // Lets Instant Run patched code reach the Object methods of this instance
    public static Object access$super(SharedFilesActivity$6$1 o, String s, Object... os) {
        try {
            Object o1;
            // Dispatch keys are compared only by hash code; each case forwards to one Object
            // method, and void methods give null.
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
                // An unknown name throws InstantReloadException, naming the string, its hash and
                // this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$6$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions leave unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast lets any Throwable escape undeclared; the return type lets the caller use
     * throw so the compiler sees no fall-through.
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

    /**
     * Like every wait call, this needs the caller to hold this object's monitor, or
     * IllegalMonitorStateException is thrown.
     */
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
     * This class implements only Runnable, not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
