/*
 * Runnable posted by GroupDetailsActivity$6 when leaveGroup throws: run calls dismiss on the
 * object returned by access$300 of the outer activity, then shows a long Toast built from the
 * Exit_the_group_chat_failure string, a space and the captured exception's message. The exception
 * is captured at construction and only read later on the UI thread. The static $change hook can
 * replace the constructor and run, and access$super with the private super$ helpers exposes the
 * Object methods by signature hash.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

/**
 * Reports a failure to leave the group.
 */
public class GroupDetailsActivity$6$2 implements Runnable {

    /**
     * Volatile so a hook installed on one thread is seen by run on another; each method reads it
     * once into a local.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing runnable, used only to reach the activity through this$1.this$0.
     */
    public final GroupDetailsActivity$6 this$1;
    /**
     * Exception thrown by leaveGroup; its message becomes part of the Toast text.
     */
    public final Exception val$e;

    public GroupDetailsActivity$6$2(
            GroupDetailsActivity$6 parent, Exception e) {

        {
            // Both fields are assigned before the hook is consulted, so they hold the caller's
            // values even when a hook runs.
            IncrementalChange localChange = $change;
            this.this$1 = parent;
            this.val$e = e;
            // Holds the exception handed to init$body: the hook's possibly replaced value when a
            // hook exists, otherwise e itself.
            Exception exception;

            if (localChange != null) {
                // Three slots: the array itself, the parent and the exception, each of which the
                // hook may overwrite before they are read back.
                Object[] objArr0 = new Object[3];
                objArr0[0] = objArr0;
                objArr0[1] = parent;
                objArr0[2] = e;
                localChange.access$dispatch(
                        "init$args.([Ljava/lang/Object;Lcom/sy/"
                                + "shanghui/im/ui/GroupDetailsActivity$6;"
                                + "Ljava/lang/Exception;)Ljava/lang/Obje"
                            + "ct;",
                        objArr0);
                parent = (GroupDetailsActivity$6) objArr0[1];
                exception = (Exception) objArr0[2];
            } else {
                exception = e;
            }

            // The second dispatch passes the new instance, the parent and the exception so the
            // hook can run its own constructor body.
            if (localChange != null) {
                localChange.access$dispatch(
                        "init$body.(Lcom/sy/shanghui/im/ui/"
                                + "GroupDetailsActivity$6$2;Lcom/sy/"
                                + "shanghui/im/ui/GroupDetailsActivity$6;"
                                + "Ljava/lang/Exception;)V",
                        new Object[]{this, parent, exception});
            }
        }
    }

    /**
     * Instant Run constructor; the first element of {@code objArr} selects
     * which constructor to run.
     */
    GroupDetailsActivity$6$2(Object[] objArr, InstantReloadException dummyArg) {
        // The first array element must be a String whose hashCode picks a case; any other value
        // throws InstantReloadException naming the string, its hash and this class.
        String localClassName = (String) objArr[0];
        switch (localClassName.hashCode()) {
            case -1968665286:
                // Only the Object constructor runs.
                this.this$1 = null;
                this.val$e = null;
                break;
            case -1576214174:
                this.this$1 = (GroupDetailsActivity$6) objArr[1];
                // The third element must be an Exception, or the cast throws ClassCastException.
                this.val$e = (Exception) objArr[2];
                break;
            default:
                throw new InstantReloadException(
                        String.format(
                                "String switch could not find '%s' with"
                                        + " hashcode %s in %s",
                                localClassName,
                                localClassName.hashCode(),
                                "com/sy/shanghui/im/ui/"
                                        + "GroupDetailsActivity$6$2"));
        }
    }

    @Override
    public void run() {

        // Without a hook, run calls dismiss through access$300, then builds the text from the
        // failure string, a space and val$e.getMessage(); a null message is concatenated as the
        // word null, giving for example the failure string followed by " null". The Toast uses the
        // application context, so it is not tied to the activity's window.
        final IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // Dismiss.
        GroupDetailsActivity.access$300(this$1.this$0).dismiss();

        // Create message.
        String message = this$1.this$0.getResources().getString(R.string.Exit_the_group_chat_failure)
                + " " + val$e.getMessage();

        // Display.
        Toast.makeText(
                this$1.this$0.getApplicationContext(),
                message,
                Toast.LENGTH_LONG)
                .show();

    }

    /**
     * Instant Run access to the super class methods.
     */
    public static Object access$super(GroupDetailsActivity$6$2 instance,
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
                                    "com/sy/shanghui/im/ui/"
                                            + "GroupDetailsActivity$6$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable leaves unchanged through rethrow$, so a checked exception from wait or
            // finalize reaches the caller as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown directly and the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly on behalf of access$super.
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
