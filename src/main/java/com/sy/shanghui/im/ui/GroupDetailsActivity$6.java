/*
 * Runnable that asks the Hyphenate EMClient group manager to leave the group identified by the
 * value returned by access$100, then posts GroupDetailsActivity$6$1 to the UI thread if that call
 * returns normally or GroupDetailsActivity$6$2 with the caught exception if anything in the try
 * throws. Both follow-ups reach the activity through this runnable's this$0. The static $change
 * hook can replace the constructor and run, and access$super with the private super$ helpers
 * exposes the Object methods by signature hash.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;

/**
 * Leaves the group and reports the outcome on the UI thread.
 */
public class GroupDetailsActivity$6 implements Runnable {

    /**
     * Instant Run hook; set when a patched version of this class is loaded.
     **/
    public static transient volatile IncrementalChange $change;

    /**
     * Parent activity.
     */
    public final GroupDetailsActivity this$0;

    /**
     * Assigns this$0 before consulting the hook, so the field holds the caller's activity even
     * when a hook runs.
     */
    public GroupDetailsActivity$6(GroupDetailsActivity groupDetailsActivity) {
        {
            IncrementalChange localChange = $change;
            this.this$0 = groupDetailsActivity;

            // When a hook exists it gets an array whose second slot holds the activity and may
            // replace it; the replacement only reaches the init$body dispatch.
            if (localChange != null) {
                Object[] objArr0 = new Object[2];
                objArr0[0] = objArr0;
                objArr0[1] = groupDetailsActivity;
                localChange.access$dispatch(
                        "init$args.([Ljava/lang/Object;Lcom"
                            + "/sy/shanghui/im/ui/GroupDetailsActivity;"
                            + ")Ljava/lang/Object;",
                        objArr0);
                groupDetailsActivity =
                        (GroupDetailsActivity) objArr0[1];
            }

            // The second dispatch hands the new instance and the possibly replaced activity to the
            // hook's constructor body.
            if (localChange != null) {
                localChange.access$dispatch(
                        "init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$"
                                + "6;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;)V",
                        new Object[]{this, groupDetailsActivity});
            }
        }
    }

    /**
     * Instant Run constructor; the first element of {@code objArr} selects
     * which constructor to run.
     */
    GroupDetailsActivity$6(Object[] objArr, InstantReloadException dummyArg) {
        // The first array element must be a String whose hashCode picks a case; any other value
        // throws InstantReloadException naming the string, its hash and this class.
        String localClassName = (String) objArr[0];
        switch (localClassName.hashCode()) {
            case -1968665286:
                // Only the Object constructor runs.
                this.this$0 = null;
                break;
            case 747377832:
                // The second element must be a GroupDetailsActivity, or the cast throws
                // ClassCastException.
                this.this$0 = (GroupDetailsActivity) objArr[1];
                break;
            default:
                throw new InstantReloadException(
                        String.format(
                                "String switch could not find '%s' with"
                                        + " hashcode %s in %s",
                                localClassName,
                                localClassName.hashCode(),
                                "com/sy/shanghui/im/ui/GroupDetailsActivity$6"));
        }
    }

    @Override
    public void run() {

        // With a hook installed the hook runs instead, and neither leaveGroup nor either follow-up
        // is reached.
        final IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // leaveGroup reports failure by throwing, so the success runnable is posted only when it
        // returns normally.
        try {
            EMClient.getInstance()
                    .groupManager()
                    .leaveGroup(GroupDetailsActivity.access$100(this$0));

            // Both outcomes go through runOnUiThread because the follow-ups dismiss, finish
            // activities and show a Toast, which must happen on the UI thread.
            this$0.runOnUiThread(new GroupDetailsActivity$6$1(this));
        } catch (Exception e) {
            // Catching Exception covers the SDK's checked exception and any RuntimeException,
            // including one raised while posting the success runnable; in every such case the
            // failure runnable receives the exception.
            this$0.runOnUiThread(new GroupDetailsActivity$6$2(this, e));
        }

    }

    /**
     * Instant Run access to the super class methods.
     */
    public static Object access$super(GroupDetailsActivity$6 instance,
            String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches on the signature's hashCode to the matching Object method; args carries
            // the parameters, read through Number for the wait timeouts.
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
                                    "com/sy/shanghui/im/ui/GroupDetailsActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, is rethrown unchanged through rethrow$ rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as is and the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly for access$super.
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
