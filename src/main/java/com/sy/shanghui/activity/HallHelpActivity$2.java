/*
 * Pull-to-refresh listener bound to one HallHelpActivity. When a refresh starts it passes 1 to
 * access$002 on that activity and then true to access$100. The constructor and onStartRefreshing
 * first read the static $change hook; when it is set, onStartRefreshing forwards the call and
 * skips its own body. access$super and the private super$ wrappers give forwarded code a way to
 * run the Object methods of an instance.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

public class HallHelpActivity$2 implements OnRefreshListener {
    /**
     * Static and volatile, so one hook is shared by every instance and a value set on another
     * thread is seen at the next read. Each method copies it into a local once, so the null test
     * and the dispatch use the same value.
     */
    public static transient volatile IncrementalChange $change;
    public final HallHelpActivity this$0;

    public HallHelpActivity$2(HallHelpActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // The outer activity is stored before any dispatch, so forwarded constructor code already
        // finds this$0 set.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallHelpActivity$2;Lcom/sy/shanghui/activity/HallHelpActivity;)V", new Object[]{this, this$0});
        }
    }

    public void onStartRefreshing() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onStartRefreshing.()V", new Object[]{this});
            // Returning here stops the local body from running in addition to the forwarded one.
            return;
        }
        // A refresh passes 1 to access$002 before it calls access$100 with true. The load listener
        // in HallHelpActivity$3 makes only the access$100 call and passes false.
        HallHelpActivity.access$002(this.this$0, 1);
        HallHelpActivity.access$100(this.this$0, true);
    }

    // Lets hot-swapped code reach the methods inherited from Object.
    public static Object access$super(HallHelpActivity$2 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Branches on the hash of the signature string and never compares the string itself,
            // so two signatures with equal hashes would reach the same branch. Primitive results
            // are boxed, and void calls yield null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                    // An unmatched signature fails with the signature, its hash and this class's
                    // path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/activity/HallHelpActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables such as
     * InterruptedException leave access$super unwrapped. The RuntimeException return type is never
     * produced; it only lets the caller write throw.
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
