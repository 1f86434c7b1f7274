/*
 * Runnable that writes an announcement string into a view of the outer GroupDetailsActivity. The
 * constructor captures the listener in this$1 and the text in val$announcement, and run passes
 * that text to setText on the object returned by access$1400, reached via this$1.this$0. When the
 * static $change hook is set, construction and run are forwarded through access$dispatch with
 * their arguments. access$super together with the super$ helpers gives hooked code access to
 * Object's methods.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$GroupChangeListener$3 implements Runnable {

    /**
     * A single static hook for all instances. It stays null unless assigned, and volatile makes a
     * new value visible to the next read on any thread.
     */
    public static transient volatile IncrementalChange $change;

    public final GroupDetailsActivity.GroupChangeListener this$1;

    /**
     * Captured once at construction and never reassigned, so run always shows the text given to
     * the constructor, even if run executes much later.
     */
    public final String val$announcement;

    public GroupDetailsActivity$GroupChangeListener$3(GroupDetailsActivity.GroupChangeListener listener,
                                                      String str) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = listener;
        // Both fields are set before the hook is checked, so they hold the constructor's original
        // arguments.
        this.val$announcement = str;
        if (incrementalChange != null) {
            Object[] tmp = new Object[3];
            // Slot 0 is the array itself, and slots 1 and 2 carry the listener and the text for
            // init$args.
            tmp[0] = tmp;
            tmp[1] = listener;
            tmp[2] = str;
            incrementalChange
                    .access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener;Ljava/lang/String;)Ljava/lang/Object;",
                            tmp);
            listener = (GroupDetailsActivity.GroupChangeListener) tmp[1];
            // Both arguments are read back after init$args, so the values passed to init$body may
            // differ from those given to the constructor.
            str = (String) tmp[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch(
                    "init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener$3;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener;Ljava/lang/String;)V",
                    new Object[]{this, listener, str});
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Only this instance is sent to the hook; val$announcement is reachable through it as
            // a public field.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The text is set on each run, so running twice leaves the same text. Android views
            // may only be changed from the thread that created them, so this belongs on that
            // thread.
            GroupDetailsActivity.access$1400(this$1.this$0).setText(val$announcement);
        }
    }

    // Lets swapped-in code call Object's own methods on this instance.
    public static Object access$super(GroupDetailsActivity$GroupChangeListener$3 target, String name, Object... args) {
        try {
            Object result;
            // Each case is picked by the hash of the requested name and calls the matching Object
            // method on target.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments are unboxed through Number; missing ones fail with an
                    // index error that reaches the caller through rethrow$.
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
                    // The equality result is boxed into an Object for the shared return path.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Names outside the switch produce an InstantReloadException naming the
                    // method, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The throwable is passed on as it is, not wrapped, whether checked or not.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because T is erased, the cast is not checked, so this method throws the given throwable as
     * it is and never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    /**
     * Object's clone throws CloneNotSupportedException here, because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
