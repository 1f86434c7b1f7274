/*
 * Runnable that uploads avatar image bytes and hands the outcome to the UI thread. run() passes
 * val$data to uploadUserAvatar on the profile manager from DemoHelper.getInstance(), wraps the
 * returned URL, null included, in UserProfileActivity$5$1, and posts that through the activity's
 * runOnUiThread. Unlike the nickname Runnable, it posts the follow-up without checking
 * isFinishing. A non-null static $change hook diverts the constructor and run() to
 * IncrementalChange.access$dispatch, and access$super gives that code access to the Object
 * methods.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.im.DemoHelper;

public class UserProfileActivity$5 implements Runnable {

    public static transient volatile IncrementalChange $change;
    /**
     * Activity whose runOnUiThread receives the follow-up, which reads it again through
     * this$1.this$0.
     */
    public final UserProfileActivity this$0;
    /**
     * The array reference is stored without copying, so changes the caller makes to it before
     * run() executes are what gets uploaded.
     */
    public final byte[] val$data;

    public UserProfileActivity$5(UserProfileActivity userProfileActivity, byte[] data) {
        this.this$0 = userProfileActivity;
        // Both fields are assigned before the hook check, so they hold the arguments as passed in.
        this.val$data = data;
        IncrementalChange localRumtime = UserProfileActivity$5.$change;
        if (localRumtime != null) {
            // Hot-swapped code may replace the constructor arguments before the body runs
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = userProfileActivity;
            initArgs[2] = data;
            localRumtime.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/UserProfileActivity;[B)Ljava/lang/Object;", initArgs);
            userProfileActivity = (UserProfileActivity) initArgs[1];
            // Reads back arguments the init$args dispatch may have replaced, so init$body sees the
            // substituted values.
            data = (byte[]) initArgs[2];
            localRumtime.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/UserProfileActivity$5;Lcom/sy/shanghui/im/ui/UserProfileActivity;[B)V", new Object[] { this, userProfileActivity, data });
        }
    }

    @Override
    public void run() {
        IncrementalChange localIncrementalChange = UserProfileActivity$5.$change;
        if (localIncrementalChange != null) {
            // With a hook installed, the replacement run() executes, and no upload is started
            // here.
            localIncrementalChange.access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // Whatever the upload returns, null included, is passed on unchanged; the follow-up
        // decides success or failure by a null test.
        String avatarUrl = DemoHelper.getInstance().getUserProfileManager().uploadUserAvatar(this.val$data);
        // Posted with no isFinishing check, so the dismiss and toast are queued whatever state the
        // activity is in.
        this.this$0.runOnUiThread(new UserProfileActivity$5$1(this, avatarUrl));
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(UserProfileActivity$5 instance, String methodId, Object... args) {
        try {
            Object result;
            // The switch selects by the method id's hashCode; an id matching no case raises
            // InstantReloadException with the id, its hash and this class.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The long and int arguments are unboxed through Number, and an args array
                    // shorter than two fails with an exception that the catch below rethrows.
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
                        // Boxing lets the int fit the Object return type, while void cases set
                        // result to null.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable is rethrown as is, so checked exceptions surface without a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked after erasure, which lets a checked Throwable be thrown
     * undeclared; the method never returns, and its RuntimeException type only allows the throw
     * form at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.toString directly, as each super$ method does for its own Object method, so the
     * static access$super can reach them.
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
