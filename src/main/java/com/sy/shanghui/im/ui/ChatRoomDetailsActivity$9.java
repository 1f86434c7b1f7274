/*
 * Handles a click on a dialog whose EditText text is compared with the value returned by
 * getAnnouncement on the access$400 object. When the two differ, it dismisses the dialog and
 * passes the text to access$1400. The constructor and onClick first hand off to an
 * IncrementalChange in the static $change field when one is installed. access$super lets that
 * object call the Object methods by signature string.
 */
package com.sy.shanghui.im.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$9 implements DialogInterface.OnClickListener {
    transient public static volatile IncrementalChange $change;
	public final ChatRoomDetailsActivity activity;
	/**
	 * onClick reads this field at click time, so the text used is whatever the EditText holds
	 * then, not what it held when this listener was built.
	 */
	public final EditText editText;


	public ChatRoomDetailsActivity$9(final ChatRoomDetailsActivity activity, final EditText editText) {
        IncrementalChange change = $change;
		this.activity = activity;
		this.editText = editText;
        if (change != null) {
            // Sized for the signature slot plus the two constructor arguments, which are handed on
            // to init$body.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = editText;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Landroid/widget/EditText;)Ljava/lang/Object;", args);
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$9;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Landroid/widget/EditText;)V", new Object[]{this, args[1], args[2]});
        }
    }


    @Override
	public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // The button index is boxed with Integer.valueOf because access$dispatch takes an
            // Object array.
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, Integer.valueOf(which)});
            return;
        }

        // which is not read, so every button that reaches this listener takes the same path.
        String text = this.editText.getText().toString();
        // Calling equals on the typed text means a null announcement does not throw; it simply
        // never matches, so any text, even empty, is sent. With announcement hi and text hi, this
        // method neither dismisses the dialog nor calls access$1400. With text hello, the dialog
        // is dismissed and hello is passed on.
        if (!text.equals(ChatRoomDetailsActivity.access$400(this.activity).getAnnouncement())) {
            // The dialog is dismissed before access$1400 runs, so it is already closing when the
            // new text is handed on.
            dialog.dismiss();
            ChatRoomDetailsActivity.access$1400(this.activity, text);
        }
    }


	ChatRoomDetailsActivity$9(Object[] args, InstantReloadException exception) {
        String signature = (String) args[0];
        // Both fields are set together in each case: the first known hash nulls both, and the
        // second casts them from args[1] and args[2].
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                this.editText = null;
                break;
            case -1787315300:
                this.activity = (ChatRoomDetailsActivity) args[1];
                this.editText = (EditText) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$9"}));
        }
    }

    // Instant Run entry point for calling the Object methods of this instance
    public static Object access$super(ChatRoomDetailsActivity$9 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case reaches one Object method through a super$ helper; void ones return null
            // and primitives come back boxed.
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
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$9"}));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from wait leave through rethrow$
            // without being wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast never fails at runtime and the Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }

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

    /**
     * super here is Object, so equals compares identity and is true only when other is this same
     * instance.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
