/*
 * Supplies another pull-to-refresh listener for CommentMineActivity. On refresh it passes 1 to
 * access$402 and then calls access$500 with true. CommentMineActivity$8 calls access$500 with
 * false on load-more, the same pairing that $3 and $4 build on access$002 and access$100. When the
 * static $change hook is set, each method forwards to it through access$dispatch. access$super and
 * the super$ helpers expose this instance's Object methods to that hook.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

/**
 * @see CommentMineActivity
 */
public class CommentMineActivity$7
        implements OnRefreshListener {


    /**
     * Outer activity passed to access$402 and access$500 on every unhooked refresh.
     */
    public final CommentMineActivity this$0;
    public static transient volatile IncrementalChange $change;

    public CommentMineActivity$7(CommentMineActivity activity) {
        // Read once so both constructor checks act on the same hook value.
        IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentMineActivity;)Ljava/lang/Object;", args);
            activity = (CommentMineActivity) args[1];
        }
        if (change != null) {
            // Runs the hook's constructor body with this instance and the activity from args[1],
            // which the hook may have replaced.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentMineActivity$7;Lcom/sy/shanghui/activity/CommentMineActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onStartRefreshing() {

        IncrementalChange change = $change;
        if (change != null) {
            // With a hook set, neither accessor runs; the hook alone decides what a refresh does.
            change.access$dispatch("onStartRefreshing.()V", new Object[]{this});
        } else {
            // access$402 runs before access$500, so whatever it changes on the activity is already
            // in place when the call with true runs. Reversing them would run that call first.
            CommentMineActivity.access$402(this$0, 1);
            CommentMineActivity.access$500(this$0, true);
        }
    }

    // Lets patched code reach the superclass methods, selected by the hash of their signature.
    public static Object access$super(CommentMineActivity$7 instance, String name, Object... args) {
        try {
            Object result;
            // Matching goes by name.hashCode() only, so a name that collides with one of these
            // hashes runs that case.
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
                // Names with no matching hash throw InstantReloadException with the name, its hash
                // and this class's path; the catch rethrows that same object.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/CommentMineActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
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
