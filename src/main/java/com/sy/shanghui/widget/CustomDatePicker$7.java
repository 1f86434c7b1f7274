/*
 * Stores the minute selected in a DatePickerView into the calendar reached through
 * CustomDatePicker.access$100 of the enclosing picker, and does nothing more. The constructor and
 * onSelect first read the static $change hook. When an Instant Run IncrementalChange is installed,
 * the call goes to its access$dispatch under a signature string instead of the local body. The
 * extra constructor and access$super let that hook create instances and call the Object methods of
 * one by name.
 */
package com.sy.shanghui.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomDatePicker$7 implements DatePickerView.onSelectListener {
    /**
     * Static and volatile: one hook for all instances, and a swap made on another thread is seen
     * by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public final CustomDatePicker this$0;

    public CustomDatePicker$7(CustomDatePicker this$0) {
        IncrementalChange change = $change;
        // Stored before the hook check, so the picker is kept whether or not a hook body follows.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // Slot 1 is read back after init$args, so a hook can change the picker that init$body
            // receives.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/widget/CustomDatePicker;)Ljava/lang/Object;", args);
            this$0 = (CustomDatePicker) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/widget/CustomDatePicker$7;Lcom/sy/shanghui/widget/CustomDatePicker;)V", new Object[]{this, this$0});
        }
    }

    /**
     * Only writes the parsed minute. Unlike the year, month, day and hour listeners, it calls no
     * follow-up access$ step, so the value is next read when CustomDatePicker$2 formats the time.
     * "5" sets minute 5, and unparsable text throws NumberFormatException.
     */
    @Override
    public void onSelect(String text) {
        // One read, so the null test and the dispatch use the same hook.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSelect.(Ljava/lang/String;)V", new Object[]{this, text});
        } else {
            // 12 = Calendar.MINUTE
            CustomDatePicker.access$100(this.this$0).set(12, Integer.parseInt(text));
        }
    }

    // Instant Run dispatch constructor: picks the constructor named by args[0]
    CustomDatePicker$7(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Picks a constructor from the hash of the name in args[0]. One case leaves this$0 null
        // and the other takes args[1]; an unknown name throws InstantReloadException quoting it,
        // its hash and this class path.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1435692785:
                this.this$0 = (CustomDatePicker) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$7"));
        }
    }

    /**
     * Calls Object's own version of the method named by s on o, with arguments unpacked from args.
     * Void calls return null, and primitives are boxed.
     */
    public static Object access$super(CustomDatePicker$7 o, String s, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so checked exceptions escape as they are.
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
