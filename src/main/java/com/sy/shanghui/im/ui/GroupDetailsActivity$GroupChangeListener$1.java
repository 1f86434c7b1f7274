/*
 * Runnable that rebuilds the member collection of the outer GroupDetailsActivity, which it reaches
 * through this$1.this$0. run reads the members from the object returned by access$200 and stores
 * them through access$602. It then strips the owner and the entries of the access$500 and
 * access$800 collections out of the collection given by access$600, and finally calls access$1100.
 * While the static $change hook is set, the constructor and run forward to it through
 * access$dispatch instead, and access$super lets that hooked code reach Object's methods on an
 * instance.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$GroupChangeListener$1 implements Runnable {

    /**
     * Shared by every instance of this class. Null means the bodies below run as written; once
     * set, each later construction or run forwards to it. Being volatile, a value set on one
     * thread is seen by the next read on another.
     */
    public static transient volatile IncrementalChange $change;

    public final GroupDetailsActivity.GroupChangeListener this$1;

    public GroupDetailsActivity$GroupChangeListener$1(GroupDetailsActivity.GroupChangeListener listener) {
        // The field is read once into a local, so both dispatch checks below see the same hook
        // even if $change changes during construction.
        IncrementalChange incrementalChange = $change;
        this.this$1 = listener;
        if (incrementalChange != null) {
            Object[] tmp = new Object[2];
            // Slot 0 holds the array itself and slot 1 the argument. After init$args returns, slot
            // 1 is read back, so the hook can swap the listener that init$body receives.
            tmp[0] = tmp;
            tmp[1] = listener;
            incrementalChange
                    .access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener;)Ljava/lang/Object;",
                            tmp);
            listener = (GroupDetailsActivity.GroupChangeListener) tmp[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch(
                    "init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener;)V",
                    new Object[]{this, listener});
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The store comes first, so the removals act on whatever access$600 returns after it.
            // Example: members A, B and C, owner A, B listed by access$500 and nothing from
            // access$800 leave only C if access$600 gives back the stored collection.
            GroupDetailsActivity.access$602(this$1.this$0,
                    GroupDetailsActivity.access$200(this$1.this$0).getMembers());
            // remove drops one entry equal to the owner and changes nothing if the owner is
            // absent; the removeAll calls drop every entry also found in the given collection.
            GroupDetailsActivity.access$600(this$1.this$0)
                    .remove(GroupDetailsActivity.access$200(this$1.this$0).getOwner());
            GroupDetailsActivity.access$600(this$1.this$0)
                    .removeAll(GroupDetailsActivity.access$500(this$1.this$0));
            GroupDetailsActivity.access$600(this$1.this$0)
                    .removeAll(GroupDetailsActivity.access$800(this$1.this$0));
            // access$1100 runs only after all three removals, so it sees the trimmed collection.
            GroupDetailsActivity.access$1100(this$1.this$0);
        }
    }

    // Lets swapped-in code call Object's own methods on this instance.
    public static Object access$super(GroupDetailsActivity$GroupChangeListener$1 target, String name, Object... args) {
        // Every case, including the unknown-name throw, runs inside this try, so whatever it
        // throws leaves through rethrow$ as the same object.
        try {
            Object result;
            // The name is matched by its String hashCode; each case calls one of Object's methods,
            // and a name matching none falls to the default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are unboxed through Number, so any numeric box
                    // type works. Fewer than two arguments raise an index error that the catch
                    // passes on.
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
                    // The int is boxed because result is typed Object.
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
                            "com/sy/shanghui/im/ui/GroupDetailsActivity$GroupChangeListener$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Written as a throw so the method visibly ends here; rethrow$ itself never returns.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to the type parameter T has no effect at run time, so checked throwables such as
     * InterruptedException escape without a throws clause. The RuntimeException return type exists
     * only so callers can put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers let the static access$super reach Object's own versions on target;
     * each one only forwards.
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
