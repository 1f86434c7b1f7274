/*
 * Runnable that reports the result of an avatar upload on the UI thread. UserProfileActivity$5
 * creates it with the URL returned by uploadUserAvatar and posts it with runOnUiThread. run()
 * first dismisses the object returned by UserProfileActivity.access$300, then shows one short
 * toast: avatar_upload_success for a non-null URL and avatar_upload_failed for null. The URL is
 * only tested for null and not otherwise used. A non-null static $change hook sends the
 * constructor and run() through IncrementalChange.access$dispatch, and access$super with the
 * private super$ methods lets that code call the Object methods.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class UserProfileActivity$5$1 implements Runnable {

    public static transient volatile IncrementalChange $change;
    /**
     * Result of the upload; null is the only failure signal checked here, and any non-null value,
     * whatever its content, counts as success.
     */
    public final String val$avatarUrl;
    /**
     * Enclosing upload Runnable, used only to reach its activity through this$0.
     */
    public final UserProfileActivity$5 this$1;

    public UserProfileActivity$5$1(UserProfileActivity$5 userProfileActivity$5, String avatarUrl) {
        this.this$1 = userProfileActivity$5;
        // Both fields are set before the hook is consulted, so they hold the constructor arguments
        // as passed.
        this.val$avatarUrl = avatarUrl;
        IncrementalChange localRumtime = UserProfileActivity$5$1.$change;
        if (localRumtime != null) {
            // Hot-swapped code may replace the constructor arguments before the body runs
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = userProfileActivity$5;
            initArgs[2] = avatarUrl;
            localRumtime.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/UserProfileActivity$5;Ljava/lang/String;)Ljava/lang/Object;", initArgs);
            userProfileActivity$5 = (UserProfileActivity$5) initArgs[1];
            // Reads back values the init$args dispatch may have replaced before they go to
            // init$body.
            avatarUrl = (String) initArgs[2];
            localRumtime.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/UserProfileActivity$5$1;Lcom/sy/shanghui/im/ui/UserProfileActivity$5;Ljava/lang/String;)V", new Object[] { this, userProfileActivity$5, avatarUrl });
        }
    }

    @Override
    public void run() {
        IncrementalChange localIncrementalChange = UserProfileActivity$5$1.$change;
        if (localIncrementalChange != null) {
            // A set hook runs the replacement run() instead, so neither the dismiss nor a toast
            // happens here.
            localIncrementalChange.access$dispatch("run.()V", new Object[] { this });
            return;
        }
        // Dismissed on both outcomes and before the toast, so the URL decides only which message
        // appears.
        UserProfileActivity.access$300(this.this$1.this$0).dismiss();
        // For example, uploadUserAvatar returning null leads to the avatar_upload_failed toast,
        // while any returned URL leads to avatar_upload_success.
        if (this.val$avatarUrl != null) {
            Toast.makeText(this.this$1.this$0, this.this$1.this$0.getString(R.string.avatar_upload_success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.this$1.this$0, this.this$1.this$0.getString(R.string.avatar_upload_failed), Toast.LENGTH_SHORT).show();
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(UserProfileActivity$5$1 instance, String methodId, Object... args) {
        try {
            Object result;
            // The method id is matched by hashCode; an unmatched id reaches default and raises
            // InstantReloadException with the id, its hash and this class name.
            switch (methodId.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both numeric arguments are unboxed through Number, so any numeric wrapper
                    // works; a short args array fails with an exception that is rethrown below.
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
                        // Boxed so the hash fits the Object result; void cases below and above
                        // return null instead.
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
                            methodId, Integer.valueOf(methodId.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$5$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows every Throwable as is, checked exceptions included, without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased, unchecked cast to T lets a checked Throwable pass without a throws clause; the
     * RuntimeException return type exists only so callers can write throw, since the method always
     * throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reaches Object.toString for the static access$super; the other super$ methods do the same
     * for their Object methods.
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
