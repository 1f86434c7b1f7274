/*
 * Destroys the group through the Hyphenate EMClient group manager on whatever thread runs this
 * Runnable, then posts the outcome to the activity's UI thread. A normal return posts
 * GroupDetailsActivity$7$1, which closes the screens, and any Exception posts
 * GroupDetailsActivity$7$2 with that exception so that a Toast can show it. val$st5 is kept here
 * because $7$2 reads it as its message prefix. As in the nested runnables, a non-null $change
 * diverts construction and run() to access$dispatch.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;

public class GroupDetailsActivity$7 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * This activity is the one the nested runnables dismiss, finish or toast through
     * this$1.this$0.
     */
    public final GroupDetailsActivity this$0;
    /**
     * Prefix for the failure Toast, which GroupDetailsActivity$7$2 reads through its this$1 field.
     */
    public final String val$st5;

    public GroupDetailsActivity$7(GroupDetailsActivity activity, String errorPrefix) {
        // $change is read once so that the two checks below see one consistent value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = activity;
        // The fields hold the caller's arguments, and anything init$args writes back into the
        // array is passed only to init$body.
        this.val$st5 = errorPrefix;
        if (incrementalChange != null) {
            Object[] dataObject = new Object[3];
            dataObject[0] = dataObject;
            dataObject[1] = activity;
            dataObject[2] = errorPrefix;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/lang/String;)Ljava/lang/Object;", dataObject);
            activity = (GroupDetailsActivity) dataObject[1];
            errorPrefix = (String) dataObject[2];
        }

        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$7;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/lang/String;)V", new Object[]{this, activity, errorPrefix});
        }

    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When a dispatcher is present, the destroy call and both UI posts are skipped.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            try {
                // The value access$100 returns for the activity is passed as the group to destroy,
                // and no view work is done on this thread.
                EMClient.getInstance().groupManager().destroyGroup(GroupDetailsActivity.access$100(this.this$0));
                // This is reached only when destroyGroup returns without throwing, so success and
                // failure each post exactly one runnable.
                this.this$0.runOnUiThread(new GroupDetailsActivity$7$1(this));
            } catch (Exception error) {
                // Any Exception from the destroy call, or from posting the success runnable, lands
                // here, while an Error is not caught.
                this.this$0.runOnUiThread(new GroupDetailsActivity$7$2(this, error));
            }

        }
    }

    // 热替换代码按方法签名的哈希调用父类方法
    public static Object access$super(GroupDetailsActivity$7 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The switch compares the signature's hash with each case and calls the matching
            // super$ helper.
            switch (methodSignature.hashCode()) {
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
                    // An unmatched hash becomes an InstantReloadException, which the catch below
                    // passes on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // 不声明即可原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast erases at run time, so the original Throwable is thrown as it is.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here, and access$super passes it on.
        return super.clone();
    }
}
