/*
 * Resets the robot screen after a failed fetch. RobotsActivity$4.onError posts this to the UI
 * thread, and run stops the refresh indicator from access$300 and hides the view from access$200.
 * The activity's list, adapter and stored robots are left as they were. While the static $change
 * hook is set, construction and run go to the hook, which reaches Object methods through
 * access$super.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RobotsActivity$4$2 implements Runnable {
    // Hot-swap hook; when set, calls are routed to the replacement implementation
    public static transient volatile IncrementalChange $change;

    // final outer class reference
    public final RobotsActivity$4 this$1;

    /**
     * The outer callback is stored before the hook check, so run can reach the activity through
     * this$1.this$0.
     */
    public RobotsActivity$4$2(RobotsActivity$4 outer) {
        IncrementalChange change = $change;
        this.this$1 = outer;
        // init$args receives a two-slot array holding itself and the outer callback. A replaced
        // slot 1 is passed only to init$body.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RobotsActivity$4;)Ljava/lang/Object;",
                    args);
            outer = (RobotsActivity$4) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RobotsActivity$4$2;Lcom/sy/shanghui/im/ui/RobotsActivity$4;)V",
                    new Object[]{this, outer});
        }
    }

    /**
     * With a hook present, the early return skips both view changes.
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Unlike RobotsActivity$4$1, nothing here touches access$400 or the adapter, so previously
        // loaded entries stay in the list.
        RobotsActivity.access$300(this$1.this$0).setRefreshing(false);
        RobotsActivity.access$200(this$1.this$0).setVisibility(View.GONE);
    }

    // Constructor selected by the signature a hot-swapped init$args hands back
    RobotsActivity$4$2(Object[] initArgs, InstantReloadException marker) throws InstantReloadException {
        String constructorName = (String) initArgs[0];
        // One recognised hash leaves this$1 null; the other takes the outer callback from
        // initArgs[1].
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;
            case -498287644:
                this.this$1 = (RobotsActivity$4) initArgs[1];
                break;
            default:
                // Any other name throws, with the name, its hash and this class's path in the
                // message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$4$2"));
        }
    }

    // Lets a hot-swapped implementation call this object's Object methods by signature
    public static Object access$super(RobotsActivity$4$2 self, String name, Object... args) {
        try {
            Object result;
            // Each case forwards to one Object method. Void calls yield null and primitive results
            // are boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Numbers are unboxed through Number, so an Integer works for the long timeout
                    // and a Long for the nanos.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$4$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow$ unwrapped, so checked exceptions from wait
            // or clone reach the caller as they are.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException, the compiler allows throwing a checked
        // throwable here; the method never completes normally.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's implementation directly, for access$super's use.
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
