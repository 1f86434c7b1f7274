/*
 * Load-more listener bound to one HallHelpActivity. When loading starts it calls access$100 on
 * that activity with false, where the refresh listener in HallHelpActivity$2 passes true. As in
 * the other listeners, the static $change hook is checked first and, when it is set, takes over
 * the call. access$super forwards named Object methods to the private super$ wrappers.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class HallHelpActivity$3 implements OnLoadListener {
    /**
     * One hook for all instances. volatile makes a newly set hook visible across threads, and each
     * method reads it only once into a local.
     */
    public static transient volatile IncrementalChange $change;
    public final HallHelpActivity this$0;

    public HallHelpActivity$3(HallHelpActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // this$0 is assigned before the constructor dispatch, so forwarded code can use the outer
        // activity.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallHelpActivity$3;Lcom/sy/shanghui/activity/HallHelpActivity;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onStartLoading(int skip) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed into an Integer because dispatch takes an Object array with the
            // receiver first.
            incrementalChange.access$dispatch("onStartLoading.(I)V", new Object[]{this, new Integer(skip)});
            return;
        }
        // Unlike the refresh path, nothing is passed to access$002 first; only the false flag
        // reaches access$100.
        HallHelpActivity.access$100(this.this$0, false);
    }

    // Lets hot-swapped code reach the methods inherited from Object.
    public static Object access$super(HallHelpActivity$3 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case label is matched against the hash of the signature. The matching branch
            // calls the super$ wrapper it names and boxes any primitive result.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments must be Numbers. Any other type throws ClassCastException,
                    // which the catch below passes on unchanged.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/activity/HallHelpActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw is never reached. It exists so the compiler
            // accepts the method as ending here.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without being wrapped.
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
