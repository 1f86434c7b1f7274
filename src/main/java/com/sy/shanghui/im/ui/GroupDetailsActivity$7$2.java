/*
 * Reports, on the activity's UI thread, a failure from the group destroy in
 * GroupDetailsActivity$7. It dismisses what access$300 returns for the activity and shows a long
 * Toast built from the outer task's val$st5 and the message of the exception captured in val$e.
 * When $change is set, construction and run() go to access$dispatch instead. access$super routes
 * calls by signature hash to private super$ helpers that invoke Object's methods.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$7$2 implements Runnable {
    /**
     * When this is set, the constructor and run() forward to access$dispatch and skip their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    public final GroupDetailsActivity$7 this$1;
    /**
     * This is the exception thrown in the outer task's try block, and only its message is used, in
     * the Toast text.
     */
    public final Exception val$e;

    public GroupDetailsActivity$7$2(GroupDetailsActivity$7 task, Exception error) {
        // $change is read once so that both checks below agree even if the volatile field is
        // replaced meanwhile.
        IncrementalChange incrementalChangeRunnable = $change;
        this.this$1 = task;
        // Both fields are assigned from the arguments before dispatch, so values written back by
        // init$args only reach init$body.
        this.val$e = error;
        if (incrementalChangeRunnable != null) {
            Object[] dataObject = new Object[3];
            dataObject[0] = dataObject;
            dataObject[1] = task;
            dataObject[2] = error;
            // Slots 1 and 2 carry the task and the error, and both are read back after the call.
            incrementalChangeRunnable.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$7;Ljava/lang/Exception;)Ljava/lang/Object;", dataObject);
            task = (GroupDetailsActivity$7) dataObject[1];
            error = (Exception) dataObject[2];
        }

        if (incrementalChangeRunnable != null) {
            incrementalChangeRunnable.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$7$2;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$7;Ljava/lang/Exception;)V", new Object[]{this, task, error});
        }

    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // When a dispatcher is present, the dismissal and the Toast are skipped.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
            // The prefix and the message are joined with no separator: prefix "Error: " and
            // message "timeout" give "Error: timeout", and a null message is appended as "null".
            Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.val$st5 + this.val$e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    // 热替换代码按方法签名的哈希调用父类方法
    public static Object access$super(GroupDetailsActivity$7$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case matches the hash of a signature string, calls one super$ helper, and boxes
            // its return value or yields null for a void method.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are unboxed through Number, so any boxed numeric type is
                    // accepted for the timeout and the nanos.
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
                    // An unknown signature ends here with an exception that names the signature,
                    // its hash and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$7$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves this method as the same object.
            throw rethrow$(undeclared);
        }
    }

    // 不声明即可原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause, and the
        // declared return value is never produced.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize is declared to throw Throwable, and access$super's catch hands that on
        // like any other exception.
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
