package com.sy.shanghui.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Runnable that updates MainFragment's unread label and then may refresh a view reached through
 * access$200.
 */
public class MainFragment$4 implements Runnable {
    /**
     * When set, run and the constructor forward to it instead of running their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    public final MainFragment this$0;

    public MainFragment$4(MainFragment mainfragment) {
        IncrementalChange change = $change;
        this$0 = mainfragment;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/fragment/MainFragment$4;Lcom/sy/shanghui/fragment/MainFragment;)V", new Object[]{this, mainfragment});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The label update always runs first, whatever the value of MARK.
            this$0.updateUnreadLabel();
            // Unlike the broadcast receiver, this passes the fragment to access$200. The accessor
            // is evaluated twice, and the refresh needs MARK equal to 1 and a non-null result.
            if (this$0.MARK == 1 && MainFragment.access$200(this$0) != null)
                MainFragment.access$200(this$0).refresh();
        }
    }

    // Lets hot-swapped code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(MainFragment$4 target, String signature, Object... args) {
        try {
            Object result;
            // Object's methods only. Unknown signatures throw InstantReloadException.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/fragment/MainFragment$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Throwables are rethrown unchanged, including checked ones.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable. The method never returns normally.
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
