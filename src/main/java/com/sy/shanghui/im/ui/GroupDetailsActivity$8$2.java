/*
 * Reports an exception handed in by GroupDetailsActivity$8. It dismisses what access$300 returns
 * for the activity and shows a long Toast whose text is the outer task's val$st6 followed by the
 * message of the exception stored in val$e. When $change is set, construction and run() forward to
 * access$dispatch instead. access$super routes calls by signature hash to the private super$
 * helpers, which call Object's methods.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 刷新群帮助类
 * 刷新失败时在主线程提示错误
 */
public class GroupDetailsActivity$8$2 implements Runnable {
    /**
     * When this is set, the constructor and run() forward to access$dispatch and skip their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    public final GroupDetailsActivity$8 this$1;
    /**
     * The exception received at construction; only its getMessage() text is shown.
     */
    public final Exception val$e;

    public GroupDetailsActivity$8$2(GroupDetailsActivity$8 task, Exception error) {
        // $change is read once so the two dispatch checks cannot disagree.
        IncrementalChange incrementalChangeRunnable = $change;
        this.this$1 = task;
        // Both fields take the caller's arguments before dispatch, so values that init$args writes
        // back reach only init$body.
        this.val$e = error;
        if (incrementalChangeRunnable != null) {
            Object[] dataObject = new Object[3];
            dataObject[0] = dataObject;
            dataObject[1] = task;
            dataObject[2] = error;
            // The dispatcher receives the array and may replace slots 1 and 2, which are read back
            // right after.
            incrementalChangeRunnable.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$8;Ljava/lang/Exception;)Ljava/lang/Object;", dataObject);
            task = (GroupDetailsActivity$8) dataObject[1];
            error = (Exception) dataObject[2];
        }

        if (incrementalChangeRunnable != null) {
            incrementalChangeRunnable.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$8$2;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$8;Ljava/lang/Exception;)V", new Object[]{this, task, error});
        }

    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // When a dispatcher is present, neither the dismissal nor the Toast happens.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
            // The prefix comes from the outer task, not from this runnable: prefix "Failed: " with
            // message "network" gives "Failed: network", and a null message gives "Failed: null".
            String errorPrefix = this.this$1.val$st6;
            Toast.makeText(this.this$1.this$0.getApplicationContext(), errorPrefix + this.val$e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    // 热替换代码按方法签名的哈希调用父类方法
    public static Object access$super(GroupDetailsActivity$8$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The signature's hash selects the helper, and primitive results are boxed because the
            // method returns Object.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos are read through Number, so the caller may pass any
                    // boxed numeric type.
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
                    // A signature with no matching hash ends here, and the message includes the
                    // signature, its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$8$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever was thrown, checked or unchecked, is rethrown as the same object.
            throw rethrow$(undeclared);
        }
    }

    // 不声明即可原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so this throws the argument itself
        // without wrapping it.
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
        // CloneNotSupportedException, and access$super rethrows it unchanged.
        return super.clone();
    }
}
