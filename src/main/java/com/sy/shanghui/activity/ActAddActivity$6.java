/*
 * Receives the string a CustomDatePicker reports through ResultHandler.handle and sets it as the
 * text of the object reached through ActAddActivity.access$000. ActAddActivity$2 reads that text
 * through the same accessor on click, so the picked time is what it later passes on. Construction
 * stores the activity, then lets the patched class supply arguments and run its own body when
 * $change is set. handle is forwarded to $change the same way.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.widget.CustomDatePicker;

public class ActAddActivity$6 implements CustomDatePicker.ResultHandler {
    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    /**
     * Activity whose accessor receives the picked time. It is assigned in init before any patch
     * dispatch.
     */
    public com.sy.shanghui.activity.ActAddActivity activity;

    public ActAddActivity$6(com.sy.shanghui.activity.ActAddActivity activity_param) {
        super();
        init(activity_param);
    }

    /**
     * Entry used by the patched class, going directly to initFromArgs.
     */
    ActAddActivity$6(Object[] $local$outArgs, InstantReloadException unused) {
        super();
        initFromArgs($local$outArgs);
    }

    private void init(com.sy.shanghui.activity.ActAddActivity activity_param) {
        // The volatile $change is read once for both checks.
        IncrementalChange change = $change;
        this.activity = activity_param;
        if (change != null) {
            Object[] $local$args = new Object[2];
            $local$args[0] = $local$args;
            $local$args[1] = activity_param;
            // The patched class returns an array headed by a constructor id string.
            Object[] $local$outArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/ActAddActivity;)Ljava/lang/Object;", $local$args);
            // Picks up a possibly replaced argument from slot 1.
            activity_param = (com.sy.shanghui.activity.ActAddActivity) $local$args[1];
            initFromArgs($local$outArgs);
        }
        // The patched constructor body runs after the argument step.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/ActAddActivity$6;Lcom/sy/shanghui/activity/ActAddActivity;)V", new Object[]{this, activity_param});
        }
    }

    // Runs the constructor body chosen by the patched class
    private void initFromArgs(Object[] $local$outArgs) {
        // A null id throws NullPointerException. An id matching no case throws
        // InstantReloadException with the id and its hash.
        String constructorId = (String) $local$outArgs[0];
        switch (constructorId.hashCode()) {
            case -1968665286:
                break;
            case 445475910:
                // Calls init again with the activity from slot 1.
                init((com.sy.shanghui.activity.ActAddActivity) $local$outArgs[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorId, Integer.valueOf(constructorId.hashCode()),
                        "com/sy/shanghui/activity/ActAddActivity$6"));
        }
    }

    public void handle(java.lang.String time) {
        IncrementalChange change = $change;
        // A loaded patch gets this handler and the time string, and the local body is skipped.
        if (change != null) {
            Object[] $local$args = new Object[2];
            $local$args[0] = this;
            $local$args[1] = time;
            change.access$dispatch("handle.(Ljava/lang/String;)V", $local$args);
            return;
        }

        // time is written as received, without parsing or formatting, so an empty string clears
        // the text and null goes straight to setText.
        ActAddActivity.access$000(activity).setText(time);
    }

    /**
     * Gives the patched class access to this instance's Object methods, dispatched by name hash.
     * Void calls return null, and int and boolean results are boxed.
     */
    public static Object access$super(ActAddActivity$6 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait narrows its Number arguments to long and int. A
                    // missing or mistyped argument throws, and the catch passes that on.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/ActAddActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The throwable is rethrown as it is, through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so the unchecked cast lets checked exceptions escape
        // undeclared. Nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's implementations for access$super.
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
