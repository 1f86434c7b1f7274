/*
 * Performs one chat-room moderation call on a worker thread, through the Hyphenate
 * chatroomManager, choosing the call by the id of the view that was clicked.
 * ChatRoomDetailsActivity$11.onClick starts it on a new Thread with the clicked view. run targets
 * the user held in the activity's operationUserId field and passes the value from access$200 as
 * the room argument. If the call returns normally, run then calls the activity's updateRoom. A
 * HyphenateException instead posts ChatRoomDetailsActivity$11$1$1 to show the error, and
 * ChatRoomDetailsActivity$11$1$2 is posted afterwards, both through runOnUiThread because the UI
 * must be changed on the main thread.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomDetailsActivity$11$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing click listener. Its this$0 is the activity that holds operationUserId and the
     * views.
     */
    public final ChatRoomDetailsActivity$11 this$1;
    /**
     * The clicked view. Only its id is used, to pick the operation in run.
     */
    public final View val$v;

    public ChatRoomDetailsActivity$11$1(ChatRoomDetailsActivity$11 this$1, View view) {
        final View view2;
        // Read once so that the init$args and init$body dispatches go to the same patch.
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        this.val$v = view;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = this$1;
            initArgs[2] = view;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11;Landroid/view/View;)Ljava/lang/Object;", initArgs);
            this$1 = (ChatRoomDetailsActivity$11) initArgs[1];
            view2 = (View) initArgs[2];
        } else {
            view2 = view;
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11;Landroid/view/View;)V", new Object[]{this, this$1, view2});
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        // A loaded patch replaces the whole operation. The return skips the local try, so neither
        // updateRoom nor the hide runnable runs unless the patch does them itself.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        List<String> list;
        try {
            // An id that matches none of the eight cases performs no call, yet updateRoom below
            // still runs.
            switch (this.val$v.getId()) {
                case R.id.change_to_admin /*2131624499*/:
                    // operationUserId is read here on the worker thread, not at click time, so the
                    // call targets whatever the field holds when this line executes.
                    EMClient.getInstance().chatroomManager().addChatRoomAdmin(ChatRoomDetailsActivity.access$200(this.this$1.this$0), this.this$1.this$0.operationUserId);
                    break;
                case R.id.remove_admin /*2131624500*/:
                    EMClient.getInstance().chatroomManager().removeChatRoomAdmin(ChatRoomDetailsActivity.access$200(this.this$1.this$0), this.this$1.this$0.operationUserId);
                    break;
                case R.id.change_owner /*2131624501*/:
                    EMClient.getInstance().chatroomManager().changeOwner(ChatRoomDetailsActivity.access$200(this.this$1.this$0), this.this$1.this$0.operationUserId);
                    break;
                case R.id.move_out_of_room /*2131624502*/:
                    // The member-list calls take a List, so the single target is wrapped in a new
                    // one-element ArrayList. Each case builds its own list.
                    list = new ArrayList<>();
                    list.add(this.this$1.this$0.operationUserId);
                    EMClient.getInstance().chatroomManager().removeChatRoomMembers(ChatRoomDetailsActivity.access$200(this.this$1.this$0), list);
                    break;
                case R.id.add_to_blacklist /*2131624503*/:
                    list = new ArrayList<>();
                    list.add(this.this$1.this$0.operationUserId);
                    EMClient.getInstance().chatroomManager().blockChatroomMembers(ChatRoomDetailsActivity.access$200(this.this$1.this$0), list);
                    break;
                case R.id.move_out_of_blacklist /*2131624504*/:
                    list = new ArrayList<>();
                    list.add(this.this$1.this$0.operationUserId);
                    EMClient.getInstance().chatroomManager().unblockChatRoomMembers(ChatRoomDetailsActivity.access$200(this.this$1.this$0), list);
                    break;
                case R.id.mute /*2131624505*/:
                    list = new ArrayList<>();
                    list.add(this.this$1.this$0.operationUserId);
                    // Every mute passes the same fixed value, 1200000L, as the third argument; the
                    // unmute call takes no such value.
                    EMClient.getInstance().chatroomManager().muteChatRoomMembers(ChatRoomDetailsActivity.access$200(this.this$1.this$0), list, 1200000L);
                    break;
                case R.id.ummute /*2131624506*/:
                    list = new ArrayList<>();
                    list.add(this.this$1.this$0.operationUserId);
                    EMClient.getInstance().chatroomManager().unMuteChatRoomMembers(ChatRoomDetailsActivity.access$200(this.this$1.this$0), list);
                    break;
            }
            // Reached only if the selected call returns without throwing, because any exception
            // leaves the try before this line.
            this.this$1.this$0.updateRoom();
        } catch (HyphenateException e) {
            // Posted before the finally block's runnable, so the error Toast is queued on the UI
            // thread ahead of the hide step.
            this.this$1.this$0.runOnUiThread(new ChatRoomDetailsActivity$11$1$1(this, e));
            // Prints the trace to standard error. The exception is not rethrown, so run completes
            // normally after finally.
            e.printStackTrace();
        } finally {
            // finally runs on success, on HyphenateException and on any other exception. So the
            // setVisibility(View.VISIBLE) from onClick is always reverted. Exceptions other than
            // HyphenateException still propagate out of run after this post.
            this.this$1.this$0.runOnUiThread(new ChatRoomDetailsActivity$11$1$2(this));
        }
    }

    // Instant Run entry point for calling the superclass methods of this class by signature hash
    public static Object access$super(ChatRoomDetailsActivity$11$1 target, String methodSignature, Object... arguments) {
        try {
            Object result;
            // Selects the super$ helper by the signature's hash alone.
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
                    // Boxes the int so it fits the Object result.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(arguments[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Unlisted hashes end in an InstantReloadException that names this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows the same throwable unwrapped, including the InstantReloadException from the
            // default branch.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The erased cast lets checked exceptions escape without being declared. The method never
        // returns.
        throw (T) throwable;
    }

    private String super$toString() {
        // Delegates to Object's toString. The other super$ helpers likewise call Object's own
        // implementations.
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
