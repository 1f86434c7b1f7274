/*
 * Opens ContactListActivity whenever the view this listener is attached to is clicked, starting it
 * from the enclosing NearbyPeopleActivity. Every entry point first reads the static $change field.
 * When Instant Run has installed a patch there, the call's arguments are boxed into an Object
 * array and handed to access$dispatch, and the body written here is skipped. The array-taking
 * constructor and the static access$super let patched code set the outer reference and reach
 * Object's own methods by name. rethrow$ carries any exception out of access$super unwrapped.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NearbyPeopleActivity$1 implements View.OnClickListener {
    /**
     * Patch hook: while null, every method below runs its own body. It is volatile, so a patch
     * stored from another thread is seen by the next call; it is transient, so it is never
     * serialized.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity, used to launch the new screen and passed to access$100 for the Intent's
     * first argument.
     */
    public final NearbyPeopleActivity this$0;

    public NearbyPeopleActivity$1(NearbyPeopleActivity this$0) {
        // Read once into a local, so the null check and the dispatch use the same patch even if
        // $change is replaced in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            String method = "init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/NearbyPeopleActivity;)Ljava/lang/Object;";
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // Object's constructor has already run; only the patched argument is taken over
            incrementalChange.access$dispatch(method, args);
            // The patch may replace args[1]. The body dispatch below gets that value, while the
            // final field keeps the caller's activity.
            this$0 = (NearbyPeopleActivity) args[1];
            String bodyMethod = "init$body.(Lcom/sy/shanghui/activity/NearbyPeopleActivity$1;Lcom/sy/shanghui/activity/NearbyPeopleActivity;)V";
            Object[] bodyArgs = new Object[2];
            bodyArgs[0] = this;
            bodyArgs[1] = this$0;
            // Runs the patched constructor body against this already-built instance.
            incrementalChange.access$dispatch(bodyMethod, bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // With a patch present, the receiver and the view go to the patch and the method returns,
        // so the startActivity line below never runs.
        if (incrementalChange != null) {
            String method = "onClick.(Landroid/view/View;)V";
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = v;
            incrementalChange.access$dispatch(method, args);
            return;
        }
        // The clicked view is not consulted, so every click behaves the same and starts a new
        // ContactListActivity.
        this.this$0.startActivity(new Intent(NearbyPeopleActivity.access$100(this.this$0), ContactListActivity.class));
    }

    // Constructor picked by Instant Run through the name in args[0]
    NearbyPeopleActivity$1(Object[] args, InstantReloadException marker) {
        String name = (String) args[0];
        // Matches on the name's hashCode. One accepted name leaves this$0 null, and the other
        // takes the activity from args[1]. Any other name throws InstantReloadException, with the
        // name and its hash in the message.
        switch (name.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1325349331:
                this.this$0 = (NearbyPeopleActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/NearbyPeopleActivity$1"));
        }
    }

    /**
     * Calls one of Object's methods on instance, chosen by name's hashCode, so patched code can
     * make super-calls. Numeric arguments arrive boxed and are read through Number. An int or
     * boolean result is boxed again, and void methods yield null.
     */
    public static Object access$super(NearbyPeopleActivity$1 instance, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/NearbyPeopleActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown from a method that declares
        // only T. Through erasure, no cast happens at run time. The RuntimeException return type
        // lets callers write throw rethrow$(...), though the method never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ method wraps exactly one Object method so access$super can invoke it on an
     * instance. None adds behavior.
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
