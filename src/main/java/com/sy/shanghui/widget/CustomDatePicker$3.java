/*
 * Stores the year selected in a DatePickerView and then calls CustomDatePicker.access$300 on the
 * enclosing picker. onSelect parses the selected text as an int and writes it into the year field
 * of the calendar reached through access$100. The constructor and onSelect first check the static
 * $change hook. When an Instant Run IncrementalChange is present, they forward to its
 * access$dispatch with a signature string instead of running the local body. The extra constructor
 * and access$super let that hook build instances and call Object methods by name.
 */
package com.sy.shanghui.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomDatePicker$3 implements DatePickerView.onSelectListener {
    /**
     * Static, so shared by every instance; volatile, so a hook installed on another thread is
     * visible to the next call.
     */
    public static transient volatile IncrementalChange $change;
    public final CustomDatePicker this$0;

    public CustomDatePicker$3(CustomDatePicker this$0) {
        IncrementalChange change = $change;
        // Set before the hook check, so the field has the caller's picker whether or not a hook
        // runs.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/widget/CustomDatePicker;)Ljava/lang/Object;", args);
            this$0 = (CustomDatePicker) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/widget/CustomDatePicker$3;Lcom/sy/shanghui/widget/CustomDatePicker;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onSelect(String text) {
        // One read of the hook, so the test and the forward agree.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSelect.(Ljava/lang/String;)V", new Object[]{this, text});
        } else {
            // 1 = Calendar.YEAR
            CustomDatePicker.access$100(this.this$0).set(1, Integer.parseInt(text));
            // Runs only after the year is written, so access$300 sees it. For example, "2030" sets
            // the year to 2030. Text that is not a plain decimal int, such as " 2024" with a
            // leading space, throws NumberFormatException above, and this call is skipped.
            CustomDatePicker.access$300(this.this$0);
        }
    }

    // Instant Run dispatch constructor: picks the constructor named by args[0]
    CustomDatePicker$3(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Dispatches on the hash of the name in args[0]. One case leaves this$0 null and the other
        // reads the picker from args[1]; an unknown name throws InstantReloadException quoting the
        // string, its hash and this class.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1874114677:
                this.this$0 = (CustomDatePicker) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$3"));
        }
    }

    /**
     * Calls Object's own version of the method named by s on o, unpacking arguments from args.
     * Void calls give null, and the int and boolean results are boxed.
     */
    public static Object access$super(CustomDatePicker$3 o, String s, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception leaves unwrapped though nothing declares
        // it.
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
