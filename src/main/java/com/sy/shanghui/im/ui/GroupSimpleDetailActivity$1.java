/*
 * Background task that fetches a group from the server through the Hyphenate EMClient group
 * manager and reports back on the UI thread. On success it stores the fetched group on the
 * activity via access$002 and posts GroupSimpleDetailActivity$1$1. On HyphenateException it prints
 * the stack trace, loads the failed_to_get_group_info string and posts
 * GroupSimpleDetailActivity$1$2 with that text and the exception. Both follow-ups go through
 * runOnUiThread because they touch views and run() is not assumed to be on the main thread. When
 * $change is non-null, each entry point is handed to that IncrementalChange instead.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;

/**
 * 群组详情
 */
public class GroupSimpleDetailActivity$1 implements Runnable {

    public static transient volatile IncrementalChange $change;

    /**
     * Activity the fetch reports to; also the Context for resources and the target of
     * runOnUiThread.
     */
    public final GroupSimpleDetailActivity this$0;

    public GroupSimpleDetailActivity$1(GroupSimpleDetailActivity activity) {
        IncrementalChange change = $change;
        // Set before the hook check, so the field holds the caller's value even when the
        // constructor body is handed over.
        this.this$0 = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity;)Ljava/lang/Object;", args);
            activity = (GroupSimpleDetailActivity) args[1];
            Object[] bodyArgs = new Object[]{this, activity};
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity$1;Lcom/sy/shanghui/im/ui/GroupSimpleDetailActivity;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this};
            // With a hook installed, no fetch and no UI task happen here.
            change.access$dispatch("run.()V", args);
        } else {
            try {
                // The value from access$100 is the argument to getGroupFromServer, and access$002
                // stores the returned group on the activity before the success task is posted, so
                // the activity already holds it when that task runs.
                GroupSimpleDetailActivity.access$002(this.this$0,
                        EMClient.getInstance().groupManager()
                        .getGroupFromServer(GroupSimpleDetailActivity.access$100(this.this$0)));
                // Reached only if the fetch returned without throwing, so success and failure
                // tasks never both get posted.
                this.this$0.runOnUiThread(new GroupSimpleDetailActivity$1$1(this));
            } catch (HyphenateException e) {
                e.printStackTrace();
                // The resource string is looked up here on the calling thread and passed to the UI
                // task as its prefix.
                String prefix = this.this$0.getResources().getString(R.string.failed_to_get_group_info);
                this.this$0.runOnUiThread(new GroupSimpleDetailActivity$1$2(this, prefix, e));
            }

        }
    }

    // Constructor used by Instant Run after a class reload
    GroupSimpleDetailActivity$1(Object[] args, InstantReloadException marker) {
        // args[0] is the signature; its hash picks whether this$0 comes from args[1] or is set to
        // null, and any other hash throws.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1630157403:
                this.this$0 = (GroupSimpleDetailActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupSimpleDetailActivity$1"));
        }
    }

    // Instant Run dispatch to the superclass methods
    public static Object access$super(GroupSimpleDetailActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case maps a signature hash to one super$ helper; void results become null and
            // primitives are boxed.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupSimpleDetailActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is passed on unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op at run time, so the same throwable propagates while the
     * signature lets callers treat it as unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper reaches Object's implementation through super on behalf of the hook.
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
