/*
 * Runs on the UI thread once GroupDetailsActivity$11.onError posts it, carrying the error text
 * from that callback. It dismisses the object returned by GroupDetailsActivity.access$300, then
 * shows a short toast built from a fixed prefix and the error. While the static $change hook is
 * non-null, construction and run() are forwarded to the hook. access$super gives the hook a route
 * to Object's own methods on an instance.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$11$2 implements Runnable {
    /**
     * Static hook read once per call; when it is non-null, the constructor and run() forward to it
     * and skip their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Error text captured at construction; it is only read in run(), after the callback has
     * returned.
     */
    public final String val$error;
    public final GroupDetailsActivity$11 this$1;

    /**
     * Both fields are set from the arguments before any hook call. init$body then receives the
     * values left in args[1] and args[2] after init$args.
     */
    public GroupDetailsActivity$11$2(GroupDetailsActivity$11 this$1, String str) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        this.val$error = str;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$1;
            args[2] = str;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$11;Ljava/lang/String;)Ljava/lang/Object;", args);
            this$1 = (GroupDetailsActivity$11) args[1];
            str = (String) args[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$11$2;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$11;Ljava/lang/String;)V", new Object[]{this, this$1, str});
        }
    }

    @Override
    public void run() {
        // A single read keeps the check and the dispatch on the same hook even if the field
        // changes concurrently.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Dismissed first so the toast is not shown while that object is still up; both steps need
        // the UI thread.
        GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
        // The activity serves as the toast's Context. String concatenation turns a null error into
        // the text "null", so a null error shows as "update fail,null" rather than throwing.
        Toast.makeText(this.this$1.this$0, "update fail," + this.val$error, Toast.LENGTH_SHORT).show();
    }

    // Routes calls to Object's own methods, looked up by the hash of their descriptor.
    public static Object access$super(GroupDetailsActivity$11$2 instance, String methodName, Object... args) {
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
                    // Boxing lets int and boolean results leave through the shared Object result;
                    // void calls return null.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Reached only when no case matches the name's hash; the exception names the
                    // method, the hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$11$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ throws the caught object itself, so checked exceptions from wait, finalize
            // or clone reach the caller unwrapped.
            throw rethrow$(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each super$ method calls Object's version directly, bypassing any override, and is private
     * to this class so only access$super uses it.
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
