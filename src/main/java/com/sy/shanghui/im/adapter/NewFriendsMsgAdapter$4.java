/*
 * Runnable that carries out the refuse action for one invite message. By status it declines a
 * contact invitation, a group application or a group invitation through EMClient, passing an empty
 * reason for the two group cases. It then marks the message REFUSED, stores the status ordinal
 * through the adapter's store, and posts NewFriendsMsgAdapter$4$1 to update the row on the UI
 * thread. Any exception in that sequence posts NewFriendsMsgAdapter$4$2 instead. The follow-up
 * runnables read this object's public fields, and a set static $change diverts init and run to a
 * patch.
 */
package com.sy.shanghui.im.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.widget.Button;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.im.domain.InviteMessage;

public class NewFriendsMsgAdapter$4 implements Runnable {
    /**
     * While null, init and run execute their own bodies. volatile makes a patch stored by another
     * thread visible.
     */
    public static transient volatile IncrementalChange $change;
    public NewFriendsMsgAdapter this$0;
    /**
     * The message acted on. Its status selects the SDK call and is then overwritten with REFUSED.
     */
    public InviteMessage val$msg;
    /**
     * Dismissed by NewFriendsMsgAdapter$4$1 on success or by NewFriendsMsgAdapter$4$2 on failure.
     */
    public ProgressDialog val$pd;
    /**
     * The button that NewFriendsMsgAdapter$4$1 disables and relabels with val$str2 on success.
     */
    public Button val$buttonRefuse;
    public String val$str2;
    /**
     * Hidden on success. val$str3 is the prefix of the failure toast.
     */
    public Button val$buttonAgree;
    public String val$str3;

    /**
     * The refuse button and its text come before the agree button here, the reverse of the order
     * in NewFriendsMsgAdapter$3, so callers must pass arguments in this order.
     */
    public NewFriendsMsgAdapter$4(NewFriendsMsgAdapter adapter, InviteMessage message, ProgressDialog dialog,
            Button buttonRefuse, String refusedText, Button buttonAgree, String failedText) {
        init(adapter, message, dialog, buttonRefuse, refusedText, buttonAgree, failedText);
    }

    NewFriendsMsgAdapter$4(Object[] initArgs, InstantReloadException reloadException) {
        construct(initArgs);
    }

