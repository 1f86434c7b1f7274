/*
 * Dismisses the object that CustomDatePicker.access$000 returns for the enclosing picker whenever
 * a view this listener is attached to is clicked; the clicked view itself is ignored. Both the
 * constructor and onClick first read the static $change hook. When an Instant Run
 * IncrementalChange is installed, the call goes to its access$dispatch under a method signature
 * string, with the receiver and arguments packed in an array, and the local body is skipped. The
 * extra constructor and access$super let such a hook build instances and reach the Object methods
 * of an instance by name.
 */
package com.sy.shanghui.widget;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomDatePicker$1 implements View.OnClickListener {
    /**
     * Static, so one hook serves every instance; volatile, so a hook set from another thread is
     * seen on the next call. While it is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public final CustomDatePicker this$0;

    public CustomDatePicker$1(CustomDatePicker this$0) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field holds the caller's picker whether or not a
        // hook body follows.
        this.this$0 = this$0;
        if (change != null) {
            // Slot 1 carries the picker into init$args and is read back afterwards, so a hook can
            // swap the value that is later handed to init$body.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/widget/CustomDatePicker;)Ljava/lang/Object;", args);
            this$0 = (CustomDatePicker) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/widget/CustomDatePicker$1;Lcom/sy/shanghui/widget/CustomDatePicker;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View view) {
        // Read once into a local, so the null check and the dispatch use the same hook even if the
        // field changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            CustomDatePicker.access$000(this.this$0).dismiss();
        }
    }

    // Instant Run dispatch constructor: picks the constructor named by args[0]
    CustomDatePicker$1(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Branches on the hash of the name in args[0]. One case leaves this$0 null and the other
        // takes the picker from args[1]; any other name throws InstantReloadException quoting the
        // string, its hash and this class path.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -54158025:
                this.this$0 = (CustomDatePicker) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$1"));
        }
    }

    /**
     * Runs Object's own version of the method named by s on o, with arguments unpacked from args.
     * Void methods yield null, and int or boolean results are boxed so every branch returns an
     * Object.
     */
    public static Object access$super(CustomDatePicker$1 o, String s, Object... args) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception such as
        // InterruptedException leaves as it is, not wrapped.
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
