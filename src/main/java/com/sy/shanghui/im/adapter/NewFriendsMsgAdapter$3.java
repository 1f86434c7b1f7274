/*
 * Runnable that carries out the agree action for one invite message. Depending on the message
 * status it accepts a contact invitation, a group application or a group invitation through
 * EMClient. It then marks the message AGREED, writes the status ordinal through the adapter's
 * store, and posts NewFriendsMsgAdapter$3$1 to update the row on the UI thread. If anything in
 * that sequence throws, it posts NewFriendsMsgAdapter$3$2 with the exception instead. Both
 * follow-up runnables read this object's public fields, and a set static $change diverts init and
 * run to a patch as in the sibling classes.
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

public class NewFriendsMsgAdapter$3 implements Runnable {
    /**
     * While null, init and run use their own bodies. volatile makes a patch stored by another
     * thread visible.
     */
    public static transient volatile IncrementalChange $change;
    public NewFriendsMsgAdapter this$0;
    /**
     * The message acted on. Its status picks the SDK call and is then overwritten with AGREED.
     */
    public InviteMessage val$msg;
    /**
     * Dismissed by whichever follow-up runnable runs, on success or on failure.
     */
    public ProgressDialog val$pd;
    /**
     * The button that NewFriendsMsgAdapter$3$1 disables and relabels with val$str2 on success.
     */
    public Button val$buttonAgree;
    public String val$str2;
    /**
     * Hidden by NewFriendsMsgAdapter$3$1 on success. val$str3 is the prefix of the failure toast
     * shown by NewFriendsMsgAdapter$3$2.
     */
    public Button val$buttonRefuse;
    public String val$str3;

    public NewFriendsMsgAdapter$3(NewFriendsMsgAdapter adapter, InviteMessage message, ProgressDialog dialog,
            Button buttonAgree, String agreedText, Button buttonRefuse, String failedText) {
        init(adapter, message, dialog, buttonAgree, agreedText, buttonRefuse, failedText);
    }

    NewFriendsMsgAdapter$3(Object[] initArgs, InstantReloadException reloadException) {
        construct(initArgs);
    }

    // Constructor body; a loaded patch may replace it through init$args and init$body
    private void init(NewFriendsMsgAdapter adapter, InviteMessage message, ProgressDialog dialog,
            Button buttonAgree, String agreedText, Button buttonRefuse, String failedText) {
        // Reading the field once keeps both checks below consistent.
        IncrementalChange change = $change;
        this$0 = adapter;
        val$msg = message;
        val$pd = dialog;
        val$buttonAgree = buttonAgree;
        val$str2 = agreedText;
        val$buttonRefuse = buttonRefuse;
        val$str3 = failedText;
        InviteMessage patchedMessage;
        ProgressDialog patchedDialog;
        Button patchedAgree;
        String patchedAgreedText;
        Button patchedRefuse;
        String patchedFailedText;
        if (change != null) {
            // Eight slots: the array itself in slot 0, then the seven constructor arguments in
            // order, any of which the patch may replace before they are read back.
            Object[] locals = new Object[8];
            locals[0] = locals;
            locals[1] = adapter;
            locals[2] = message;
            locals[3] = dialog;
            locals[4] = buttonAgree;
            locals[5] = agreedText;
            locals[6] = buttonRefuse;
            locals[7] = failedText;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter;Lcom/sy/shanghui/im/domain/InviteMessage;Landroid/app/ProgressDialog;Landroid/widget/Button;Ljava/lang/String;Landroid/widget/Button;Ljava/lang/String;)Ljava/lang/Object;",
                    locals);
            adapter = (NewFriendsMsgAdapter) locals[1];
            patchedMessage = (InviteMessage) locals[2];
            patchedDialog = (ProgressDialog) locals[3];
            patchedAgree = (Button) locals[4];
            patchedAgreedText = (String) locals[5];
            patchedRefuse = (Button) locals[6];
            patchedFailedText = (String) locals[7];
            // The signature hash at the head of the returned array must be one construct lists, or
            // InstantReloadException is thrown.
            construct(initArgs);
        } else {
            patchedFailedText = failedText;
            patchedRefuse = buttonRefuse;
            patchedAgreedText = agreedText;
            patchedAgree = buttonAgree;
            patchedDialog = dialog;
            patchedMessage = message;
        }
        if (change != null) {
            // init$body receives this instance and every argument as read back, so replacements
            // made by init$args take effect.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$3;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter;Lcom/sy/shanghui/im/domain/InviteMessage;Landroid/app/ProgressDialog;Landroid/widget/Button;Ljava/lang/String;Landroid/widget/Button;Ljava/lang/String;)V",
                    new Object[]{this, adapter, patchedMessage, patchedDialog, patchedAgree, patchedAgreedText,
                            patchedRefuse, patchedFailedText});
        }
    }

    // Runs the constructor chosen by init$args, identified by the hash of its signature
    private void construct(Object[] initArgs) {
        String signature = (String) initArgs[0];
        // One listed hash leaves the object untouched. The other calls init with elements 1 to 7
        // cast in constructor order, and a mismatched element throws ClassCastException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 7803331:
                init((NewFriendsMsgAdapter) initArgs[1], (InviteMessage) initArgs[2], (ProgressDialog) initArgs[3],
                        (Button) initArgs[4], (String) initArgs[5], (Button) initArgs[6], (String) initArgs[7]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$3"));
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // A patched run replaces the SDK call, the status write and both UI posts.
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Everything up to posting NewFriendsMsgAdapter$3$1 sits in this try block. Any
            // exception, from the SDK, from updateMessage or from the Activity cast, is instead
            // given to NewFriendsMsgAdapter$3$2 through runOnUiThread. The context from access$400
            // must be an Activity for either post. runOnUiThread makes the UI work happen on the
            // UI thread whichever thread calls run.
            try {
                // Enum constants are compared by identity. A status other than the three below
                // makes no SDK call, but the code still marks the message AGREED.
                if (val$msg.getStatus() == InviteMessage.InviteMessageStatus.BEINVITEED) {
                    // For a contact invitation, the sender from getFrom is accepted.
                    EMClient.getInstance().contactManager().acceptInvitation(val$msg.getFrom());
                } else if (val$msg.getStatus() == InviteMessage.InviteMessageStatus.BEAPPLYED) {
                    // For a group application, the applicant from getFrom is accepted into the
                    // group from getGroupId.
                    EMClient.getInstance().groupManager().acceptApplication(val$msg.getFrom(), val$msg.getGroupId());
                } else if (val$msg.getStatus() == InviteMessage.InviteMessageStatus.GROUPINVITATION) {
                    // For a group invitation, the invitation to getGroupId from getGroupInviter is
                    // accepted.
                    EMClient.getInstance().groupManager()
                            .acceptInvitation(val$msg.getGroupId(), val$msg.getGroupInviter());
                }

                // Reached only if the SDK call returned normally. The in-memory status changes
                // before the write, so if updateMessage throws, the message stays AGREED in memory
                // while the failure toast is shown.
                val$msg.setStatus(InviteMessage.InviteMessageStatus.AGREED);
                ContentValues values = new ContentValues();
                // The stored value is the enum position, not the name, so reordering
                // InviteMessageStatus changes what stored rows mean. For example, a constant
                // declared first is saved as 0.
                values.put("status", Integer.valueOf(val$msg.getStatus().ordinal()));
                // access$300 yields the object whose updateMessage stores these values for the
                // message's id.
                NewFriendsMsgAdapter.access$300(this$0).updateMessage(val$msg.getId(), values);
                ((Activity) NewFriendsMsgAdapter.access$400(this$0)).runOnUiThread(new NewFriendsMsgAdapter$3$1(this));
            } catch (Exception e) {
                ((Activity) NewFriendsMsgAdapter.access$400(this$0))
                        .runOnUiThread(new NewFriendsMsgAdapter$3$2(this, e));
            }
        }
    }

    // Lets patched code call the Object methods of this instance by signature hash
    public static Object access$super(NewFriendsMsgAdapter$3 instance, String signature, Object... args) {
        try {
            Object result;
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
                    // An unlisted hash is reported with the signature, its hash and this class's
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$3"));
            }
            return result;
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves unchanged through rethrow$, whose return
            // type lets this be a throw statement.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown without a
        // check.
        throw (T) thrown;
    }

    /**
     * The super$ helpers give access$super a private path to the Object implementations of an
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
        // CloneNotSupportedException here.
        return super.clone();
    }
}
