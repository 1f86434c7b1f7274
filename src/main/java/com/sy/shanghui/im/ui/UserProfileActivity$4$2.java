/*
 * Runnable that finishes a successful nickname change on the UI thread, posted by
 * UserProfileActivity$4 through runOnUiThread after updateCurrentUserNickName returns true. run()
 * dismisses the object returned by UserProfileActivity.access$300, shows a short toast from
 * R.string.nick_update_success, and writes the outer Runnable's val$nickName into the view
 * returned by UserProfileActivity.access$100. The constructor and run() first check the static
 * $change hook, and when it is set they hand the call to IncrementalChange.access$dispatch
 * instead. access$super and the private super$ methods let that dispatched code reach the plain
 * Object behaviour of an instance.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class UserProfileActivity$4$2 implements Runnable {

    /**
     * Shared by all instances and read once per call into a local, so the null check and the
     * dispatch use the same value; volatile makes a newly installed hook visible to other threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing Runnable; run() reaches the activity through its this$0 and the saved nickname
     * through its val$nickName.
     */
    public final UserProfileActivity$4 this$1;

    public UserProfileActivity$4$2(UserProfileActivity$4 userProfileActivity$4) {
        // Assigned before the hook is consulted, so the field holds the argument exactly as passed
        // in.
        this.this$1 = userProfileActivity$4;
        IncrementalChange localRumtime = UserProfileActivity$4$2.$change;
        if (localRumtime != null) {
            // Hot-swapped code may replace the constructor arguments before the body runs
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = userProfileActivity$4;
            localRumtime.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/UserProfileActivity$4;)Ljava/lang/Object;", initArgs);
            // Picks up any replacement that the init$args dispatch wrote into the array, so
            // init$body receives the substituted value.
            userProfileActivity$4 = (UserProfileActivity$4) initArgs[1];
            localRumtime.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/UserProfileActivity$4$2;Lcom/sy/shanghui/im/ui/UserProfileActivity$4;)V", new Object[] { this, userProfileActivity$4 });
        }
    }

    @Override
    public void run() {
        IncrementalChange localIncrementalChange = UserProfileActivity$4$2.$change;
        if (localIncrementalChange != null) {
            // With a hook installed, the replacement run() executes and none of the UI steps below
            // happen.
            localIncrementalChange.access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // These steps touch views and run on the UI thread because $4 posts this Runnable with
        // runOnUiThread; dismissal comes first, before the toast and the new text appear.
        UserProfileActivity.access$300(this.this$1.this$0).dismiss();
        Toast.makeText(this.this$1.this$0, this.this$1.this$0.getString(R.string.nick_update_success), Toast.LENGTH_SHORT).show();
        // Shows the same value that was passed to updateCurrentUserNickName, so the displayed name
        // matches what was saved.
        UserProfileActivity.access$100(this.this$1.this$0).setText(this.this$1.val$nickName);
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(UserProfileActivity$4$2 instance, String methodId, Object... args) {
        try {
            Object result;
            // The switch keys on methodId.hashCode(), so any id whose hash matches no case falls
            // to default, which raises InstantReloadException naming the id, its hash and this
            // class.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so any Number subclass is accepted; too few elements
                    // in args raise ArrayIndexOutOfBoundsException, which is rethrown below.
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
                        // Primitive results are boxed because the method returns Object, while
                        // void calls yield null.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$4$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, including checked ones such as InterruptedException from wait,
            // leaves unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so a checked Throwable can be thrown without a throws
     * clause; the RuntimeException return type only lets callers write throw before the call,
     * since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Object implementation directly, which the static access$super
     * cannot do on its own.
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
