/*
 * Handles a tap on one of the options in the Dialog given at construction. onClick closes that
 * dialog, makes the activity's access$1100 view visible, and starts a new Thread running
 * ChatRoomDetailsActivity$11$1 with the tapped view, which keeps the chat-room call off the UI
 * thread. That worker later posts the runnables that report errors and hide the view again. When
 * an Instant Run patch is loaded, the constructor and onClick defer to $change.
 */
package com.sy.shanghui.im.ui;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$11 implements View.OnClickListener {
    /**
     * Instant Run patch hook. When it is non-null, construction and onClick are forwarded to the
     * patch.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The owning activity. The worker reaches it through this field to read operationUserId and
     * call updateRoom.
     */
    public final ChatRoomDetailsActivity this$0;
    /**
     * The dialog whose options this listener serves. It is closed on every click.
     */
    public final Dialog val$dialog;

    public ChatRoomDetailsActivity$11(ChatRoomDetailsActivity this$0, Dialog dialog) {
        final Dialog dialog2;
        // Read once so both constructor dispatches use the same patch.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$dialog = dialog;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = this$0;
            initArgs[2] = dialog;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Landroid/app/Dialog;)Ljava/lang/Object;", initArgs);
            this$0 = (ChatRoomDetailsActivity) initArgs[1];
            dialog2 = (Dialog) initArgs[2];
        } else {
            dialog2 = dialog;
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Landroid/app/Dialog;)V", new Object[]{this, this$0, dialog2});
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // A patch replaces the whole click handling, so the dialog stays open and no worker starts
        // unless the patch does this.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // Closed right away, before the outcome is known. A failure is reported later only through
        // the Toast runnable.
        this.val$dialog.dismiss();
        // 0 is View.VISIBLE. The matching setVisibility(View.INVISIBLE) is posted by
        // ChatRoomDetailsActivity$11$1$2 once the background work ends, whatever the outcome.
        ChatRoomDetailsActivity.access$1100(this.this$0).setVisibility(View.VISIBLE);
        // Each click starts a separate thread and onClick returns without waiting. v is passed
        // along so the worker picks the operation from its id.
        new Thread(new ChatRoomDetailsActivity$11$1(this, v)).start();
    }

    // Instant Run entry point for calling the superclass methods of this class by signature hash
    public static Object access$super(ChatRoomDetailsActivity$11 target, String methodSignature, Object... arguments) {
        try {
            Object result;
            // Matches the requested signature by hashCode only.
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
                    // Boxes the primitive result so it can be returned as Object.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(arguments[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Reports an unknown signature, its hash and this class in an
                    // InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$11"));
            }
            return result;
        } catch (Throwable throwable) {
            // Lets the throwable out as the same object, checked or not.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The unchecked cast to the erased T means no throws clause is needed for checked
        // exceptions.
        throw (T) throwable;
    }

    private String super$toString() {
        // Calls Object's toString, as the remaining super$ helpers do for their own methods.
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
