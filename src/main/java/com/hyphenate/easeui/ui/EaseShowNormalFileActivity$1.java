/*
 * Listens to one file download for EaseShowNormalFileActivity and turns each callback into a
 * Runnable posted through the activity's runOnUiThread. onSuccess posts
 * EaseShowNormalFileActivity$1$1 to open the file and finish, and onError posts
 * EaseShowNormalFileActivity$1$2 to delete the file, show a toast and finish. onProgress posts
 * EaseShowNormalFileActivity$1$3 carrying the new value. Those tasks read the activity, file and
 * message fields of this object, and the fields are set once in the constructor. Each method first
 * checks the static $change hook and forwards to it when one is set.
 */
package com.hyphenate.easeui.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;

import java.io.File;

public class EaseShowNormalFileActivity$1 implements EMCallBack {
    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Activity that receives the posted tasks; it is also the context for opening the file and for
     * the toast.
     */
    public final EaseShowNormalFileActivity this$0;
    /**
     * Download target shared with the posted tasks; success opens it and failure deletes it if it
     * is a regular file.
     */
    public final File val$file;
    /**
     * Chat message read only by the error task, which appends it to the failure toast.
     */
    public final EMMessage val$message;

    public EaseShowNormalFileActivity$1(EaseShowNormalFileActivity activity, File file, EMMessage message) {
        // The volatile hook is read once into a local, so the test and the dispatch agree.
        IncrementalChange incrementalChange = $change;
        // All three fields are assigned before the optional dispatch, so the object is fully set
        // even when a hook runs.
        this.this$0 = activity;
        val$file = file;
        val$message = message;
        if (incrementalChange != null) {
            // The descriptor's parameter list matches the argument array {this, activity, file,
            // message}.
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/ui/EaseShowNormalFileActivity$1;Lcom/hyphenate/easeui/ui/EaseShowNormalFileActivity;Ljava/io/File;Lcom/hyphenate/chat/EMMessage;)V",
                    new Object[]{this, activity, file, message});
        }
    }

    /**
     * The file open and finish touch the activity, so they go through runOnUiThread instead of
     * running on the calling thread.
     */
    public void onSuccess() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.()V", new Object[]{this});
        } else {
            // Each call posts a new task bound to this callback.
            this$0.runOnUiThread(new EaseShowNormalFileActivity$1$1(this));
        }
    }

    /**
     * The code and message arguments reach only the hook's argument array; the posted error task
     * reads just the file, the chat message and the activity from this object.
     */
    public void onError(int code, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onError.(ILjava/lang/String;)V", new Object[]{this, new Integer(code), message});
            // Returning skips the local error handling once the hook has taken the call.
            return;
        }
        this$0.runOnUiThread(new EaseShowNormalFileActivity$1$2(this));
    }

    /**
     * Only progress goes on to the posted task; status is used only in the hook's argument array.
     */
    public void onProgress(final int progress, String status) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int progress is boxed into an Integer to fit the Object argument array.
            incrementalChange.access$dispatch("onProgress.(ILjava/lang/String;)V", new Object[]{this, new Integer(progress), status});
            return;
        }
        // Every progress event posts its own task with its own value, so updates queued on the UI
        // thread run in the order they were posted.
        this$0.runOnUiThread(new EaseShowNormalFileActivity$1$3(this, progress));
    }

    // Lets Instant Run call the superclass methods of this class by their hashed signature
    public static Object access$super(EaseShowNormalFileActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // The switch runs on the signature's hashCode, with one case per super$ helper; void
            // helpers return null.
            switch (signature.hashCode()) {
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
                        // Boxing lets int and boolean results fit the Object return type.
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
                    // Unmatched signatures raise InstantReloadException listing the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/ui/EaseShowNormalFileActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, is rethrown unchanged by rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions be thrown without declaration. The
        // return type only allows the throw rethrow$(...) form.
        throw (T) thrown;
    }

    /**
     * The super$ helpers reach Object's implementations, which the static access$super cannot call
     * through super.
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
