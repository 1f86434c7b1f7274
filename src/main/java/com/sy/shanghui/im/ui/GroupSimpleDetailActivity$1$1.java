/*
 * A Runnable posted back to the UI thread by GroupSimpleDetailActivity$1 once getGroupFromServer
 * has returned without throwing; its normal work is a single call to
 * GroupSimpleDetailActivity.access$200 on the activity reached through this$1.this$0. The
 * constructor and run() first read the static $change hook, and when an IncrementalChange is
 * installed they hand their arguments to it by signature string instead of running their own
 * bodies. The reload constructor and access$super let that replacement code build instances and
 * reach Object's own methods, choosing a branch from the hash of the signature string.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 群组详情
 */

public class GroupSimpleDetailActivity$1$1 implements Runnable {

    /**
     * Read once into a local at the start of each method, so one call sees a single hook value
     * throughout; null means the code written in this class runs.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing fetch task; run() goes through it to its this$0 activity.
     */
    public final GroupSimpleDetailActivity$1 this$1;

    public GroupSimpleDetailActivity$1$1(GroupSimpleDetailActivity$1 outer) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field holds the caller's value even when the
        // constructor body is handed to the hook.
        this.this$1 = outer;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            // The hook may overwrite entries of the array it receives; the next line reads the
            // possibly replaced outer back from slot 1.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$1;)Ljava/lang/Object;", args);
            outer = (GroupSimpleDetailActivity$1) args[1];
            Object[] bodyArgs = new Object[]{this, outer};
            // Second call passes this and the resulting outer so the hook runs the constructor
            // body in place of this one.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$1$1;Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$1;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this};
            // With a hook installed, run() does nothing itself and the hook receives only this.
            change.access$dispatch("run.()V", args);
        } else {
            // Reached through runOnUiThread, so whatever access$200 does to the activity happens
            // on the main thread.
            GroupSimpleDetailActivity.access$200(this$1.this$0);
        }
    }

    // Constructor used by Instant Run after a class reload
    GroupSimpleDetailActivity$1$1(Object[] args, InstantReloadException marker) {
        // args[0] is the signature string, and its hashCode picks which field set-up applies;
        // args[1] carries the outer instance when the matching case uses it.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // A final field must be assigned on every path that completes, so this case gives
                // it null explicitly.
                this.this$1 = null;
                break;
            case -1576615989:
                this.this$1 = (GroupSimpleDetailActivity$1) args[1];
                break;
            default:
                // An unmatched hash fails with the signature, its hash and this class's path in
                // the message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupSimpleDetailActivity$1$1"));
        }
    }

    // Instant Run dispatch to the superclass methods
    public static Object access$super(GroupSimpleDetailActivity$1$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one private super$ helper; helpers returning void yield null, and
            // primitive results are boxed so the method can return Object.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timed-wait arguments arrive as Number, so any boxed numeric type is accepted
                    // and narrowed to long and int.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupSimpleDetailActivity$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the helpers, checked ones included, leaves through rethrow$ as
            // the same object.
            throw rethrow$(thrown);
        }
    }

    /**
     * T is erased, so the cast checks nothing at run time and the throwable propagates unchanged;
     * the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to one Object method through super, which only code inside this
     * class can invoke on the instance.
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
