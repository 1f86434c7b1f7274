package com.sy.shanghui.fragment;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMClientListener;

/**
 * Listener for the result of the client's 2.x-to-3.x data migration. It keeps the enclosing
 * MainFragment so it can show a toast and call back into it.
 */
public class MainFragment$1 implements EMClientListener {
    /**
     * When this field is set, every method below hands its call to it and skips its own body. When
     * it is null, the body shown here runs.
     */
    public static transient volatile IncrementalChange $change;

    public final MainFragment this$0;

    /**
     * The outer reference is assigned before dispatch, so a replacement constructor body already
     * sees this$0 set.
     */
    public MainFragment$1(MainFragment mainfragment) {
        IncrementalChange change = $change;
        this$0 = mainfragment;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/fragment/MainFragment$1;Lcom/sy/shanghui/fragment/MainFragment;)V", new Object[]{this, mainfragment});
        }
    }

    public void onMigrate2x(boolean flag) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onMigrate2x.(Z)V", new Object[]{this, Boolean.valueOf(flag)});
            // Returning here stops the original body from also running after the replacement has
            // handled the call.
            return;
        } else {
            // A duration of 1 is Toast.LENGTH_LONG. The message ends in "success" or "fail"
            // depending on the flag.
            Toast.makeText(this$0, (new StringBuilder()).append("onUpgradeFrom 2.x to 3.x ").append(flag ? "success" : "fail").toString(), Toast.LENGTH_LONG).show();
            // Only a successful migration calls access$000. A failed one just shows the toast.
            if (flag)
                MainFragment.access$000(this$0);
            return;
        }
    }

    // Lets hot-swapped code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(MainFragment$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one Object method signature. An unknown signature
            // reaches default, which throws InstantReloadException naming the signature, its hash
            // and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/fragment/MainFragment$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables pass through unchanged instead of being wrapped in another
            // exception.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write "throw rethrow$(...)" so the compiler sees the branch end.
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
