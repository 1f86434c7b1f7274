/*
 * Runnable that the announcement callback's onSuccess hands to runOnUiThread; when run it
 * dismisses the object the screen returns from access$300 and puts the callback's stored
 * announcement into the object from access$1200 with setText. It keeps only the callback and
 * reaches the screen and the text through it, not through copies of its own. As in the sibling
 * Runnables, a set $change hook takes over construction and run, and the static members let that
 * hook build instances and call Object's methods.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$10$1 implements Runnable {
    /**
     * This class's own hook, separate from the callback's $change; when set it diverts the
     * constructor and run.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * run reads both this$0 and val$announcement through this callback, so it must be non-null.
     */
    public final ChatRoomDetailsActivity$10 this$1;

    public ChatRoomDetailsActivity$10$1(ChatRoomDetailsActivity$10 callback) {
        // Captured once so both checks below see a single hook value.
        IncrementalChange incrementalChange = $change;
        // Assigned before any dispatch, so the field keeps the caller's callback even if init$args
        // changes the array.
        this.this$1 = callback;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = callback;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$10;)Ljava/lang/Object;", args);
            // The callback is the only argument, so it is the only slot read back after init$args.
            callback = (ChatRoomDetailsActivity$10) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$10$1;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$10;)V", new Object[]{this, callback});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // Returning here skips the dismiss and setText below.
            return;
        }
        // Both steps touch UI objects, which is why the callback runs this through runOnUiThread
        // rather than calling it directly.
        ChatRoomDetailsActivity.access$300(this.this$1.this$0).dismiss();
        // Example: an announcement of "Welcome all" is passed to setText exactly as stored, with
        // no trimming or formatting here.
        ChatRoomDetailsActivity.access$1200(this.this$1.this$0).setText(this.this$1.val$announcement);
    }

    // Constructor used by the hot-swap runtime, selected by the signature in args[0].
    ChatRoomDetailsActivity$10$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // One case sets this$1 to null, the other takes it from args[1]; being final, it must be
        // assigned on each case that does not throw.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;
            case 32602435:
                this.this$1 = (ChatRoomDetailsActivity$10) args[1];
                break;
            // Unmatched signatures throw, so no instance comes out of this path with its field
            // unset.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$10$1"));
        }
    }

    // Forwards calls to Object's methods on behalf of the hot-swap runtime.
    public static Object access$super(ChatRoomDetailsActivity$10$1 instance, String name, Object... args) {
        try {
            Object result;
            // The name is matched by its hashCode, and each case forwards to one super$ helper.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Any Number is accepted for the timeout and nanos values; a non-number fails
                    // with ClassCastException.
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
                    // The int result is boxed because the method returns Object.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$10$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The caught Throwable is rethrown unchanged, so callers see the exception the helper
            // actually raised.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked Throwable pass without being wrapped; the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A static method cannot call super, so these private helpers reach Object's methods for a
     * given instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Object.finalize has an empty body and this class adds none, so the call does nothing beyond
     * reaching it.
     */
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
