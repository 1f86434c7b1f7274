/*
 * Reacts to a pull-down refresh on a second list in FabuListActivity, in the same way as
 * FabuListActivity$3 but through other accessors. Unless an Instant Run patch is installed,
 * onStartRefreshing passes 1 to FabuListActivity.access$402 and then calls access$500 with true on
 * the enclosing activity. A patch in the static $change hook takes over the constructor and the
 * refresh call through access$dispatch. The extra constructor and access$super serve a patched
 * version, picking branches from the hashCode of a signature string.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

//下拉刷新
public class FabuListActivity$7 implements OnRefreshListener {
    // Instant Run patch hook
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity that both access calls in onStartRefreshing operate on.
     */
    public final FabuListActivity this$0;

    public FabuListActivity$7(FabuListActivity activity) {
        IncrementalChange change;
        // One read of the volatile hook, so both null checks below agree.
        change = FabuListActivity$7.$change;
        this.this$0 = activity;
        if (change != null) {
            Object args[] = new Object[2];
            args[0] = args;
            args[1] = activity;
            // During init$args a patch may put another activity in args[1], which only the
            // init$body call then sees.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FabuListActivity;)Ljava/lang/Object;", args);
            activity = (FabuListActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FabuListActivity$7;Lcom/sy/shanghui/activity/FabuListActivity;)V", new Object[]{this, activity});
        }
    }

    public void onStartRefreshing() {
        IncrementalChange change;
        change = FabuListActivity$7.$change;
        if (change != null) {
            // Patched path: the patch replaces the refresh, so neither access call runs.
            change.access$dispatch("onStartRefreshing.()V", new Object[]{this});
        } else {
            // Unpatched refresh: 1 goes to access$402 first, then access$500 gets true; the load
            // listener in FabuListActivity$8 calls access$500 with false and skips access$402.
            FabuListActivity.access$402(this$0, 1);
            FabuListActivity.access$500(this$0, true);
        }
    }

    // Constructor used by Instant Run, selected by the signature in args[0]
    FabuListActivity$7(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        FabuListActivity activity = null;
        // Only hash codes are compared; a signature outside both cases falls to the default branch
        // and throws.
        switch (signature.hashCode()) {
            // This signature leaves activity null, so this$0 ends up null.
            case -1968665286:
                break;
            case 548991915:
                activity = (FabuListActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FabuListActivity$7"));
        }
        // The final field must be set on each path that does not throw, hence activity starts as
        // null.
        this.this$0 = activity;
    }

    // Lets a patched class call the superclass methods
    public static Object access$super(FabuListActivity$7 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case stands for one Object method; void calls give null, primitive results are
            // boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read through Number, so any numeric wrapper
                    // fits.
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FabuListActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The exception from the default branch is caught here as well and rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked, erased cast to T lets checked exceptions through without a throws clause at
     * the caller.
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
