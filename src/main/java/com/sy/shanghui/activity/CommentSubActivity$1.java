/*
 * Click listener that closes its enclosing CommentSubActivity when the view it is attached to is
 * clicked. A static $change hook, when set, takes over the constructor and onClick: each passes
 * its arguments to the hook's access$dispatch as an Object array with a method signature string,
 * and onClick then skips its own body. The static access$super and the private super$ helpers let
 * a caller that names a java.lang.Object method by signature run it on this instance.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommentSubActivity$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity captured at construction; onClick calls finish() on it, so it must be
     * non-null before any click is delivered, which the null branch of the array constructor does
     * not ensure.
     */
    public final CommentSubActivity this$0;

    /**
     * Constructor taking a packed argument array: args[0] holds a constructor signature string,
     * and the switch picks a branch by that string's hashCode only; the branch that reads args[1]
     * casts it to CommentSubActivity, so any other type there throws ClassCastException.
     */
    CommentSubActivity$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // Object's no-arg constructor: nothing to run
                this.this$0 = null;
                break;
            case -1296446137:
                this.this$0 = (CommentSubActivity) args[1];
                break;
            // A signature hash not listed above fails at once with an InstantReloadException whose
            // message carries the signature, its hash and this class's path.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/CommentSubActivity$1"}));
        }
    }

    public CommentSubActivity$1(CommentSubActivity commentSubActivity) {
        // The volatile hook is read once into a local, so both checks below act on the same value
        // even if $change is replaced in between.
        IncrementalChange incrementalChange = $change;
        // this$0 is assigned before either dispatch, so the instance passed to init$body already
        // holds its outer reference.
        this.this$0 = commentSubActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = commentSubActivity;
            // The superclass is Object, so the returned constructor choice needs no further work
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentSubActivity;)Ljava/lang/Object;", args);
            // args[1] is read back after the call, so a value the hook wrote there replaces the
            // original argument for the init$body dispatch below.
            commentSubActivity = (CommentSubActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentSubActivity$1;Lcom/sy/shanghui/activity/CommentSubActivity;)V", new Object[]{this, commentSubActivity});
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // With a hook present the click goes only to access$dispatch and finish() is not called
        // here; without one the activity is finished directly.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            this.this$0.finish();
        }
    }

    /**
     * Runs a java.lang.Object method on self for a caller that names it by signature string,
     * matching on the signature's hashCode. Number arguments are unboxed for the wait overloads,
     * int and boolean results are boxed (hashCode() returning 42 comes back as Integer 42), and
     * methods without a result yield null.
     */
    public static Object access$super(CommentSubActivity$1 self, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/activity/CommentSubActivity$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable from the selected call, including the checked InterruptedException or
            // CloneNotSupportedException, leaves unchanged through rethrow$ instead of being
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable itself is thrown;
        // the RuntimeException return type exists only so call sites can be written as a throw
        // statement.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, bypassing any override in this
     * class, so access$super can reach it from its static context.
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
