/*
 * Hides, on the UI thread, the view that the activity exposes through access$1100, once the
 * background chat-room operation has ended. The worker ChatRoomDetailsActivity$11$1 creates this
 * object with a reference to itself and posts it with runOnUiThread. run walks
 * this$2.this$1.this$0 outward to reach the activity, and the object keeps no other state. When an
 * Instant Run patch is loaded, the constructor and run defer to $change, while access$super and
 * the super$ helpers give that patch a way to call Object's methods.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Posted from the finally block of ChatRoomDetailsActivity$11$1, so it runs after every attempt,
 * whether the call succeeded or failed. It undoes the setVisibility(View.VISIBLE) made in
 * ChatRoomDetailsActivity$11.onClick.
 */
public class ChatRoomDetailsActivity$11$1$2 implements Runnable {
    /**
     * Instant Run patch hook for the class. A non-null value reroutes construction and run to the
     * patch.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The worker that posted this runnable. It is the only route back to the activity.
     */
    public final ChatRoomDetailsActivity$11$1 this$2;

    public ChatRoomDetailsActivity$11$1$2(ChatRoomDetailsActivity$11$1 this$2) {
        // Sampled once so the init$args and init$body dispatches target the same patch.
        IncrementalChange incrementalChange = $change;
        this.this$2 = this$2;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = this$2;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1;)Ljava/lang/Object;", initArgs);
            this$2 = (ChatRoomDetailsActivity$11$1) initArgs[1];
        }
        // Runs the patch's constructor body after the arguments step, passing this and the worker.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1$2;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1;)V", new Object[]{this, this$2});
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        // When a patch is loaded, only the patch's run executes, so the view is hidden here only
        // if the patch does it.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // INVISIBLE keeps the view's layout space, unlike GONE, so the surrounding layout does
            // not shift when it hides. Changing visibility requires the UI thread, which is why
            // the worker posts this runnable.
            ChatRoomDetailsActivity.access$1100(this.this$2.this$1.this$0).setVisibility(View.INVISIBLE);
        }
    }

    // Instant Run entry point for calling the superclass methods of this class by signature hash
    public static Object access$super(ChatRoomDetailsActivity$11$1$2 target, String methodSignature, Object... arguments) {
        try {
            Object result;
            // Dispatch is chosen solely by the signature's hashCode against the fixed labels
            // below.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) arguments[0]).longValue(), ((Number) arguments[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) arguments[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // The int and boolean results are wrapped in Integer and Boolean so they can
                    // be returned as Object.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(arguments[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                // Any hash not listed raises InstantReloadException with the signature, its hash
                // and this class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as the same object, so checked exceptions reach the
            // caller unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The unchecked cast to an erased T lets a checked exception escape without being
        // declared. Control never reaches a return.
        throw (T) throwable;
    }

    private String super$toString() {
        // Calls Object's toString directly, as each super$ helper does for its own method.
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
