/*
 * On the UI thread, opens the activity's switch through access$1600 and dismisses the object
 * returned by access$300, reaching the activity through the enclosing GroupDetailsActivity$14 and
 * its this$0. It mirrors GroupDetailsActivity$13$1, which closes the same switch instead. While
 * $change is set, the constructor and run forward to that hook, and access$super exposes Object's
 * methods to it.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$14$1 implements Runnable {

    // Incremental change header
    public static transient volatile IncrementalChange $change;
    /**
     * Only this$0 of the outer instance is read, afresh each time run executes.
     */
    public final GroupDetailsActivity$14 this$1;

    /**
     * The outer instance is stored before the hook check, so the field is set whether or not a
     * hook runs.
     */
    public GroupDetailsActivity$14$1(GroupDetailsActivity$14 this$1) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$14;)Ljava/lang/Object;",
                    args);
            this$1 = (GroupDetailsActivity$14) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$14$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$14;)V",
                    new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        // The local copy of the volatile hook keeps the check and the dispatch on the same
        // instance.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The accessors are called on each run, so the switch and the dismissed object are
            // whichever the activity holds at that moment.
            GroupDetailsActivity.access$1600(this$1.this$0).openSwitch();
            GroupDetailsActivity.access$300(this$1.this$0).dismiss();
        }
    }

    /**
     * The hash is computed from the given string, so a null method string fails with
     * NullPointerException, which the catch rethrows unchanged.
     */
    public static Object access$super(GroupDetailsActivity$14$1 instance, String method, Object... parameters) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) parameters[0]).longValue(), ((Number) parameters[1]).intValue());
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
                    instance.super$wait(((Number) parameters[0]).longValue());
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
                    // new Integer makes a fresh box each call, so results compare equal by value,
                    // not by identity.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(parameters[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$14$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so the outer throw never runs; it only marks this path as
            // ending.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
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

    /**
     * notifyAll wakes every thread waiting on this instance's monitor and needs that monitor held,
     * else it throws IllegalMonitorStateException.
     */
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
        // Object.clone fails here with CloneNotSupportedException because the class implements
        // only Runnable; access$super passes that exception on.
        return super.clone();
    }
}
