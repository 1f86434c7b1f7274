/*
 * Refresh listener for CommentDetailListActivity: when a pull-to-refresh starts, it sets a value
 * on the activity to 1 through access$002 and then calls access$100 with true. Each instance holds
 * the activity it was built with in this$0. Each method first checks the static $change field, and
 * if an Instant Run IncrementalChange has been installed there, the call goes to that patch
 * instead of running the body. The reload constructor, reloadTarget, access$super, rethrow$ and
 * the super$ helpers let such a patch rebuild instances and reach Object's own methods on them.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

public class CommentDetailListActivity$2 implements OnRefreshListener {
    /**
     * Shared by all instances and null until a patch is installed; volatile, so a patch set on one
     * thread is seen by calls on any other.
     */
    public static transient volatile IncrementalChange $change;
    public final CommentDetailListActivity this$0;

    public CommentDetailListActivity$2(CommentDetailListActivity activity) {
        // $change is read once into a local, so the null check and both dispatches use the same
        // patch even if the field is swapped meanwhile.
        IncrementalChange incrementalChange = $change;
        // this$0 is assigned before any patch code runs, so it keeps the caller's activity; the
        // value read back from args[1] reaches only init$body.
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // The array goes to init$args as an in/out buffer: slot 0 refers to the array itself
            // and slot 1 is read back after the call.
            args[0] = args;
            args[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentDetailListActivity;)Ljava/lang/Object;", args);
            activity = (CommentDetailListActivity) args[1];
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentDetailListActivity$2;Lcom/sy/shanghui/activity/CommentDetailListActivity;)V", new Object[]{this, activity});
        }
    }

    public void onStartRefreshing() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch present the call is forwarded with this as the receiver, and the return
            // skips the unpatched body.
            incrementalChange.access$dispatch("onStartRefreshing.()V", new Object[]{this});
            return;
        }
        // The value is set to 1 before access$100 runs, so it is already in place when that call
        // starts.
        CommentDetailListActivity.access$002(this.this$0, 1);
        CommentDetailListActivity.access$100(this.this$0, true);
    }

    CommentDetailListActivity$2(Object[] os, InstantReloadException e) throws InstantReloadException {
        // The exception argument is never read; only os decides the activity, and the null case
        // leaves this$0 null.
        this(reloadTarget(os));
    }

    // Picks the constructor argument named by an Instant Run patch.
    private static CommentDetailListActivity reloadTarget(Object[] os) throws InstantReloadException {
        String s = (String) os[0];
        // Switches on the hash of the name in os[0]: one known hash passes os[1] through as the
        // activity, the other yields null.
        switch (s.hashCode()) {
            case -2025467900:
                return (CommentDetailListActivity) os[1];
            case -1968665286:
                return null;
            default:
                // Any other name throws, and the message carries the name, its hash and this
                // class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/CommentDetailListActivity$2"));
        }
    }

    // Lets Instant Run patches call the Object methods of this class.
    public static Object access$super(CommentDetailListActivity$2 o, String s, Object... os) {
        try {
            Object result;
            // Each known hash maps to one super$ helper: the wait overloads unbox their Number
            // arguments, int and boolean results are boxed, and void calls return null.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/CommentDetailListActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves through rethrow$ unchanged rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own method through super, so the static access$super can
     * reach it on an instance.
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
        // A CloneNotSupportedException from Object.clone reaches the patch through the catch in
        // access$super.
        return super.clone();
    }
}
