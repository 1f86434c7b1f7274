/*
 * Click listener that closes the ActAddActivity it holds by calling finish on it. Construction
 * stores the activity first. When the Instant Run runtime has set $change, the patched class then
 * supplies constructor arguments and runs its own constructor body. Each later onClick is sent to
 * $change instead of running here. access$super lets the patched class reach the eleven Object
 * methods of this instance by name.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActAddActivity$1 implements View.OnClickListener {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    /**
     * Target of the click. It is assigned in init before any patch dispatch, so it holds the
     * constructor argument even when no patch is loaded.
     */
    public com.sy.shanghui.activity.ActAddActivity activity;

    public ActAddActivity$1(com.sy.shanghui.activity.ActAddActivity activity_param) {
        super();
        init(activity_param);
    }

    /**
     * Entry used by the patched class: it skips init and goes straight to initFromArgs with an
     * argument array it built itself.
     */
    ActAddActivity$1(Object[] $local$outArgs, InstantReloadException unused) {
        super();
        initFromArgs($local$outArgs);
    }

    private void init(com.sy.shanghui.activity.ActAddActivity activity_param) {
        // $change is read once into a local, so both checks below see the same value even if the
        // volatile field is replaced in between.
        IncrementalChange change = $change;
        this.activity = activity_param;
        if (change != null) {
            Object[] $local$args = new Object[2];
            $local$args[0] = $local$args;
            $local$args[1] = activity_param;
            // The patched class returns an array whose first element is a constructor id string;
            // initFromArgs uses it to choose which body to run.
            Object[] $local$outArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/ActAddActivity;)Ljava/lang/Object;", $local$args);
            // Takes the argument back from the slot the patched class may have rewritten, so
            // init$body below receives that value.
            activity_param = (com.sy.shanghui.activity.ActAddActivity) $local$args[1];
            initFromArgs($local$outArgs);
        }
        // This second dispatch runs the patched constructor body on the instance, after the
        // argument step has finished.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/ActAddActivity$1;Lcom/sy/shanghui/activity/ActAddActivity;)V", new Object[]{this, activity_param});
        }
    }

    // Runs the constructor body chosen by the patched class
    private void initFromArgs(Object[] $local$outArgs) {
        // A null id fails with NullPointerException at hashCode. An id whose hash matches neither
        // case ends in InstantReloadException naming the id and its hash.
        String constructorId = (String) $local$outArgs[0];
        switch (constructorId.hashCode()) {
            // This case runs no further body, and activity keeps the value already stored.
            case -1968665286:
                break;
            case 2067245099:
                // This case runs init again with the activity from slot 1, which stores it and
                // reads $change afresh.
                init((com.sy.shanghui.activity.ActAddActivity) $local$outArgs[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorId, Integer.valueOf(constructorId.hashCode()),
                        "com/sy/shanghui/activity/ActAddActivity$1"));
        }
    }

    @Override
    public void onClick(android.view.View v) {
        IncrementalChange change = $change;
        // With a patch loaded, the patched onClick receives this listener and the clicked view,
        // and the return skips the local body.
        if (change != null) {
            Object[] $local$args = new Object[2];
            $local$args[0] = this;
            $local$args[1] = v;
            change.access$dispatch("onClick.(Landroid/view/View;)V", $local$args);
            return;
        }

        // v is not read, so a click on any view wired to this listener closes the activity.
        activity.finish();
    }

    /**
     * The switch compares only hash codes, so any name whose hash equals a listed case reaches
     * that case. Void methods yield null, and int and boolean results are boxed so every path
     * returns an Object.
     */
    public static Object access$super(ActAddActivity$1 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read as Number and narrowed, so any boxed numeric type works.
                    // A missing or non-numeric argument throws, and the catch below passes that
                    // on.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/ActAddActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves through rethrow$ unchanged, so this method
            // needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is unchecked, so the
        // original throwable propagates as is, even a checked one. The declared return value is
        // never produced.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Object implementation directly, which gives access$super a way
     * to reach it past any override.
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
