/*
 * Runs on the registration activity's UI thread after an account has been created: it stores the
 * new user name in DemoHelper and shows a success toast. It reaches the activity (this$0) and the
 * user name (val$username) through the enclosing RegisterActivity$3 instance held in this$1. The
 * constructor and run each check the static $change hook first. When an IncrementalChange is
 * installed there, the call goes to its access$dispatch and the body below is skipped.
 */
package com.sy.shanghui.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.R;
import com.sy.shanghui.im.DemoHelper;

public class RegisterActivity$3$1 implements Runnable {
    /**
     * Shared by all instances. While it is null, every method runs as written; once it is set,
     * each call is forwarded to the installed IncrementalChange.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing task that supplies the activity and the submitted user name.
     */
    public final RegisterActivity$3 this$1;

    public RegisterActivity$3$1(RegisterActivity$3 this$1) {
        IncrementalChange incrementalChange = $change;
        // The field is set before any dispatch, so it keeps the caller's argument even if the hook
        // rewrites args.
        this.this$1 = this$1;
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slot 1 the argument, so the hook can replace the
            // argument in place; it is read back into the local right after the call.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/RegisterActivity$3;)Ljava/lang/Object;", args);
            this$1 = (RegisterActivity$3) args[1];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/RegisterActivity$3$1;Lcom/sy/shanghui/activity/RegisterActivity$3;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // A finishing activity skips storing the name, but the toast below is shown either way.
        if (!this.this$1.this$0.isFinishing()) {
            DemoHelper.getInstance().setCurrentUserName(this.this$1.val$username);
        }
        // Uses the application context and the Registered_successfully text from the easeui
        // resources.
        Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.Registered_successfully), Toast.LENGTH_SHORT).show();
    }

    // Routes super calls requested by hot-swapped code to Object's implementations.
    public static Object access$super(RegisterActivity$3$1 o, String s, Object... os) {
        // Any throwable from a super call, checked or not, is passed on unchanged through
        // rethrow$.
        try {
            Object o1;
            // The hash of the signature string picks the case. Each case calls the matching super$
            // helper; void methods yield null, and hashCode and equals results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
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
                    // An unmatched signature fails with InstantReloadException naming the string,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/RegisterActivity$3$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause. The method
     * never returns; its RuntimeException return type only lets callers write throw rethrow$(...).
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
