/*
 * Click handler for a row in the owner and admin list that opens the member menu dialog for the
 * clicked username. It acts only when the current user owns the room returned by
 * ChatRoomDetailsActivity.access$400 and the clicked name is not that room's owner, so the owner
 * never targets themself. It then sets the activity's operationUserId, shows the dialog and makes
 * positions 0 and 2 the only visible entries. A $change patch, when present, takes over
 * construction and clicks, and access$super with the super$ helpers exposes the Object
 * implementations.
 */
package com.sy.shanghui.im.ui;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$OwnerAdminAdapter$1 implements View.OnClickListener {
    // Instant Run patch hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing adapter; its this$0 is the activity whose room, dialog and operationUserId this
     * handler uses.
     */
    public final ChatRoomDetailsActivity.OwnerAdminAdapter this$1;/* synthetic */
    public final String val$username;/* synthetic */

    /**
     * Fields keep the original parameters; only the init$body dispatch sees arguments a patch may
     * have rewritten in objArr.
     */
    public ChatRoomDetailsActivity$OwnerAdminAdapter$1(ChatRoomDetailsActivity.OwnerAdminAdapter adapter, String username) {
        ChatRoomDetailsActivity.OwnerAdminAdapter ownerAdminAdapter = adapter;
        String usernameArg = username;
        IncrementalChange incrementalChange = $change;
        this.this$1 = adapter;
        this.val$username = username;
        if (incrementalChange != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = ownerAdminAdapter;
            objArr[2] = usernameArg;
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$OwnerAdminAdapter;Ljava/lang/String;)Ljava/lang/Object;", objArr);
            // the patch may rewrite the constructor arguments in place
            ownerAdminAdapter = (ChatRoomDetailsActivity.OwnerAdminAdapter) objArr[1];
            usernameArg = (String) objArr[2];
            String signature = (String) initArgs[0];
            // The two listed hashes are the only accepted signatures; anything else throws
            // InstantReloadException and construction fails.
            switch (signature.hashCode()) {
                case -2043450953:
                case -1968665286:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$OwnerAdminAdapter$1")));
            }
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$OwnerAdminAdapter$1;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$OwnerAdminAdapter;Ljava/lang/String;)V", new Object[]{this, ownerAdminAdapter, usernameArg});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a patch installed, the patched onClick runs instead and no ownership check
            // happens here.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (this.this$1.this$0.isCurrentOwner(ChatRoomDetailsActivity.access$400(this.this$1.this$0)) && !this.val$username.equals(ChatRoomDetailsActivity.access$400(this.this$1.this$0).getOwner())) {
            // Stores the target in the activity's shared field before the dialog is built,
            // replacing any earlier target.
            this.this$1.this$0.operationUserId = this.val$username;
            Dialog createMemberMenuDialog = this.this$1.this$0.createMemberMenuDialog();
            // Shown before visibility is set, so the dialog remains open if setVisibility throws.
            createMemberMenuDialog.show();
            try {
                // The eight flags leave only positions 0 and 2 visible, whatever the clicked
                // user's blacklist or mute status.
                this.this$1.this$0.setVisibility(createMemberMenuDialog, ChatRoomDetailsActivity.access$1600(this.this$1.this$0), new boolean[]{true, false, true, false, false, false, false, false});
            } catch (Exception e) {
                // Errors are only printed, and the click still leaves the dialog on screen.
                e.printStackTrace();
            }
        }
    }

    // Lets patched code invoke the superclass implementations of this instance
    public static Object access$super(ChatRoomDetailsActivity$OwnerAdminAdapter$1 target, String name, Object... args) {
        // Each name hash calls a single super$ helper; void results return null and primitive
        // results are boxed.
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1166127280:
                    target.super$notify();
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    target.super$notifyAll();
                    return null;
                case 201261558:
                    return target.super$getClass();
                case 244142972:
                    target.super$wait();
                    return null;
                case 1403628309:
                    return Integer.valueOf(target.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$OwnerAdminAdapter$1"));
            }
        } catch (Throwable undeclared) {
            // Rethrows any caught throwable with its original type, whether checked or not.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked exceptions escape without being declared.
        throw (T) thrown;
    }

    /**
     * Needed because a super call on this instance is allowed only inside its own class.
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

    private Class<?> super$getClass() {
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
     * Since only Runnable is implemented, Object.clone throws CloneNotSupportedException on every
     * call.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
