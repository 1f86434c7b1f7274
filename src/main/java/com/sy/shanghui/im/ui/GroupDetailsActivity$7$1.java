/*
 * Runs after GroupDetailsActivity$7 destroys the group without an exception. It dismisses what
 * access$300 returns for the activity, reports RESULT_OK, and finishes the details screen and any
 * ChatActivity held in that class's static field. When $change is set, the constructor and run()
 * forward to access$dispatch instead of running their own bodies. access$super lets that
 * dispatcher call Object's methods on this instance through the private super$ helpers.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$7$1 implements Runnable {
    /**
     * When set, the constructor and run() hand their work to access$dispatch and skip their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer task that posted this runnable; run() reaches the activity through its this$0 field.
     */
    public final GroupDetailsActivity$7 this$1;

    public GroupDetailsActivity$7$1(GroupDetailsActivity$7 task) {
        // $change is read once into a local, so both dispatch checks below see the same value even
        // if the volatile field changes in between.
        IncrementalChange incrementalChangeRunnable = $change;
        // The field takes the caller's argument before any dispatch, so a value written back by
        // init$args reaches only init$body, never this$1.
        this.this$1 = task;
        if (incrementalChangeRunnable != null) {
            Object[] dataObject = new Object[2];
            dataObject[0] = dataObject;
            dataObject[1] = task;
            // The dispatcher may rewrite the array slots, and slot 1 is read back next as the task
            // argument.
            incrementalChangeRunnable.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$7;)Ljava/lang/Object;", dataObject);
            task = (GroupDetailsActivity$7) dataObject[1];
        }

        if (incrementalChangeRunnable != null) {
            incrementalChangeRunnable.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$7$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$7;)V", new Object[]{this, task});
        }

    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When a dispatcher is present, none of the steps in the else branch run.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
            // The result is set before finish() so the activity that started this screen receives
            // RESULT_OK when it closes.
            this.this$1.this$0.setResult(Activity.RESULT_OK);
            this.this$1.this$0.finish();
            // The static field can be null when no chat screen is recorded, and then that finish
            // call is skipped.
            if (ChatActivity.activityInstance != null) {
                ChatActivity.activityInstance.finish();
            }

        }
    }

    // 热替换代码按方法签名的哈希调用父类方法
    public static Object access$super(GroupDetailsActivity$7$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The hash of the signature string picks one case, which calls the matching private
            // super$ helper and boxes its result, or yields null for a void method.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects, so they are read through Number: an Integer 500
                    // and a Long 500L both give a 500 ms timeout.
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
                    // A signature whose hash matches no case fails here, and the message names the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$7$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // This also catches the InstantReloadException above and any checked exception from a
            // super$ call, and passes each on unchanged.
            throw rethrow$(undeclared);
        }
    }

    // 不声明即可原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This never returns normally; the RuntimeException return type only lets callers write
        // throw rethrow$(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each private super$ helper calls Object's own implementation through super, and
        // access$super is the only caller of these helpers in this class.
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
