/*
 * EMCallBack for an operation that carries an announcement string. Its success and error callbacks
 * do no UI work themselves: each posts a Runnable to the activity's UI thread. onSuccess posts
 * GroupDetailsActivity$11$1 and onError posts GroupDetailsActivity$11$2, which read this$0 and
 * val$announcement back through this object. onProgress has no effect unless the static $change
 * hook is set, and when the hook is set every callback is forwarded to it instead.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMCallBack;

public class GroupDetailsActivity$11 implements EMCallBack {
    /**
     * Shared hook; each callback and the constructor copy it once and hand their work to it when
     * it is non-null.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Announcement string kept for GroupDetailsActivity$11$1, which writes it into a view on
     * success.
     */
    public final String val$announcement;
    /**
     * Activity used to post work to the UI thread; the nested Runnables also reach it through this
     * field.
     */
    public final GroupDetailsActivity this$0;

    /**
     * Fields are stored from the arguments before the hook runs. With a hook, init$body sees the
     * args[1] and args[2] values left by init$args.
     */
    public GroupDetailsActivity$11(GroupDetailsActivity this$0, String str) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$announcement = str;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = str;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/lang/String;)Ljava/lang/Object;", args);
            this$0 = (GroupDetailsActivity) args[1];
            str = (String) args[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$11;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/lang/String;)V", new Object[]{this, this$0, str});
        }
    }

    public void onSuccess() {
        // With a hook, only the hook runs; otherwise the UI work is posted.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.()V", new Object[]{this});
        } else {
            // The Runnable gets this callback, not the announcement, and reads val$announcement
            // from it when it runs on the UI thread.
            this.this$0.runOnUiThread(new GroupDetailsActivity$11$1(this));
        }
    }

    public void onError(int code, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int code is boxed to travel in the Object[]; it is not used on the unhooked
            // path.
            incrementalChange.access$dispatch("onError.(ILjava/lang/String;)V", new Object[]{this, new Integer(code), error});
        } else {
            // Only the error text is handed on; the numeric code is dropped, so the toast from
            // GroupDetailsActivity$11$2 never shows it.
            this.this$0.runOnUiThread(new GroupDetailsActivity$11$2(this, error));
        }
    }

    public void onProgress(int progress, String status) {
        // Progress reports are ignored when no hook is installed.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onProgress.(ILjava/lang/String;)V", new Object[]{this, new Integer(progress), status});
        }
    }

    // Routes calls to Object's own methods, looked up by the hash of their descriptor.
    public static Object access$super(GroupDetailsActivity$11 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                    // Boxing gives every branch a common Object result; void methods yield null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Thrown for any name whose hash has no case, with the name, hash and class
                    // path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$11"));
            }
            return result;
        } catch (Throwable throwable) {
            // Lets checked exceptions such as InterruptedException or CloneNotSupportedException
            // propagate unchanged through a method that declares none.
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * These private accessors run Object's implementation on this instance and exist for
     * access$super to call.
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
