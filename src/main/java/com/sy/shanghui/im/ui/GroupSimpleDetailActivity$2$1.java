/*
 * Runnable that finishes work begun by an enclosing GroupSimpleDetailActivity$2 instance: it
 * dismisses that instance's pd, shows a short Toast chosen by whether the group from access$000 is
 * members-only, and then disables the view returned by access$400. It reads val$pd, val$st3 and
 * val$st4 directly from the enclosing instance, so they must be set before run() is called. When
 * $change is non-null, construction and run() go to that IncrementalChange, and the reload
 * constructor and access$super serve the replacement code.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 群组详情
 */
public class GroupSimpleDetailActivity$2$1 implements Runnable {

    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing instance; run() reads its captured values and its this$0 activity.
     */
    public final GroupSimpleDetailActivity$2 this$1;

    public GroupSimpleDetailActivity$2$1(GroupSimpleDetailActivity$2 outer) {
        IncrementalChange change = $change;
        // Set before the hook check, so the field holds the caller's value even when the
        // constructor body is handed over.
        this.this$1 = outer;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$2;)Ljava/lang/Object;", args);
            outer = (GroupSimpleDetailActivity$2) args[1];
            Object[] bodyArgs = new Object[]{this, outer};
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$2$1;Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$2;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this};
            // With a hook installed, pd stays shown and the view stays enabled unless the hook
            // handles them.
            change.access$dispatch("run.()V", args);
        } else {
            // Dismissed before either Toast, so the indicator is gone whichever message appears.
            this$1.val$pd.dismiss();
            // isMembersOnly() true picks val$st3 and false picks val$st4; the object from
            // access$000 must be non-null here or the call throws before the view is disabled.
            if (GroupSimpleDetailActivity.access$000(this$1.this$0).isMembersOnly()) {
                Toast.makeText(this$1.this$0, this$1.val$st3, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this$1.this$0, this$1.val$st4, Toast.LENGTH_SHORT).show();
            }

            // Runs after both branches, so the view stops accepting input whichever message was
            // shown.
            GroupSimpleDetailActivity.access$400(this$1.this$0).setEnabled(false);
        }
    }

    // Constructor used by Instant Run after a class reload
    GroupSimpleDetailActivity$2$1(Object[] args, InstantReloadException marker) {
        // args[0] is the signature; its hash picks whether this$1 comes from args[1] or is set to
        // null, and any other hash throws.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;
            case 787761993:
                this.this$1 = (GroupSimpleDetailActivity$2) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupSimpleDetailActivity$2$1"));
        }
    }

    // Instant Run dispatch to the superclass methods
    public static Object access$super(GroupSimpleDetailActivity$2$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Same table of Object methods as the other tasks; each hash selects one super$ helper
            // and boxes or nulls the result.
            switch (signature.hashCode()) {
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
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupSimpleDetailActivity$2$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables are passed on unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to the erased T is never checked, so the original throwable leaves as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper forwards to Object's implementation through super, which only this class can
     * call for the hook.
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
        return super.clone();
    }
}
