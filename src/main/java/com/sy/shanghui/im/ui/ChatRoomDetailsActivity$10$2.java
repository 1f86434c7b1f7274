/*
 * Runnable that the announcement callback's onError hands to runOnUiThread; when run it dismisses
 * the object the screen returns from access$300 and shows a long toast built from a fixed prefix
 * and the error text. It keeps the callback and the error string given at construction and reaches
 * the screen through the callback. The $change hook and the static helpers work as in the sibling
 * Runnables.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$10$2 implements Runnable {
    /**
     * This class's own hook; when set it takes over the constructor and run.
     */
    public static transient volatile IncrementalChange $change;
    public final ChatRoomDetailsActivity$10 this$1;
    /**
     * If this is null, string concatenation in run yields the prefix followed by the word null,
     * with no exception.
     */
    public final String val$error;

    public ChatRoomDetailsActivity$10$2(ChatRoomDetailsActivity$10 callback, String error) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = callback;
        // Both finals are set before the hook check, so they keep the caller's values even if
        // init$args later rewrites the array.
        this.val$error = error;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = callback;
            args[2] = error;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$10;Ljava/lang/String;)Ljava/lang/Object;", args);
            callback = (ChatRoomDetailsActivity$10) args[1];
            // The values read back are only passed on to init$body; the fields are not reassigned
            // from them.
            error = (String) args[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$10$2;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$10;Ljava/lang/String;)V", new Object[]{this, callback, error});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Returning here skips the dismiss and the toast.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The success Runnable also dismisses this object, so it is closed whichever way the
        // update ends.
        ChatRoomDetailsActivity.access$300(this.this$1.this$0).dismiss();
        // Example: an error of "timeout" shows "update fail,timeout"; there is no space after the
        // comma.
        Toast.makeText(this.this$1.this$0, "update fail," + this.val$error, Toast.LENGTH_LONG).show();
    }

    // Constructor used by the hot-swap runtime, selected by the signature in args[0].
    ChatRoomDetailsActivity$10$2(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Only the signature's hash is compared; one case nulls both fields, the other copies
        // args[1] and args[2].
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                this.val$error = null;
                break;
            case 1833819982:
                this.this$1 = (ChatRoomDetailsActivity$10) args[1];
                this.val$error = (String) args[2];
                break;
            // The default throws instead of assigning, so no instance leaves this constructor with
            // an unset final field.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$10$2"));
        }
    }

    // Forwards calls to Object's methods on behalf of the hot-swap runtime.
    public static Object access$super(ChatRoomDetailsActivity$10$2 instance, String name, Object... args) {
        try {
            Object result;
            // Each matched hash calls one super$ helper and keeps its result.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos values may arrive as any Number; they are unboxed to
                    // long and int.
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
                    // Boxing is needed because the dispatcher returns Object.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$10$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Everything caught, including the InstantReloadException from the default case, is
            // rethrown unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so even a checked Throwable is thrown without
     * wrapping or a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers give the static dispatcher access to Object's methods via super.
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

    /**
     * Requires the caller to hold this object's monitor, or Object.wait throws
     * IllegalMonitorStateException.
     */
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
