/*
 * A Runnable posted to the UI thread by GroupSimpleDetailActivity$1 when getGroupFromServer throws
 * a HyphenateException: it makes the view from access$300 INVISIBLE and shows a long Toast of the
 * prefix text followed by the exception's message. The prefix and the exception are kept in final
 * fields at construction because run() executes later, on the main thread. When $change is
 * non-null, construction and run() go to that IncrementalChange, and the reload constructor and
 * access$super serve the replacement code.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.exceptions.HyphenateException;

/**
 * 群组详情
 */

public class GroupSimpleDetailActivity$1$2 implements Runnable {

    public static transient volatile IncrementalChange $change;

    public final GroupSimpleDetailActivity$1 this$1;

    /**
     * Text placed before the error message in the Toast; the caller passes the
     * failed_to_get_group_info string resource.
     */
    public final String val$st1;

    /**
     * Exception from the failed fetch; only getMessage() is used, and a null message is
     * concatenated as the word null.
     */
    public final HyphenateException val$e;

    public GroupSimpleDetailActivity$1$2(GroupSimpleDetailActivity$1 outer, String prefix, HyphenateException error) {
        IncrementalChange change = $change;
        // All three fields are set before the hook check, so they keep the caller's values even
        // when the constructor body is handed over.
        this.this$1 = outer;
        this.val$st1 = prefix;
        this.val$e = error;
        if (change != null) {
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = outer;
            args[2] = prefix;
            args[3] = error;
            // The hook may replace slots 1 to 3; the lines below read them back before the body
            // call.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$1;Ljava/lang/String;Lcom/hyphenate/exceptions/HyphenateException;)Ljava/lang/Object;", args);
            outer = (GroupSimpleDetailActivity$1) args[1];
            prefix = (String) args[2];
            error = (HyphenateException) args[3];
            Object[] bodyArgs = new Object[]{this, outer, prefix, error};
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$1$2;Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$1;Ljava/lang/String;Lcom/hyphenate/exceptions/HyphenateException;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this};
            // With a hook installed, neither the view change nor the Toast happens here.
            change.access$dispatch("run.()V", args);
        } else {
            // INVISIBLE hides the view but keeps its layout space, unlike GONE.
            GroupSimpleDetailActivity.access$300(this$1.this$0).setVisibility(View.INVISIBLE);
            // Nothing is inserted between the two parts: prefix P and message M show as PM, so any
            // separator has to be part of the resource text. The activity serves as the Context.
            Toast.makeText(this$1.this$0, val$st1 + val$e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    // Constructor used by Instant Run after a class reload
    GroupSimpleDetailActivity$1$2(Object[] args, InstantReloadException marker) {
        // args[0] is the signature; one case copies args[1] to args[3] into the fields, the other
        // gives all three final fields null, and any other hash throws.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                this.val$st1 = null;
                this.val$e = null;
                break;
            case 1376437712:
                this.this$1 = (GroupSimpleDetailActivity$1) args[1];
                this.val$st1 = (String) args[2];
                this.val$e = (HyphenateException) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupSimpleDetailActivity$1$2"));
        }
    }

    // Instant Run dispatch to the superclass methods
    public static Object access$super(GroupSimpleDetailActivity$1$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Same table of Object methods as the other tasks, each hash mapped to one super$
            // helper.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupSimpleDetailActivity$1$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables are passed on untouched through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to the erased T is never checked, so the original throwable leaves as is, checked
     * or not.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper reaches Object's implementation through super, which only code in this class can
     * do for the hook.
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
