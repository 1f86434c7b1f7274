/*
 * Hyphenate SDK callback built with the chat room screen and an announcement string. onSuccess and
 * onError do no UI work themselves: each wraps the outcome in a Runnable ($10$1 with this
 * callback, or $10$2 with the error text) and passes it to the screen's runOnUiThread, and those
 * Runnables read this$0 and val$announcement back through this object. onProgress only consults
 * the hook. Each of these methods first defers to $change when it is set.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMCallBack;

public class ChatRoomDetailsActivity$10 implements EMCallBack {
    /**
     * Hook for this class only; the Runnables it creates check their own.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Read by both posted Runnables through this$1.this$0, so it must stay set while either may
     * still run.
     */
    public final ChatRoomDetailsActivity this$0;
    /**
     * Shown by $10$1 on success; the error path does not read it.
     */
    public final String val$announcement;

    public ChatRoomDetailsActivity$10(ChatRoomDetailsActivity chatRoomDetailsActivity, String announcement) {
        // Captured once so the two checks below agree on one hook value.
        IncrementalChange incrementalChange = $change;
        // The fields are assigned before dispatch, so they keep the constructor's arguments even
        // if init$args rewrites the array.
        this.this$0 = chatRoomDetailsActivity;
        this.val$announcement = announcement;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = chatRoomDetailsActivity;
            args[2] = announcement;
            // Slots 1 and 2 are read back so init$body receives the values left in the array.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Ljava/lang/String;)Ljava/lang/Object;", args);
            chatRoomDetailsActivity = (ChatRoomDetailsActivity) args[1];
            announcement = (String) args[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$10;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Ljava/lang/String;)V", new Object[]{this, chatRoomDetailsActivity, announcement});
        }
    }

    /**
     * Success carries no payload; the text shown is the announcement stored at construction.
     */
    public void onSuccess() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.()V", new Object[]{this});
            return;
        }
        // runOnUiThread runs the Runnable at once if called on the UI thread and otherwise posts
        // it there, so the SDK may call this from any thread.
        this.this$0.runOnUiThread(new ChatRoomDetailsActivity$10$1(this));
    }

    /**
     * Only the error text is forwarded; $10$2 builds the toast message from it.
     */
    public void onError(int code, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int code is boxed into an Integer because the dispatch array holds Objects.
            incrementalChange.access$dispatch("onError.(ILjava/lang/String;)V", new Object[]{this, new Integer(code), error});
            return;
        }
        this.this$0.runOnUiThread(new ChatRoomDetailsActivity$10$2(this, error));
    }

    /**
     * Progress values reach the hook only when one is set; otherwise the call returns with no
     * effect.
     */
    public void onProgress(int progress, String status) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onProgress.(ILjava/lang/String;)V", new Object[]{this, new Integer(progress), status});
        }
    }

    // Constructor used by the hot-swap runtime, selected by the signature in args[0].
    ChatRoomDetailsActivity$10(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Matching is on the signature's hash; one case nulls both finals, the other copies
        // args[1] and args[2].
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$announcement = null;
                break;
            case 1712866337:
                this.this$0 = (ChatRoomDetailsActivity) args[1];
                this.val$announcement = (String) args[2];
                break;
            // Unknown signatures throw, so every finished instance has both final fields assigned.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$10"));
        }
    }

    // Forwards calls to Object's methods on behalf of the hot-swap runtime.
    public static Object access$super(ChatRoomDetailsActivity$10 instance, String name, Object... args) {
        try {
            Object result;
            // Each case forwards to one super$ helper and stores its result.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments are unboxed from any Number; a non-number fails with
                    // ClassCastException.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$10"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown as the same object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to the erased T is unchecked, so the original Throwable escapes unwrapped; callers
     * write throw rethrow$(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A static method cannot call super, so these helpers reach Object's methods for a given
     * instance.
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
     * The caller must hold this object's monitor, otherwise Object.wait throws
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
     * Whether this succeeds depends on Object.clone's Cloneable check for this class; without
     * Cloneable it throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
