/*
 * Pull-to-refresh listener for CommentAllListActivity. When refreshing starts, it calls the
 * activity's access$302 with 1 and then access$400 with true, in that order. If Instant Run has
 * put a patch in $change, the constructor and onStartRefreshing defer to it. access$super routes
 * the patch's calls to the Object methods this class inherits.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

public class CommentAllListActivity$2 implements OnRefreshListener {
    /**
     * Each method reads this once into a local; null means the code here runs unpatched.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose access$302 and access$400 helpers onStartRefreshing calls.
     */
    public final CommentAllListActivity this$0;

    public CommentAllListActivity$2(CommentAllListActivity this$0) {
        IncrementalChange change = $change;
        // Assigned first, so the field holds the activity even if a patch takes over the
        // constructor body.
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run may rewrite the constructor arguments before the body hook runs
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentAllListActivity;)Ljava/lang/Object;", args);
            this$0 = (CommentAllListActivity) args[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentAllListActivity$2;Lcom/sy/shanghui/activity/CommentAllListActivity;)V", new Object[] { this, this$0 });
        }
    }

    public void onStartRefreshing() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onStartRefreshing.()V", new Object[] { this });
            // Returning here keeps the unpatched body from running after the patch has handled the
            // refresh.
            return;
        }
        // Hands 1 to the activity through access$302 before the access$400 call. The loading
        // listener in CommentAllListActivity$3 skips this step and passes false instead of true.
        CommentAllListActivity.access$302(this.this$0, 1);
        CommentAllListActivity.access$400(this.this$0, true);
    }

    // Lets Instant Run patches reach the methods inherited from Object
    public static Object access$super(CommentAllListActivity$2 instance, String name, Object... args) {
        try {
            Object result;
            // Cases compare only name.hashCode(). The matching super$ helper runs, and its result
            // is returned, or null for void methods.
            switch (name.hashCode()) {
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
                    // The timeout is unboxed through Number, so any numeric box works; an Integer
                    // 1000 becomes 1000L.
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
                // Unmatched names end here, and the exception message carries the name, its hash
                // and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/CommentAllListActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ throws the caught object itself, so callers see the original exception
            // type.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Object.notify needs the caller to hold this object's monitor, or
     * IllegalMonitorStateException is raised.
     */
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

    /**
     * Object.equals is reference identity here: it is true only when other is this same instance.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
