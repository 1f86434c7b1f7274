/*
 * Runs CustomDatePicker.access$400 on the enclosing picker each time it is executed as a Runnable;
 * this is the same step the month listener CustomDatePicker$4 calls after setting the month. The
 * constructor and run first read the static $change hook. When an Instant Run IncrementalChange is
 * present, they pass the call to its access$dispatch under a signature string instead of running
 * the local body. The extra constructor and access$super let that hook create instances and call
 * Object methods by name.
 */
package com.sy.shanghui.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomDatePicker$8 implements Runnable {
    /**
     * One hook for every instance; volatile, so a change made on another thread is seen on the
     * next call.
     */
    public static transient volatile IncrementalChange $change;
    public final CustomDatePicker this$0;

    public CustomDatePicker$8(CustomDatePicker this$0) {
        IncrementalChange change = $change;
        // Set before the hook check, so the field holds the caller's picker even when a hook body
        // follows.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/widget/CustomDatePicker;)Ljava/lang/Object;", args);
            this$0 = (CustomDatePicker) args[1];
        }
        // The replacement constructor body receives this instance and the picker read back from
        // args[1], which init$args may have replaced.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/widget/CustomDatePicker$8;Lcom/sy/shanghui/widget/CustomDatePicker;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void run() {
        // Read into a local once, so the test and the dispatch cannot see different hooks.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            CustomDatePicker.access$400(this.this$0);
        }
    }

    // Instant Run dispatch constructor: picks the constructor named by args[0]
    CustomDatePicker$8(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Selects a constructor by the hash of the name in args[0]. One case leaves this$0 null
        // and the other takes the picker from args[1]; any other name throws
        // InstantReloadException with the name, its hash and this class path.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 252345488:
                this.this$0 = (CustomDatePicker) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$8"));
        }
    }

    /**
     * Invokes Object's own implementation of the method named by s on o, bypassing overrides. Void
     * methods give null, and int and boolean results are boxed.
     */
    public static Object access$super(CustomDatePicker$8 o, String s, Object... args) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments are cast through Number, so any numeric box is accepted.
                    // A non-Number or a short args array throws, and that is rethrown below.
                    o.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked exception leave unwrapped and undeclared.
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
