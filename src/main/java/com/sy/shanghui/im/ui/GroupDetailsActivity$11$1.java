/*
 * Runs on the UI thread once GroupDetailsActivity$11.onSuccess posts it. It dismisses the object
 * returned by GroupDetailsActivity.access$300, then puts the announcement string held by the
 * enclosing callback into the view returned by access$1400. While the static $change hook is
 * non-null, the constructor and run() hand their work to that hook instead. access$super lets the
 * hook reach Object's own methods on this instance.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$11$1 implements Runnable {
    /**
     * Hook shared by every instance of this class. It is volatile so a hook installed from another
     * thread is seen. The constructor and run() each read it once and forward to it whenever it is
     * non-null.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing callback; run() reaches both the activity (this$0) and the captured announcement
     * through it.
     */
    public final GroupDetailsActivity$11 this$1;

    /**
     * this$1 is assigned from the argument before any hook call. With a hook, init$args gets the
     * args array, and init$body then gets this instance plus whatever args[1] holds afterwards.
     */
    public GroupDetailsActivity$11$1(GroupDetailsActivity$11 this$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$11;)Ljava/lang/Object;", args);
            this$1 = (GroupDetailsActivity$11) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$11$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$11;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        // Copied to a local so the null check and the dispatch use the same hook even if the field
        // changes meanwhile; with a hook the body below is skipped.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Dismissed before the text changes; both calls touch views, which is why this Runnable
        // goes through runOnUiThread.
        GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
        // Uses the string the callback was built with, so the view shows exactly that value; a
        // null announcement is passed to setText unchanged.
        GroupDetailsActivity.access$1400(this.this$1.this$0).setText(this.this$1.val$announcement);
    }

    // Routes calls to Object's own methods, looked up by the hash of their descriptor.
    public static Object access$super(GroupDetailsActivity$11$1 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                    // Primitive results are boxed so every branch can hand back one Object, and
                    // void methods yield null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message includes the requested name, its hash and this class's path, so
                    // a failed lookup names the exact call.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$11$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unwrapped, because rethrow$ throws it itself;
            // the outer throw only means no return is needed after the catch.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so the original exception object is thrown unchanged
     * while the signature declares no checked type; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Private accessors like this one call Object's implementation directly, which is how
     * access$super reaches these methods on the instance it is given.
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
