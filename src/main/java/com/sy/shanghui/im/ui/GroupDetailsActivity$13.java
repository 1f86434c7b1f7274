/*
 * Asks the SDK group manager to unblock messages for the group value that access$100 reads from
 * the activity, then hands the outcome to the UI thread. It posts GroupDetailsActivity$13$1 on
 * success and GroupDetailsActivity$13$2 on any Exception; both get this runnable and reach the
 * activity through its this$0 field. While $change is set, the constructor and run forward to that
 * hook, and access$super maps the hook's requests onto Object's methods.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;

public class GroupDetailsActivity$13 implements Runnable {

    // Incremental change header
    public static transient volatile IncrementalChange $change;
    /**
     * The activity supplies the group value and runOnUiThread and, through the callbacks, the
     * switch and the dismissed object.
     */
    public final GroupDetailsActivity this$0;

    /**
     * With $change null, the constructor only stores the activity and skips both dispatch blocks.
     */
    public GroupDetailsActivity$13(GroupDetailsActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;)Ljava/lang/Object;",
                    args);
            this$0 = (GroupDetailsActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$13;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;)V",
                    new Object[]{this, this$0});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            try {
                // If unblockGroupMessage throws, the line after it never runs, so the success
                // callback is not posted.
                EMClient.getInstance().groupManager().unblockGroupMessage(GroupDetailsActivity.access$100(this$0));
                this$0.runOnUiThread(new GroupDetailsActivity$13$1(this));
            } catch (Exception e) {
                // The stack trace goes only to standard error; the user sees the toast but no
                // detail.
                e.printStackTrace();
                this$0.runOnUiThread(new GroupDetailsActivity$13$2(this));
            }
        }
    }

    /**
     * The case is picked from the hashCode of the given string, so any two strings with the same
     * hash reach the same helper; the void helpers yield null.
     */
    public static Object access$super(GroupDetailsActivity$13 instance, String method, Object... parameters) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) parameters[0]).longValue(), ((Number) parameters[1]).intValue());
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
                    instance.super$wait(((Number) parameters[0]).longValue());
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
                    boolean equals = instance.super$equals(parameters[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$13"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // This also catches the InstantReloadException thrown by default and rethrows that
            // same instance.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // It never returns normally; the declared RuntimeException type only lets the call follow
        // throw in access$super.
        throw (T) thrown;
    }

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

    /**
     * Every wait helper releases this instance's monitor while waiting and requires it to be held
     * on entry.
     */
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
