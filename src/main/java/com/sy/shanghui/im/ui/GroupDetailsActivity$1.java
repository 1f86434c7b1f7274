/*
 * Carries out a group rename and reports the outcome on the UI thread through runOnUiThread. run
 * asks the EMClient group manager to rename the group given by GroupDetailsActivity.access$100 to
 * val$returnData. On success it posts GroupDetailsActivity$1$1, and on HyphenateException it
 * prints the stack trace and posts GroupDetailsActivity$1$2. Both posted runnables read this
 * instance's this$0 together with val$st6 or val$st7, so those are kept as public final fields.
 * Every member first checks the static $change hook and, when it is set, forwards the call to
 * IncrementalChange.access$dispatch.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class GroupDetailsActivity$1 implements Runnable {
    // Instant Run hot-swap hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Activity whose runOnUiThread receives the result runnables, and which both of those
     * runnables use for views and context.
     */
    public final GroupDetailsActivity this$0;
    /**
     * Name passed as the new value to changeGroupName.
     */
    public final String val$returnData;
    /**
     * Toast text shown by GroupDetailsActivity$1$1 after the rename returns.
     */
    public final String val$st6;
    /**
     * Toast text shown by GroupDetailsActivity$1$2 when the rename throws.
     */
    public final String val$st7;

    /**
     * All four fields are assigned before the hook is consulted. With a hook, the arguments are
     * packed at indexes 1 to 4 in parameter order, then init$body receives this instance plus the
     * same values.
     */
    public GroupDetailsActivity$1(GroupDetailsActivity this$0, String returnData, String st6, String st7) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$returnData = returnData;
        this.val$st6 = st6;
        this.val$st7 = st7;
        if (change != null) {
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = this$0;
            args[2] = returnData;
            args[3] = st6;
            args[4] = st7;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);
            this$0 = (GroupDetailsActivity) args[1];
            returnData = (String) args[2];
            st6 = (String) args[3];
            st7 = (String) args[4];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, this$0, returnData, st6, st7});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // The success runnable is posted only after changeGroupName returns, because the post
            // follows the call inside the try. A HyphenateException skips straight to the catch.
            EMClient.getInstance().groupManager().changeGroupName(GroupDetailsActivity.access$100(this.this$0), this.val$returnData);
            this.this$0.runOnUiThread(new GroupDetailsActivity$1$1(this));
        } catch (HyphenateException e) {
            // Only HyphenateException is caught here. Any runtime exception propagates out of run,
            // and then neither result runnable is posted.
            e.printStackTrace();
            this.this$0.runOnUiThread(new GroupDetailsActivity$1$2(this));
        }
    }

    // Constructor chosen by Instant Run from the signature in args[0]
    GroupDetailsActivity$1(Object[] args, InstantReloadException e) throws InstantReloadException {
        // Chooses field values by the hash of args[0]. One case nulls all four fields, and the
        // other copies args[1] to args[4] in constructor order. Anything else throws
        // InstantReloadException.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$returnData = null;
                this.val$st6 = null;
                this.val$st7 = null;
                break;
            case 679582785:
                this.this$0 = (GroupDetailsActivity) args[1];
                this.val$returnData = (String) args[2];
                this.val$st6 = (String) args[3];
                this.val$st7 = (String) args[4];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$1"));
        }
    }

    /**
     * Looks up an Object method by the hashCode of its name and calls it through a super$ helper.
     * Results are boxed where primitive and null for void, and an unmatched name throws
     * InstantReloadException.
     */
    public static Object access$super(GroupDetailsActivity$1 instance, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows whatever the helper threw as it is, checked exceptions included.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast lets checked throwables escape without a throws clause naming them.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations via super, callable only through access$super.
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
