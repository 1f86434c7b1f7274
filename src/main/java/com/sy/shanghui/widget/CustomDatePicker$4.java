/*
 * Stores the month selected in a DatePickerView and then calls CustomDatePicker.access$400 on the
 * enclosing picker. onSelect first pins the calendar's day of month to 1, then turns the 1-based
 * text into its 0-based month. The constructor and onSelect first read the static $change hook.
 * When an Instant Run IncrementalChange is present, they forward to its access$dispatch under a
 * signature string and skip the local body. The extra constructor and access$super let that hook
 * build instances and reach Object methods by name.
 */
package com.sy.shanghui.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomDatePicker$4 implements DatePickerView.onSelectListener {
    /**
     * Static and volatile: one hook for all instances, seen across threads on the next call.
     */
    public static transient volatile IncrementalChange $change;
    public final CustomDatePicker this$0;

    public CustomDatePicker$4(CustomDatePicker this$0) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the picker is stored even when a hook body follows.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/widget/CustomDatePicker;)Ljava/lang/Object;", args);
            this$0 = (CustomDatePicker) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/widget/CustomDatePicker$4;Lcom/sy/shanghui/widget/CustomDatePicker;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onSelect(String text) {
        // Read once, so the check and the dispatch use one hook.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSelect.(Ljava/lang/String;)V", new Object[]{this, text});
        } else {
            // 5 = Calendar.DAY_OF_MONTH, 2 = Calendar.MONTH (zero-based)
            CustomDatePicker.access$100(this.this$0).set(5, 1);
            // The day is reset to 1 on the line above first, because a lenient Calendar rolls
            // excess days forward. With day 31 and text "2", month index 1 would otherwise resolve
            // into March; day 1 keeps February. "1" gives index 0 and "12" gives 11.
            CustomDatePicker.access$100(this.this$0).set(2, Integer.parseInt(text) - 1);
            // Runs after both fields are written, so access$400 sees the new month with day 1.
            CustomDatePicker.access$400(this.this$0);
        }
    }

    // Instant Run dispatch constructor: picks the constructor named by args[0]
    CustomDatePicker$4(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Picks a constructor by the hash of the name in args[0]. One case leaves this$0 null and
        // the other takes args[1]; any other name throws InstantReloadException with the name, its
        // hash and this class path.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 690767380:
                this.this$0 = (CustomDatePicker) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$4"));
        }
    }

    /**
     * Runs Object's implementation of the method named by s on o. Void results become null, and
     * int and boolean results are boxed.
     */
    public static Object access$super(CustomDatePicker$4 o, String s, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so a checked exception escapes unwrapped.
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
