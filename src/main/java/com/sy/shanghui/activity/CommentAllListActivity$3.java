/*
 * Load-more listener for CommentAllListActivity. When loading starts, it calls the activity's
 * access$400 with false, in contrast to the refresh listener's true. The constructor and
 * onStartLoading first check $change and, if Instant Run has installed a patch, hand their
 * arguments to it instead. access$super gives that patch a way to invoke the Object methods
 * inherited here.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class CommentAllListActivity$3 implements OnLoadListener {
    /**
     * Static and shared by every instance. Each method copies it to a local, so one read decides
     * both the check and the dispatch.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The target of the access$400 call in onStartLoading.
     */
    public final CommentAllListActivity this$0;

    public CommentAllListActivity$3(CommentAllListActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run may rewrite the constructor arguments before the body hook runs
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentAllListActivity;)Ljava/lang/Object;", args);
            this$0 = (CommentAllListActivity) args[1];
            // The body hook receives this instance and the activity read back from the argument
            // array.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentAllListActivity$3;Lcom/sy/shanghui/activity/CommentAllListActivity;)V", new Object[] { this, this$0 });
        }
    }

    public void onStartLoading(final int skip) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed into an Integer so it fits the Object[] argument list the patch
            // receives.
            change.access$dispatch("onStartLoading.(I)V", new Object[] { this, new Integer(skip) });
            return;
        }
        CommentAllListActivity.access$400(this.this$0, false);
    }

    // Lets Instant Run patches reach the methods inherited from Object
    public static Object access$super(CommentAllListActivity$3 instance, String name, Object... args) {
        try {
            Object result;
            // Dispatch keys on name.hashCode(). Void Object methods leave result null, and int or
            // boolean results are boxed before return.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are read through Number, so a Long 200 and an Integer 5
                    // become wait(200L, 5).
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/CommentAllListActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The declared RuntimeException is never actually returned, because rethrow$ always
            // throws.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves this method as
     * it is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Object.finalize may throw any Throwable, and access$super's catch passes it on unchanged.
     */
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

    /**
     * Blocks until notified or interrupted, and requires the caller to hold this object's monitor.
     */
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
     * Calls Object.clone, which throws CloneNotSupportedException unless the class implements
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
