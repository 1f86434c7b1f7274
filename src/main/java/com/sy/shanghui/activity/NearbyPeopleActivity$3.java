/*
 * Closes the enclosing NearbyPeopleActivity when its attached view is clicked. Each entry point
 * first checks the static $change hook and forwards the call to a patch through access$dispatch
 * when one is present. The array-taking constructor and access$super let patched code set the
 * outer field and call Object's methods by name. rethrow$ lets checked exceptions from those calls
 * escape unchanged.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NearbyPeopleActivity$3 implements View.OnClickListener {
    /**
     * Null until Instant Run stores a patch. It is volatile, so each call reads the newest patch.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity this listener closes.
     */
    public final NearbyPeopleActivity this$0;

    public NearbyPeopleActivity$3(NearbyPeopleActivity this$0) {
        // Read into a local so that a patch swapped in mid-call does not split the check from the
        // dispatch.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            String method = "init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/NearbyPeopleActivity;)Ljava/lang/Object;";
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // Object's constructor has already run; only the patched argument is taken over
            incrementalChange.access$dispatch(method, args);
            // The patch can replace args[1]. The replacement reaches the body dispatch, but the
            // final field keeps the original activity.
            this$0 = (NearbyPeopleActivity) args[1];
            String bodyMethod = "init$body.(Lcom/sy/shanghui/activity/NearbyPeopleActivity$3;Lcom/sy/shanghui/activity/NearbyPeopleActivity;)V";
            Object[] bodyArgs = new Object[2];
            bodyArgs[0] = this;
            bodyArgs[1] = this$0;
            // The patched constructor body runs on this instance after the field is already set.
            incrementalChange.access$dispatch(bodyMethod, bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // A patch takes over the whole click, and returning here keeps finish from running.
        if (incrementalChange != null) {
            String method = "onClick.(Landroid/view/View;)V";
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = v;
            incrementalChange.access$dispatch(method, args);
            return;
        }
        // finish closes the activity on any click, whatever view is passed in.
        this.this$0.finish();
    }

    // Constructor picked by Instant Run through the name in args[0]
    NearbyPeopleActivity$3(Object[] args, InstantReloadException marker) {
        String name = (String) args[0];
        // Of the names, one accepted case nulls this$0 and the other takes the activity from
        // args[1]. Every other name throws InstantReloadException.
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 212990699:
                this.this$0 = (NearbyPeopleActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/NearbyPeopleActivity$3"));
        }
    }

    /**
     * Calls Object's own methods on instance when given their names. Arguments come in as Number
     * and are unboxed. An int or boolean result is boxed, and void methods return null.
     */
    public static Object access$super(NearbyPeopleActivity$3 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/NearbyPeopleActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Keeps the original Throwable type, checked or not, instead of wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast compiles away, letting any Throwable be thrown from a method whose
        // return value is never reached.
        throw (T) thrown;
    }

    /**
     * One thin wrapper per Object method, so access$super can reach them on an instance.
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
