/*
 * Refreshes the robot list screen when a pull-down gesture fires: onRefresh passes the work to
 * RobotsActivity.access$000 on the activity captured in this$0. While the static $change hook is
 * set, the constructor and onRefresh hand their arguments to that hook instead. The hook can reach
 * this object's Object methods through access$super, which calls the private super$ bridges.
 */
package com.sy.shanghui.im.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 机器人列表
 */
public class RobotsActivity$1 implements SwipeRefreshLayout.OnRefreshListener {
    // Hot-swap hook; when set, calls are routed to the replacement implementation
    public static transient volatile IncrementalChange $change;

    // final outer class reference
    public final RobotsActivity this$0;

    /**
     * this$0 is assigned before the hook is consulted, so onRefresh has a target activity whether
     * or not a hook exists.
     */
    public RobotsActivity$1(RobotsActivity outer) {
        IncrementalChange change = $change;
        this.this$0 = outer;
        // With a hook, init$args receives a two-slot array: slot 0 is the array itself and slot 1
        // is the activity. The value read back from slot 1 goes only to init$body; this$0 keeps
        // the activity assigned before the call.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RobotsActivity;)Ljava/lang/Object;",
                    args);
            outer = (RobotsActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RobotsActivity$1;Lcom/sy/shanghui/im/ui/RobotsActivity;)V",
                    new Object[]{this, outer});
        }
    }

    /**
     * Runs when the refresh layout this listener is registered with reports a refresh; a present
     * hook takes the call and the activity method is skipped.
     */
    public void onRefresh() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onRefresh.()V", new Object[]{this});
        } else {
            // The refreshing indicator is not reset here; in this document, setRefreshing(false)
            // is called from RobotsActivity$4$1 and RobotsActivity$4$2.
            RobotsActivity.access$000(this$0);
        }
    }

    // Constructor selected by the signature a hot-swapped init$args hands back
    RobotsActivity$1(Object[] initArgs, InstantReloadException marker) throws InstantReloadException {
        // initArgs[0] must be a String, or the cast throws ClassCastException before any matching.
        String constructorName = (String) initArgs[0];
        // Only two hash values build an object: one leaves this$0 null, the other takes the
        // activity from initArgs[1].
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1804097693:
                this.this$0 = (RobotsActivity) initArgs[1];
                break;
            default:
                // Any other name stops construction, with the name, its hash and this class's path
                // in the message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$1"));
        }
    }

    // Lets a hot-swapped implementation call this object's Object methods by signature
    public static Object access$super(RobotsActivity$1 self, String name, Object... args) {
        try {
            Object result;
            // Each case maps one hash value to one Object method. Void methods yield null and int
            // or boolean results are boxed, so the caller always gets an Object back.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow$ unwrapped, including checked ones such as
            // InterruptedException from wait.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this unchecked cast lets a
        // checked throwable escape as is. No value is ever returned; the return type only lets
        // callers write throw.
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
        return super.clone();
    }
}
