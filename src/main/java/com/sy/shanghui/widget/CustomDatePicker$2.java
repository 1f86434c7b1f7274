/*
 * Reports the picker's current date and time and then closes it on click. onClick formats the
 * calendar reached through CustomDatePicker.access$100 as text and hands the string to the handle
 * method of the object from access$200. It then dismisses the object from access$000, all on the
 * enclosing picker held in this$0. Each entry point first reads the static $change hook; when an
 * Instant Run IncrementalChange is installed, the call goes to its access$dispatch instead of the
 * local body. The extra constructor and access$super serve that hook.
 */
package com.sy.shanghui.widget;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CustomDatePicker$2 implements View.OnClickListener {
    /**
     * Static and volatile: one hook for every instance, and a change made on another thread is
     * seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public final CustomDatePicker this$0;

    public CustomDatePicker$2(CustomDatePicker this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // The picker travels through args[1], so init$args can replace it before init$body
            // runs.
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/widget/CustomDatePicker;)Ljava/lang/Object;", args);
            this$0 = (CustomDatePicker) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/widget/CustomDatePicker$2;Lcom/sy/shanghui/widget/CustomDatePicker;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onClick(View view) {
        // Read once, so the check and the dispatch see the same hook.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Built per click, so no formatter instance is shared. The pattern yields a four-digit
            // year, two-digit month and day, then hour on a 24-hour clock and minute: 9:07 in the
            // morning prints as 09:07, 9:07 in the evening as 21:07. Locale.CHINA is used instead
            // of the device default.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            // If getTime, format or handle throws here, the dismiss call on the next line is never
            // reached.
            CustomDatePicker.access$200(this.this$0).handle(dateFormat.format(CustomDatePicker.access$100(this.this$0).getTime()));
            CustomDatePicker.access$000(this.this$0).dismiss();
        }
    }

    // Instant Run dispatch constructor: picks the constructor named by args[0]
    CustomDatePicker$2(Object[] args, InstantReloadException e) {
        String s = (String) args[0];
        // Selects a constructor by the hash of the name in args[0]. One case sets this$0 to null
        // and the other takes args[1]; anything else throws InstantReloadException naming the
        // string, its hash and this class.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1237505322:
                this.this$0 = (CustomDatePicker) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$2"));
        }
    }

    /**
     * Invokes Object's own version of the method named by s on o with arguments unpacked from
     * args. Results are boxed or null so that every branch returns an Object.
     */
    public static Object access$super(CustomDatePicker$2 o, String s, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/widget/CustomDatePicker$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Checked exceptions pass through unwrapped, because the cast to T is erased.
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
