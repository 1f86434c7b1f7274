/*
 * Shows the group's name and member count in the view with id textView, then dismisses what
 * access$300 returns for the activity. The group object comes from access$200 on the activity, and
 * the text after the count comes from the activity's st field, both reached through this$1.this$0.
 * When $change is set, construction and run() forward to access$dispatch instead. access$super
 * lets that dispatcher call Object's methods through the private super$ helpers.
 */
package com.sy.shanghui.im.ui;

import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

/**
 * 刷新群帮助类
 * 刷新界面数据在主线程进行
 */
public class GroupDetailsActivity$8$1 implements Runnable {
    /**
     * When this is set, the constructor and run() forward to access$dispatch and skip their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer task whose this$0 field gives the activity, its views and its st field.
     */
    public final GroupDetailsActivity$8 this$1;

    public GroupDetailsActivity$8$1(GroupDetailsActivity$8 task) {
        // $change is read once, so both checks below use the same value.
        IncrementalChange incrementalChangeRunnable = $change;
        // The field keeps the caller's argument, and a task written back by init$args reaches only
        // init$body.
        this.this$1 = task;
        if (incrementalChangeRunnable != null) {
            Object[] dataObject = new Object[2];
            dataObject[0] = dataObject;
            dataObject[1] = task;
            incrementalChangeRunnable.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$8;)Ljava/lang/Object;", dataObject);
            task = (GroupDetailsActivity$8) dataObject[1];
        }
        if (incrementalChangeRunnable != null) {
            incrementalChangeRunnable.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$8$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$8;)V", new Object[]{this, task});
        }

    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // Without a dispatcher, the label becomes name + "(" + count + st: a group named Team with
        // 12 members gives "Team(12" followed by st, and any closing bracket must come from st.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            ((TextView) this.this$1.this$0.findViewById(R.id.textView)).setText(GroupDetailsActivity.access$200(this.this$1.this$0).getGroupName() + "(" + GroupDetailsActivity.access$200(this.this$1.this$0).getMemberCount() + this.this$1.this$0.st);
            // This runs after setText, so if the label update throws, the dismissal is skipped.
            GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
        }
    }

    // 热替换代码按方法签名的哈希调用父类方法
    public static Object access$super(GroupDetailsActivity$8$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The case is chosen by the signature's hash, and each case calls one super$ helper
            // and boxes its result, or yields null for a void method.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos are read through Number, so a boxed Integer or Long
                    // both work.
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
                    // An unmatched signature fails with a message naming the signature, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$8$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The InstantReloadException above and any checked exception from a helper both leave
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    // 不声明即可原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This never returns; the RuntimeException return type exists so callers can write throw
        // in front of the call.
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
        // As with the other super$ helpers, this reaches Object's implementation directly and is
        // called only from access$super.
        return super.clone();
    }
}
