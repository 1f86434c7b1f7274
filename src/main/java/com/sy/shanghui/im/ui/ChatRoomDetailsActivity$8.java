/*
 * Receives the result of an EaseAlertDialog on behalf of ChatRoomDetailsActivity and calls the
 * activity's clearGroupHistory only when the user confirmed. The constructor and onResult defer to
 * an IncrementalChange in the static $change field when one is installed. access$super exposes the
 * Object methods to it by signature string.
 */
package com.sy.shanghui.im.ui;

import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.widget.EaseAlertDialog;

public class ChatRoomDetailsActivity$8 implements EaseAlertDialog.AlertDialogUser {
	transient public static volatile IncrementalChange $change;
	/**
	 * The activity passed in at construction, which onResult calls back into; being final, it is
	 * set once per instance.
	 */
	public final ChatRoomDetailsActivity activity;


	public ChatRoomDetailsActivity$8(final ChatRoomDetailsActivity activity) {
        IncrementalChange change = $change;
		// Set before $change is checked, so the field is filled even when the constructor also
		// dispatches.
		this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;)Ljava/lang/Object;", args);
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$8;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;)V", new Object[]{this, args[1]});
        }
    }


	public void onResult(final boolean confirmed, final Bundle bundle) {
        IncrementalChange change = $change;
        if (change != null) {
            // The confirmed flag is boxed with Boolean.valueOf because access$dispatch takes an
            // Object array; the bundle is passed as is, null included.
            change.access$dispatch("onResult.(ZLandroid/os/Bundle;)V", new Object[]{this, Boolean.valueOf(confirmed), bundle});
            return;
        }

        // A false result does nothing. The bundle is never read here, so whatever the dialog puts
        // in it has no effect on this path.
        if (confirmed) {
            this.activity.clearGroupHistory();
        }
    }


	ChatRoomDetailsActivity$8(Object[] args, InstantReloadException exception) {
        String signature = (String) args[0];
        // One known hash leaves the field null and the other casts args[1] to the activity. Any
        // other hash throws before the field is set.
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case -1763621212:
                this.activity = (ChatRoomDetailsActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$8"}));
        }
    }

    // Instant Run entry point for calling the Object methods of this instance
    public static Object access$super(ChatRoomDetailsActivity$8 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch picks a super$ helper by the hash of the signature string, boxing primitive
            // results and returning null for void methods.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects, so the timeout and nanos are unboxed through
                    // Number, which accepts any boxed numeric type.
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
                    // An unmatched signature fails with an exception naming the signature, its
                    // hash and this class instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$8"}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super here is Object, so this and every helper below reach Object's own implementation; this
     * class overrides none of them.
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
