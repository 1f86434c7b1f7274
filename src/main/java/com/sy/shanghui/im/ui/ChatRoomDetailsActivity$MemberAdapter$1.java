/*
 * Click handler for a member row that opens a member menu dialog for the clicked username, but
 * only when the current user is owner or admin of the room returned by
 * ChatRoomDetailsActivity.access$400. It stores the username in the activity's operationUserId,
 * creates and shows the dialog, then applies one of three eight-entry visibility arrays through
 * setVisibility, chosen by the user's blacklist and mute status. With a $change patch installed,
 * construction and clicks are handed to the patch. access$super and the super$ helpers expose the
 * Object implementations to patched code.
 */
package com.sy.shanghui.im.ui;

import android.app.Dialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$MemberAdapter$1 implements View.OnClickListener {
    // Instant Run patch hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing adapter; its this$0 activity provides the role checks, list lookups, dialog and
     * shared operationUserId.
     */
    public final ChatRoomDetailsActivity.MemberAdapter this$1;/* synthetic */
    public final String val$username;/* synthetic */

    /**
     * The stored fields always come from the raw parameters; patch-rewritten values are used only
     * for the init$body dispatch.
     */
    public ChatRoomDetailsActivity$MemberAdapter$1(ChatRoomDetailsActivity.MemberAdapter adapter, String username) {
        ChatRoomDetailsActivity.MemberAdapter memberAdapter = adapter;
        String usernameArg = username;
        IncrementalChange incrementalChange = $change;
        this.this$1 = adapter;
        this.val$username = username;
        if (incrementalChange != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = memberAdapter;
            objArr[2] = usernameArg;
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$MemberAdapter;Ljava/lang/String;)Ljava/lang/Object;", objArr);
            // the patch may rewrite the constructor arguments in place
            memberAdapter = (ChatRoomDetailsActivity.MemberAdapter) objArr[1];
            usernameArg = (String) objArr[2];
            String signature = (String) initArgs[0];
            // Signatures outside the two listed hashes throw InstantReloadException through
            // rethrow$ and stop construction.
            switch (signature.hashCode()) {
                case -1968665286:
                case -772494925:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$MemberAdapter$1")));
            }
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$MemberAdapter$1;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$MemberAdapter;Ljava/lang/String;)V", new Object[]{this, memberAdapter, usernameArg});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched onClick replaces all the logic below, because the rest sits in the else-if
            // chain.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (this.this$1.this$0.isCurrentOwner(ChatRoomDetailsActivity.access$400(this.this$1.this$0)) || this.this$1.this$0.isCurrentAdmin(ChatRoomDetailsActivity.access$400(this.this$1.this$0))) {
            // Overwrites the activity's single shared target field before the dialog is created,
            // so the value set by the latest click wins.
            this.this$1.this$0.operationUserId = this.val$username;
            Dialog createMemberMenuDialog = this.this$1.this$0.createMemberMenuDialog();
            // The dialog is shown before visibilities are applied, so it stays open even if
            // setVisibility fails below.
            createMemberMenuDialog.show();
            // Each array holds one flag for positions 0 to 7. In the normal set, position 1 is
            // true only for the owner, so an admin sees positions 3, 4 and 6 and the owner also
            // sees 1.
            boolean[] normalVisibilities = new boolean[]{false, this.this$1.this$0.isCurrentOwner(ChatRoomDetailsActivity.access$400(this.this$1.this$0)), false, true, true, false, true, false};
            boolean[] blackListVisibilities = new boolean[]{false, false, false, false, false, true, false, false};
            // The mute set matches the normal set except that position 7 replaces position 6,
            // giving an admin 3, 4 and 7.
            boolean[] muteListVisibilities = new boolean[]{false, this.this$1.this$0.isCurrentOwner(ChatRoomDetailsActivity.access$400(this.this$1.this$0)), false, true, true, false, false, true};
            boolean isInBlackList = this.this$1.this$0.isInBlackList(this.val$username);
            boolean isInMuteList = this.this$1.this$0.isInMuteList(this.val$username);
            try {
                // The blacklist check wins over the mute check, so a user in both lists gets the
                // blacklist set, with only position 5 visible.
                if (isInBlackList) {
                    this.this$1.this$0.setVisibility(createMemberMenuDialog, ChatRoomDetailsActivity.access$1600(this.this$1.this$0), blackListVisibilities);
                } else if (isInMuteList) {
                    this.this$1.this$0.setVisibility(createMemberMenuDialog, ChatRoomDetailsActivity.access$1600(this.this$1.this$0), muteListVisibilities);
                } else {
                    this.this$1.this$0.setVisibility(createMemberMenuDialog, ChatRoomDetailsActivity.access$1600(this.this$1.this$0), normalVisibilities);
                }
            } catch (Exception e) {
                // A failure is only printed, and the dialog stays shown with whatever state
                // setVisibility reached.
                e.printStackTrace();
            }
        }
    }

    // Lets patched code invoke the superclass implementations of this instance
    public static Object access$super(ChatRoomDetailsActivity$MemberAdapter$1 target, String name, Object... args) {
        // Each known hash calls one super$ helper; any other name throws InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$MemberAdapter$1"));
            }
        } catch (Throwable undeclared) {
            // Checked throwables from the helpers pass through unwrapped, by way of rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets any Throwable be thrown without a throws clause
        // on the caller.
        throw (T) thrown;
    }

    /**
     * Only the class itself can make these super calls, so access$super relies on the helpers.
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
     * The class is not Cloneable, so this always ends in CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
