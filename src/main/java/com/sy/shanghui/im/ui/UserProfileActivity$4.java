/*
 * Runnable that saves a new nickname and then reports the outcome on the UI thread. run() calls
 * updateCurrentUserNickName with the captured val$nickName on the profile manager from
 * DemoHelper.getInstance(). Unless the activity is finishing, it posts UserProfileActivity$4$1
 * when that call returns false or UserProfileActivity$4$2 when it returns true. Both follow-ups
 * receive this instance and read the activity and nickname from its fields. A non-null static
 * $change hook diverts the constructor and run() to IncrementalChange.access$dispatch, and
 * access$super exposes the Object methods to that code.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.im.DemoHelper;

public class UserProfileActivity$4 implements Runnable {

    public static transient volatile IncrementalChange $change;
    /**
     * Activity used for isFinishing and runOnUiThread, and read by the posted follow-ups through
     * this field.
     */
    public final UserProfileActivity this$0;
    /**
     * Nickname to save; UserProfileActivity$4$2 also displays it after a successful save.
     */
    public final String val$nickName;

    public UserProfileActivity$4(UserProfileActivity userProfileActivity, String nickName) {
        this.this$0 = userProfileActivity;
        // Both fields are written before the hook check, so they keep the passed-in values even if
        // init$args substitutes others.
        this.val$nickName = nickName;
        IncrementalChange localRumtime = UserProfileActivity$4.$change;
        if (localRumtime != null) {
            // Hot-swapped code may replace the constructor arguments before the body runs
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = userProfileActivity;
            initArgs[2] = nickName;
            localRumtime.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/UserProfileActivity;Ljava/lang/String;)Ljava/lang/Object;", initArgs);
            userProfileActivity = (UserProfileActivity) initArgs[1];
            // Reads back the arguments that the init$args dispatch may have replaced, so init$body
            // gets the substituted values.
            nickName = (String) initArgs[2];
            localRumtime.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/UserProfileActivity$4;Lcom/sy/shanghui/im/ui/UserProfileActivity;Ljava/lang/String;)V", new Object[] { this, userProfileActivity, nickName });
        }
    }

    @Override
    public void run() {
        IncrementalChange localIncrementalChange = UserProfileActivity$4.$change;
        if (localIncrementalChange != null) {
            // With a hook installed, only the replacement run() executes, and no update is
            // attempted here.
            localIncrementalChange.access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // Runs on whichever thread executes this Runnable; the boolean result only chooses the
        // follow-up, and no view is touched here.
        boolean updatenick = DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(this.val$nickName);
        // A finishing activity gets neither follow-up, so nothing is posted to it, though the
        // update call has already been made.
        if (!this.this$0.isFinishing()) {
            // false selects UserProfileActivity$4$1 and true selects UserProfileActivity$4$2; for
            // example, a true result leads to the dismiss, the success toast and the new nickname
            // text.
            if (!updatenick) {
                this.this$0.runOnUiThread(new UserProfileActivity$4$1(this));
            } else {
                this.this$0.runOnUiThread(new UserProfileActivity$4$2(this));
            }
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(UserProfileActivity$4 instance, String methodId, Object... args) {
        try {
            Object result;
            // Dispatch works on the id's hashCode; an id matching no case ends in
            // InstantReloadException naming the id, its hash and this class.
            switch (methodId.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Results are boxed so that every case fits the Object return type, and
                        // void cases return null.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, propagates as thrown, without a wrapper exception.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, which lets checked exceptions escape undeclared; the
     * declared RuntimeException result is never produced and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.toString directly for the static access$super, as do the other super$ methods
     * below.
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
