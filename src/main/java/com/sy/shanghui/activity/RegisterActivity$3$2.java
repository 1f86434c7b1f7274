/*
 * Tells the user why account creation failed. It runs on the registration activity's UI thread
 * with the HyphenateException that RegisterActivity$3 caught. The exception's error code selects
 * one string from the easeui resources, which is shown as a short toast on the application
 * context. As with the success runnable, the static $change hook, when set, takes over both
 * construction and run.
 */
package com.sy.shanghui.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.R;
import com.hyphenate.exceptions.HyphenateException;

public class RegisterActivity$3$2 implements Runnable {
    /**
     * Null unless a replacement implementation is installed. Each call reads it once into a local,
     * so the whole call sees a single value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing task; its this$0 is the activity whose resources and application context supply
     * the toast.
     */
    public final RegisterActivity$3 this$1;
    /**
     * Failure raised by createAccount; only its error code is read.
     */
    public final HyphenateException val$e;

    public RegisterActivity$3$2(RegisterActivity$3 this$1, HyphenateException hyphenateException) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        // Both fields are set before the hook runs, so they keep the caller's values.
        this.val$e = hyphenateException;
        if (incrementalChange != null) {
            // Slots 1 and 2 carry the constructor arguments so the hook can replace them; slot 0
            // is the array itself.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$1;
            args[2] = hyphenateException;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/RegisterActivity$3;Lcom/hyphenate/exceptions/HyphenateException;)Ljava/lang/Object;", args);
            this$1 = (RegisterActivity$3) args[1];
            hyphenateException = (HyphenateException) args[2];
        } else {
        }
        // Passes this instance and the current locals to the hook's constructor body.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/RegisterActivity$3$2;Lcom/sy/shanghui/activity/RegisterActivity$3;Lcom/hyphenate/exceptions/HyphenateException;)V", new Object[]{this, this$1, hyphenateException});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Each run shows exactly one toast. Codes 2, 202, 203 and 205 each map to their own
        // message; every other code, including 0 or a negative value, falls to
        // Registration_failed. For example, a code of 203 shows User_already_exists.
        switch (this.val$e.getErrorCode()) {
            case 2:
                Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.network_anomalies), Toast.LENGTH_SHORT).show();
                return;
            case 202:
                Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.register_fail_count), Toast.LENGTH_SHORT).show();
                return;
            case 203:
                Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.User_already_exists), Toast.LENGTH_SHORT).show();
                return;
            case 205:
                Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.illegal_user_name), Toast.LENGTH_SHORT).show();
                return;
            // Keeps unlisted codes from showing nothing at all.
            default:
                Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.Registration_failed), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    // Routes super calls requested by hot-swapped code to Object's implementations.
    public static Object access$super(RegisterActivity$3$2 o, String s, Object... os) {
        // Wraps every branch so checked exceptions from wait, finalize or clone leave through
        // rethrow$ without being declared.
        try {
            Object o1;
            // Same dispatch as the success runnable: the case chosen by the signature's hash calls
            // the matching super$ helper.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Number, so any numeric box is accepted. os must hold at
                    // least two entries here, or the array access throws.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Any signature not listed above ends here, with its text and hash in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/RegisterActivity$3$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as is; the declared RuntimeException result exists only so the caller
     * can write it after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