    // Constructor body; a loaded patch may replace it through init$args and init$body
    private void init(NewFriendsMsgAdapter adapter, InviteMessage message, ProgressDialog dialog,
            Button buttonRefuse, String refusedText, Button buttonAgree, String failedText) {
        // Read once so both checks below use the same value.
        IncrementalChange change = $change;
        this$0 = adapter;
        val$msg = message;
        val$pd = dialog;
        val$buttonRefuse = buttonRefuse;
        val$str2 = refusedText;
        val$buttonAgree = buttonAgree;
        val$str3 = failedText;
        InviteMessage patchedMessage;
        ProgressDialog patchedDialog;
        Button patchedRefuse;
        String patchedRefusedText;
        Button patchedAgree;
        String patchedFailedText;
        if (change != null) {
            // Eight slots: slot 0 is the array itself and slots 1 to 7 are the constructor
            // arguments in order, any of which the patch may replace before they are read back.
            Object[] locals = new Object[8];
            locals[0] = locals;
            locals[1] = adapter;
            locals[2] = message;
            locals[3] = dialog;
            locals[4] = buttonRefuse;
            locals[5] = refusedText;
            locals[6] = buttonAgree;
            locals[7] = failedText;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter;Lcom/sy/shanghui/im/domain/InviteMessage;Landroid/app/ProgressDialog;Landroid/widget/Button;Ljava/lang/String;Landroid/widget/Button;Ljava/lang/String;)Ljava/lang/Object;",
                    locals);
            adapter = (NewFriendsMsgAdapter) locals[1];
            patchedMessage = (InviteMessage) locals[2];
            patchedDialog = (ProgressDialog) locals[3];
            patchedRefuse = (Button) locals[4];
            patchedRefusedText = (String) locals[5];
            patchedAgree = (Button) locals[6];
            patchedFailedText = (String) locals[7];
            // If the signature hash at the start of the returned array is not listed in construct,
            // InstantReloadException is thrown.
            construct(initArgs);
        } else {
            patchedFailedText = failedText;
            patchedAgree = buttonAgree;
            patchedRefusedText = refusedText;
            patchedRefuse = buttonRefuse;
            patchedDialog = dialog;
            patchedMessage = message;
        }
        if (change != null) {
            // The patch receives this instance and every read-back argument, so replacements from
            // init$args take effect.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter;Lcom/sy/shanghui/im/domain/InviteMessage;Landroid/app/ProgressDialog;Landroid/widget/Button;Ljava/lang/String;Landroid/widget/Button;Ljava/lang/String;)V",
                    new Object[]{this, adapter, patchedMessage, patchedDialog, patchedRefuse, patchedRefusedText,
                            patchedAgree, patchedFailedText});
        }
    }

    // Runs the constructor chosen by init$args, identified by the hash of its signature
    private void construct(Object[] initArgs) {
        String signature = (String) initArgs[0];
        // One listed hash leaves the object unchanged. The other calls init with elements 1 to 7
        // cast in constructor order, and a mismatched element throws ClassCastException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -560168892:
                init((NewFriendsMsgAdapter) initArgs[1], (InviteMessage) initArgs[2], (ProgressDialog) initArgs[3],
                        (Button) initArgs[4], (String) initArgs[5], (Button) initArgs[6], (String) initArgs[7]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4"));
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // A patched run replaces the SDK call, the status write and both UI posts.
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The SDK call, the status write and the success post all sit in this try block. Any
            // exception from them, or from the Activity cast, instead posts
            // NewFriendsMsgAdapter$4$2 with that exception. access$400 must return an Activity for
            // either runOnUiThread call.
            try {
                // A status outside the three checked here makes no SDK call, but the message is
                // still marked REFUSED below.
                if (val$msg.getStatus() == InviteMessage.InviteMessageStatus.BEINVITEED) {
                    // For a contact invitation, the sender from getFrom is declined.
                    EMClient.getInstance().contactManager().declineInvitation(val$msg.getFrom());
                } else if (val$msg.getStatus() == InviteMessage.InviteMessageStatus.BEAPPLYED) {
                    // For a group application, the applicant from getFrom is declined for
                    // getGroupId, with an empty reason string.
                    EMClient.getInstance().groupManager()
                            .declineApplication(val$msg.getFrom(), val$msg.getGroupId(), "");
                } else if (val$msg.getStatus() == InviteMessage.InviteMessageStatus.GROUPINVITATION) {
                    // For a group invitation, the invitation to getGroupId from getGroupInviter is
                    // declined, with an empty reason string.
                    EMClient.getInstance().groupManager()
                            .declineInvitation(val$msg.getGroupId(), val$msg.getGroupInviter(), "");
                }

                // Reached only if the SDK call returned normally. The in-memory status changes
                // before the write, so a failing updateMessage leaves the message REFUSED in
                // memory while the failure toast is shown.
                val$msg.setStatus(InviteMessage.InviteMessageStatus.REFUSED);
                ContentValues values = new ContentValues();
                // The ordinal is stored, so the saved number depends on where REFUSED sits in the
                // enum declaration. For example, if it were the third constant, 2 would be saved.
                values.put("status", Integer.valueOf(val$msg.getStatus().ordinal()));
                // access$300 gives the object whose updateMessage stores the new status under the
                // message's id.
                NewFriendsMsgAdapter.access$300(this$0).updateMessage(val$msg.getId(), values);
                ((Activity) NewFriendsMsgAdapter.access$400(this$0)).runOnUiThread(new NewFriendsMsgAdapter$4$1(this));
            } catch (Exception e) {
                ((Activity) NewFriendsMsgAdapter.access$400(this$0))
                        .runOnUiThread(new NewFriendsMsgAdapter$4$2(this, e));
            }
        }
    }

    // Lets patched code call the Object methods of this instance by signature hash
    public static Object access$super(NewFriendsMsgAdapter$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Each listed hash calls one super$ helper. void helpers yield null, and hashCode and
            // equals results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout and the nanoseconds are read through Number, so any boxed
                    // numeric type is accepted.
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
                    // An unmatched hash is reported with the signature, its hash and this class's
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4"));
            }
            return result;
        } catch (Throwable error) {
            // Checked and unchecked throwables alike leave unchanged through rethrow$.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable is rethrown as it is.
        throw (T) thrown;
    }

    /**
     * The super$ helpers give access$super a path to the Object implementations of an instance.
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
