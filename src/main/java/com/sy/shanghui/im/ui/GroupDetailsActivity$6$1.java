/*
 * Runnable posted by GroupDetailsActivity$6 once leaveGroup returns without an exception: run
 * calls dismiss on the object returned by access$300 of the outer activity, sets RESULT_OK,
 * finishes that activity and then finishes the chat screen if ChatActivity holds an instance. It
 * reaches the activity through this$1.this$0, so the enclosing $6 must be non-null. As in the
 * other runnables, the static $change hook can take over the constructor and run, and access$super
 * with the private super$ helpers exposes the Object methods by signature hash.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Closes the group screen and the chat after the group was left.
 */
public class GroupDetailsActivity$6$1 implements Runnable {

    /**
     * Instant Run hook; set when a patched version of this class is loaded.
     **/
    public static transient volatile IncrementalChange $change;

    /**
     * Parent.
     */
    public final GroupDetailsActivity$6 this$1;

    /**
     * Stores the enclosing runnable before consulting the hook, so this$1 is set even when the
     * hook takes over.
     */
    public GroupDetailsActivity$6$1(GroupDetailsActivity$6 parent) {
        {
            IncrementalChange localChange = $change;
            this.this$1 = parent;

            // When a hook exists it receives an array whose second slot holds the parent and may
            // replace it; the replacement only feeds the init$body dispatch, since the field is
            // already assigned.
            if (localChange != null) {
                Object[] objArr0 = new Object[2];
                objArr0[0] = objArr0;
                objArr0[1] = parent;
                localChange.access$dispatch(
                        "init$args.([Ljava/lang/Object;Lcom/sy/"
                                + "shanghui/im/ui/GroupDetailsActivity$6;"
                                + ")Ljava/lang/Object;",
                        objArr0);
                parent = (GroupDetailsActivity$6) objArr0[1];
            }

            // The second dispatch hands the new instance and the possibly replaced parent to the
            // hook's constructor body.
            if (localChange != null) {
                localChange.access$dispatch(
                        "init$body.(Lcom/sy/shanghui/im/ui"
                                + "/GroupDetailsActivity$6$1;Lcom/sy/"
                                + "shanghui/im/ui/GroupDetailsActivity$6;)V",
                        new Object[]{this, parent});
            }
        }
    }

    /**
     * Instant Run constructor; the first element of {@code objArr} selects
     * which constructor to run.
     */
    GroupDetailsActivity$6$1(Object[] objArr, InstantReloadException dummyArg) {
        // The first array element must be a String whose hashCode selects a case; any other value
        // throws InstantReloadException naming the string, its hash and this class.
        String localClassName = (String) objArr[0];
        switch (localClassName.hashCode()) {
            case -1968665286:
                // Only the Object constructor runs.
                this.this$1 = null;
                break;
            case -1037214237:
                // The second element must be a GroupDetailsActivity$6, or the cast throws
                // ClassCastException.
                this.this$1 = (GroupDetailsActivity$6) objArr[1];
                break;
            default:
                throw new InstantReloadException(
                        String.format(
                                "String switch could not find '%s' with"
                                        + " hashcode %s in %s",
                                localClassName,
                                localClassName.hashCode(),
                                "com/sy/shanghui/im/ui/"
                                        + "GroupDetailsActivity$6$1"));
        }
    }

    @Override
    public void run() {

        // With a hook installed, the hook runs instead and nothing below is touched.
        final IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // dismiss is called first, while the activity is still running, before setResult and
        // finish.
        GroupDetailsActivity.access$300(this$1.this$0).dismiss();
        // setResult comes before finish so the starting activity receives RESULT_OK in
        // onActivityResult.
        this$1.this$0.setResult(Activity.RESULT_OK);
        this$1.this$0.finish();
        // activityInstance is a static field that is null when no chat screen is held, in which
        // case only this screen is closed.
        if (ChatActivity.activityInstance != null) {
            ChatActivity.activityInstance.finish();
        }
    }

    /**
     * Instant Run access to the super class methods.
     */
    public static Object access$super(GroupDetailsActivity$6$1 instance,
            String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches on the signature's hashCode to the matching Object method; args carries
            // the parameters, unwrapped through Number for the wait timeouts.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(),
                            ((Number) args[1]).intValue());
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
                    // Primitive results are boxed because the method returns Object; void calls
                    // return null.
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
                // An unrecognised signature throws InstantReloadException with the signature, its
                // hash and this class name.
                default:
                    throw new InstantReloadException(
                            String.format(
                                    "String switch could not find '%s' with"
                                            + " hashcode %s in %s",
                                    methodSignature,
                                    methodSignature.hashCode(),
                                    "com/sy/shanghui/im/ui/"
                                            + "GroupDetailsActivity$6$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves unchanged through rethrow$ instead of being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so the Throwable is thrown as is and the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes the Object implementation directly for access$super.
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
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
