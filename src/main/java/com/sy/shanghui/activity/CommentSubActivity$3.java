/*
 * Click listener that hands every click on its view to CommentSubActivity.access$100 for the
 * enclosing activity. A static $change hook, when set, takes over the constructor and onClick by
 * forwarding their arguments, packed in an Object array with a signature string, to
 * access$dispatch, and onClick then does nothing else. access$super and the private super$ helpers
 * give callers that name a java.lang.Object method by signature a way to run it on this instance.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommentSubActivity$3 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity captured by the public constructor and passed to access$100 on each
     * click; the array constructor's first branch leaves it null.
     */
    public final CommentSubActivity this$0;

    /**
     * Alternate constructor driven by a packed array: the hashCode of the signature in args[0]
     * selects either the branch leaving this$0 null or the one taking args[1] as the activity.
     */
    CommentSubActivity$3(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // Object's no-arg constructor: nothing to run
                this.this$0 = null;
                break;
            case -1777526395:
                this.this$0 = (CommentSubActivity) args[1];
                break;
            // Signatures whose hash matches no case end in an InstantReloadException carrying the
            // signature, its hash and this class's path.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/CommentSubActivity$3"}));
        }
    }

    public CommentSubActivity$3(CommentSubActivity commentSubActivity) {
        // $change is volatile and read once here, so the two null checks agree even if the hook
        // changes concurrently.
        IncrementalChange incrementalChange = $change;
        // The outer reference is stored before any dispatch, so init$body receives an instance
        // that already holds it.
        this.this$0 = commentSubActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = commentSubActivity;
            // The superclass is Object, so the returned constructor choice needs no further work
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentSubActivity;)Ljava/lang/Object;", args);
            // Reading args[1] after the call lets a value placed there by the hook override the
            // original argument for init$body.
            commentSubActivity = (CommentSubActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentSubActivity$3;Lcom/sy/shanghui/activity/CommentSubActivity;)V", new Object[]{this, commentSubActivity});
        }
    }

    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // A set hook gets the click instead, and access$100 is not called from here.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            CommentSubActivity.access$100(this.this$0);
        }
    }

    /**
     * Looks up the Object method to run on self by the hashCode of methodSignature, unboxing
     * Number arguments for wait and boxing int or boolean results, for example an equals result of
     * true returned as Boolean.TRUE's value; void methods return null.
     */
    public static Object access$super(CommentSubActivity$3 self, String methodSignature, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/activity/CommentSubActivity$3"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Anything thrown, checked or not, is rethrown unchanged via rethrow$, so callers see
            // the original exception type.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so thrown is rethrown as it is; callers use
        // the RuntimeException return type only to write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Every super$ helper invokes the java.lang.Object version directly, giving the static
     * access$super a route to it.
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
