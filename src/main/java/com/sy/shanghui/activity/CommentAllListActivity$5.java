/*
 * Item long-press listener for CommentAllListActivity; its onItemLongClick takes no action and
 * returns true for every position. If Instant Run has stored a patch in $change, both the
 * constructor and onItemLongClick defer to it. In that case onItemLongClick returns the patch's
 * Boolean unboxed. access$super lets the patch reach the Object methods this class inherits.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

public class CommentAllListActivity$5 implements OnItemLongClickListener {
    /**
     * Each method reads this once; when it is null, the unpatched code below runs.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Kept for the patch hooks; the unpatched onItemLongClick never reads it.
     */
    public final CommentAllListActivity this$0;

    public CommentAllListActivity$5(CommentAllListActivity this$0) {
        IncrementalChange change = $change;
        // Stored before the patch check, so it is set even when a patch replaces the constructor
        // body.
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run may rewrite the constructor arguments before the body hook runs
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentAllListActivity;)Ljava/lang/Object;", args);
            this$0 = (CommentAllListActivity) args[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentAllListActivity$5;Lcom/sy/shanghui/activity/CommentAllListActivity;)V", new Object[] { this, this$0 });
        }
    }

    public boolean onItemLongClick(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch's result must be a non-null Boolean, since it is cast and unboxed to give
            // the boolean return.
            return ((Boolean)change.access$dispatch("onItemLongClick.(I)Z", new Object[] { this, new Integer(position) })).booleanValue();
        }
        // Without a patch, the answer is true whatever the position.
        return true;
    }

    // Lets Instant Run patches reach the methods inherited from Object
    public static Object access$super(CommentAllListActivity$5 instance, String name, Object... args) {
        try {
            Object result;
            // Selects a case by name.hashCode() alone; void helpers leave result as null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so a Long 1000 and an Integer 0 become
                    // wait(1000L, 0).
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
                    // int and boolean results are boxed into objects because this method returns
                    // Object.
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
                    // Unknown names fail with InstantReloadException, whose message includes the
                    // name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/CommentAllListActivity$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows the caught object itself, so checked exceptions such as
            // InterruptedException keep their type.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Never returns normally. Declaring RuntimeException only lets the caller put throw in front
     * of the call.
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
     * Delegates to Object.finalize, and any Throwable it throws is rethrown by access$super as it
     * is.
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
     * Needs this object's monitor held, and waits until notified or interrupted.
     */
    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Returns Object's identity hash, which no field of this listener affects.
     */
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
