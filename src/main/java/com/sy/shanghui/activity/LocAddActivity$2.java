/*
 * Routes a click on the watched view to one of three actions on the enclosing LocAddActivity,
 * chosen from activity state read through its access$ methods. access$000 is tested first and wins
 * outright when true. Otherwise, the int from access$200 picks access$300 for 0 or access$400 for
 * 1, and any other value makes the click do nothing. When the static $change hook holds a patch,
 * construction and the click are handed to it instead. access$super and the super$ helpers expose
 * Object's inherited methods to that patch.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LocAddActivity$2 implements View.OnClickListener {
    /**
     * Per-class patch hook; volatile so a newly installed patch is picked up by the next call on
     * any thread.
     */
    public static transient volatile IncrementalChange $change;

    public final LocAddActivity this$0;
    public LocAddActivity$2(LocAddActivity this$0) {
        IncrementalChange change = $change;
        // Stored first, so the outer activity is available even when the constructor body is
        // supplied by a patch.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            // The self-reference at index 0 gives the patch a place to return values. Index 1 is
            // read back afterwards because the patch may replace the activity argument.
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/LocAddActivity;)Ljava/lang/Object;", args);
            this$0 = (LocAddActivity) args[1];
            // The patch names the constructor to build through: Object() or this one.
            String target = (String) initArgs[0];
            // Only two target hashes pass and both simply break; anything else aborts with an
            // InstantReloadException.
            switch (target.hashCode()) {
                case -1968665286:
                case 1986587942:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/sy/shanghui/activity/LocAddActivity$2")));
            }
            // Runs the patched constructor body once the target is accepted.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/LocAddActivity$2;Lcom/sy/shanghui/activity/LocAddActivity;)V", new Object[] {this, this$0});
        }
    }
    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view });
            return;
        }
        // Order matters: a true access$000 short-circuits, so access$200 is never read and neither
        // 0 nor 1 branch can run.
        if (LocAddActivity.access$000(this$0))
        {
            LocAddActivity.access$100(this$0);
            return;
        }
        // access$200 is called again for each test. With a value of 2, for example, neither branch
        // matches and onClick returns having done nothing.
        if (LocAddActivity.access$200(this$0) == 0)
        {
            LocAddActivity.access$300(this$0);
            return;
        }
        if (LocAddActivity.access$200(this$0) == 1)
        {
            LocAddActivity.access$400(this$0);
            return;
        }
    }

    public static Object access$super(LocAddActivity$2 o, String s, Object... os) {
        try {
            Object result;
            // The signature string's hash picks the super$ helper; void calls yield null and int
            // or boolean results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // os[0] and os[1] are unboxed through Number, so {250, 10} calls wait(250L,
                    // 10).
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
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
                    o.super$wait(((Number) os[0]).longValue());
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
                case 1403628309:
                    result = Integer.valueOf(o.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/LocAddActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever the helper throws, checked or not, is rethrown without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T erases, the cast never fails and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each helper forwards to Object's own method via super, bypassing overrides, for use by
     * access$super.
     */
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

    /**
     * Without Cloneable on this class, Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
