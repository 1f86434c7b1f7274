/*
 * Click listener that reads the current text through ActAddActivity.access$000 and passes it to
 * show on the object returned by access$100. ActAddActivity$6 writes a picked time through the
 * same accessor, so this click hands on whatever was last written there or typed. Construction
 * stores the activity and, when $change is set, lets the patched class supply arguments and run
 * its own body. Clicks are sent to $change the same way.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActAddActivity$2 implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    /**
     * Activity whose accessors onClick uses. It is assigned in init before any patch dispatch.
     */
    public com.sy.shanghui.activity.ActAddActivity activity;

    public ActAddActivity$2(com.sy.shanghui.activity.ActAddActivity activity_param) {
        super();
        init(activity_param);
    }

    /**
     * Entry used by the patched class: construction goes straight to initFromArgs with the
     * argument array it prepared.
     */
    ActAddActivity$2(Object[] $local$outArgs, InstantReloadException unused) {
        super();
        initFromArgs($local$outArgs);
    }

    private void init(com.sy.shanghui.activity.ActAddActivity activity_param) {
        // A single read of the volatile $change keeps both checks below consistent.
        IncrementalChange change = $change;
        this.activity = activity_param;
        if (change != null) {
            Object[] $local$args = new Object[2];
            $local$args[0] = $local$args;
            $local$args[1] = activity_param;
            // The returned array starts with a constructor id string that initFromArgs switches
            // on.
            Object[] $local$outArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/ActAddActivity;)Ljava/lang/Object;", $local$args);
            // Reloads the argument from the slot the patched class may have changed before it is
            // passed to init$body.
            activity_param = (com.sy.shanghui.activity.ActAddActivity) $local$args[1];
            initFromArgs($local$outArgs);
        }
        // Runs the patched constructor body only after the argument step has completed.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/ActAddActivity$2;Lcom/sy/shanghui/activity/ActAddActivity;)V", new Object[]{this, activity_param});
        }
    }

    // Runs the constructor body chosen by the patched class
    private void initFromArgs(Object[] $local$outArgs) {
        // A null id throws NullPointerException at hashCode. An id matching no case throws
        // InstantReloadException with the id and its hash.
        String constructorId = (String) $local$outArgs[0];
        switch (constructorId.hashCode()) {
            case -1968665286:
                break;
            case 883897802:
                // Calls init again with slot 1, which stores the activity and consults $change
                // once more.
                init((com.sy.shanghui.activity.ActAddActivity) $local$outArgs[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorId, Integer.valueOf(constructorId.hashCode()),
                        "com/sy/shanghui/activity/ActAddActivity$2"));
        }
    }

    @Override
    public void onClick(android.view.View v) {
        IncrementalChange change = $change;
        // A loaded patch receives this listener and the view, and the original body is skipped.
        if (change != null) {
            Object[] $local$args = new Object[2];
            $local$args[0] = this;
            $local$args[1] = v;
            change.access$dispatch("onClick.(Landroid/view/View;)V", $local$args);
            return;
        }

        // getText().toString() is evaluated at click time, so show gets the current content as a
        // String, which may be empty. v is not read.
        ActAddActivity.access$100(activity).show(ActAddActivity.access$000(activity).getText().toString());
    }

    /**
     * The patched class reaches Object methods of this instance here by name. Unit results become
     * null, and the hashCode and equals results are boxed.
     */
    public static Object access$super(ActAddActivity$2 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait narrows its Number arguments to long and int. Too few
                    // or wrong-typed arguments throw, and that exception is rethrown below.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/ActAddActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever was thrown is passed on unchanged through rethrow$, without a throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException, lets checked throwables escape as
        // they are. No value is ever returned.
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's own versions so access$super can invoke them.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
