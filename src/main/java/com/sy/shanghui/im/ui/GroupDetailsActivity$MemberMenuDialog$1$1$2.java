/*
 * Makes a view of GroupDetailsActivity invisible once a member-menu action finishes, as a Runnable
 * holding the task that posts it. $change lets an Instant Run patch take over construction and run
 * through access$dispatch. access$super routes patched calls to inherited Object methods via the
 * private super$ bridges.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$MemberMenuDialog$1$1$2
        implements Runnable {

    public static transient volatile IncrementalChange $change;
    /**
     * The task that created this. run follows its clickListener, this$1 and this$0 fields to reach
     * the activity passed to access$1700.
     */
    public final GroupDetailsActivity$MemberMenuDialog$1$1 parent;

    public GroupDetailsActivity$MemberMenuDialog$1$1$2(GroupDetailsActivity$MemberMenuDialog$1$1 parent) {
        IncrementalChange incrementalChange = $change;
        this.parent = parent;
        // Packs a self reference and parent for init$args, then reads parent back, so init$body
        // receives whatever value the patch left in the array.
        if (incrementalChange != null) {
            // An Instant Run patch may replace the constructor arguments in place
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = parent;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1;)Ljava/lang/Object;", arrayOfObject);
            parent = (GroupDetailsActivity$MemberMenuDialog$1$1) arrayOfObject[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1$2;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1;)V", new Object[]{this, parent});
        }
    }


    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // INVISIBLE hides the view but keeps its layout space, unlike GONE. The task that
            // posts this does so from a finally block, so the view is hidden after success and
            // failure alike.
            GroupDetailsActivity.access$1700(
                    this.parent.clickListener.this$1.this$0).setVisibility(View.INVISIBLE);
        }
    }

    public static Object access$super(GroupDetailsActivity$MemberMenuDialog$1$1$2 target, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name is compared, not the string. Each matching case runs one
            // super$ bridge and returns its result boxed, or null for void methods.
            switch (name.hashCode()) {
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
                    // Reached when no bridge matches; the message carries the requested name, its
                    // hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable from the bridges or the argument casts leaves here unwrapped via
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returning RuntimeException lets callers write throw rethrow$(...). The unchecked cast to T
     * is erased, so the original Throwable is what propagates.
     */
    @SuppressWarnings("unchecked")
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
     * Object.finalize may throw any Throwable, which access$super passes on unchanged.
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
