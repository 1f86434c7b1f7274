/*
 * Shows a fixed short toast from GroupDetailsActivity saying a shared file was deleted, wrapped as
 * a Runnable. When the Instant Run field $change holds a patch, the constructor and run forward to
 * it through access$dispatch instead of running their own code. The static access$super lets
 * patched code reach the inherited Object methods through the private super$ bridges.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$GroupChangeListener$5
        implements Runnable {

    /**
     * Read once into a local at the start of each method, so one call sees a single value even if
     * the field changes meanwhile; null means every body below runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public final GroupDetailsActivity.GroupChangeListener listener;

    public GroupDetailsActivity$GroupChangeListener$5(GroupDetailsActivity.GroupChangeListener listener) {
        IncrementalChange incrementalChange = $change;
        this.listener = listener;
        // The array holds a self reference, then the arguments in constructor order; after
        // init$args the locals are read back from it, and those are what init$body receives.
        if (incrementalChange != null) {
            // An Instant Run patch may replace the constructor arguments in place
            Object[] arrayOfObject = new Object[2];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = listener;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener;)Ljava/lang/Object;", arrayOfObject);
            listener = (GroupDetailsActivity.GroupChangeListener) arrayOfObject[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener$5;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener;)V", new Object[]{this, listener});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Toast.makeText needs a thread with a Looper, normally the UI thread. The listener's
            // this$0 must be a Context for this call to compile.
            Toast.makeText(this.listener.this$0, "Group deleted a share file", Toast.LENGTH_SHORT).show();
        }
    }

    public static Object access$super(GroupDetailsActivity$GroupChangeListener$5 target, String name, Object... args) {
        try {
            Object result;
            // Chooses by the hash of the name alone. Each case calls one super$ bridge, boxes any
            // primitive result and yields null for void methods; an unknown hash raises
            // InstantReloadException naming the string, its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable unchanged. Its RuntimeException return type
            // only lets this line be written as a throw, since the call never returns.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A static method cannot use super, so each private bridge like this one gives access$super a
     * way to run the inherited Object method on an instance.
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
