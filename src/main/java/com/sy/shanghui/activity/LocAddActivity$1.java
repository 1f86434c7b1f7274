/*
 * Closes the LocAddActivity it belongs to when the watched view is clicked, without setting a
 * result itself. Its only state is the outer activity reference, fixed at construction, and the
 * static $change hook. When that hook is set, it takes over both construction and the click.
 * access$super and the private super$ helpers let a patch reach Object's inherited methods, and
 * rethrow$ lets checked exceptions pass unchecked.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LocAddActivity$1 implements View.OnClickListener {
    /**
     * Null unless a patch is installed; volatile so a hook installed on another thread is seen by
     * the next click.
     */
    public static transient volatile IncrementalChange $change;

    public final LocAddActivity this$0;
    public LocAddActivity$1(LocAddActivity this$0) {
        IncrementalChange change = $change;
        // Assigned before dispatch so finish always has an activity to act on, patched or not.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            // Index 0 refers to the array itself so the patch can fill it in, and index 1 is read
            // back after the call in case the patch swapped the activity argument.
            args[0] = args;
            args[1] = this$0;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/LocAddActivity;)Ljava/lang/Object;", args);
            this$0 = (LocAddActivity) args[1];
            // The patch names the constructor to build through: Object() or this one.
            String target = (String) initArgs[0];
            // Two target hashes are accepted and both just break; an unknown target ends
            // construction with an InstantReloadException thrown through rethrow$.
            switch (target.hashCode()) {
                case -1968665286:
                case -1125032057:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/sy/shanghui/activity/LocAddActivity$1")));
            }
            // Runs the patched constructor body with this listener and its activity.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/LocAddActivity$1;Lcom/sy/shanghui/activity/LocAddActivity;)V", new Object[] {this, this$0});
        }
    }
    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view });
            return;
        }
        // No setResult call here, so the caller receives whatever result the activity set earlier,
        // or a cancelled result if none was set.
        this$0.finish();
    }

    public static Object access$super(LocAddActivity$1 o, String s, Object... os) {
        try {
            Object result;
            // The patch names an Object method by a signature string, and its hash selects the
            // super$ helper that runs it. Results are boxed, and void calls return null.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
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
                    // A one-argument wait takes os[0] through Number, so a boxed Integer 1000 and
                    // a Long 1000 both wait 1000 ms.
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
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/LocAddActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, such as InterruptedException, leave without a
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast makes the throw unchecked; returning RuntimeException lets call sites
        // use throw so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's implementations directly through super, which a patch cannot
     * call on its own.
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
     * Object.clone throws CloneNotSupportedException here because the class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
