/*
 * Handles the load-more event on a HallAcvActivity list by calling the activity's access$500 with
 * false. HallAcvActivity$7 passes true to the same accessor on refresh, so the two listeners share
 * it. Every entry point first reads the static $change once, and a non-null value receives the
 * call with its boxed arguments in place of the local body. access$super and the super$ wrappers
 * let forwarded code reach Object's methods, with failures rethrown unchanged by rethrow$.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

/**
 * 加载更多
 * */
public class HallAcvActivity$8 implements OnLoadListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * The activity handed to access$500 by the load body; it is final and set in the constructor.
     */
    public final HallAcvActivity activity;

    public HallAcvActivity$8(HallAcvActivity hallAcvActivity) {
        // Reading the volatile field once keeps the test and the forwarded call in step.
        IncrementalChange incrementalChange = $change;
        // The activity is set before forwarding, so forwarded constructor code sees it.
        this.activity = hallAcvActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallAcvActivity$8;Lcom/sy/shanghui/activity/HallAcvActivity;)V",
                    new Object[]{this, hallAcvActivity});
        }
    }

    @Override
    public void onStartLoading(int page) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The page is boxed to an Integer to fit the argument array.
            incrementalChange.access$dispatch("onStartLoading.(I)V", new Object[]{this, new Integer(page)});
        } else {
            // The local body passes false for every page value.
            HallAcvActivity.access$500(this.activity, false);
        }
    }

    // Lets patched code reach the methods inherited from Object
    public static Object access$super(HallAcvActivity$8 instance, String name, Object... args) {
        try {
            Object result;
            // Chooses the Object method by the hash of the requested name; void methods give null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unboxed through Number. A short or mistyped array
                    // throws, and the catch rethrows it.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Boxed for the Object return type.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unmatched names fail, and the message reports the name and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/HallAcvActivity$8"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever was thrown, checked or not, passes out unchanged.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast is a run-time no-op, so the throwable leaves undeclared. The return type
        // only allows throw before the call.
        throw (T) thrown;
    }

    private String super$toString() {
        // Calls Object's method directly for code that cannot use super on this instance.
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
