/*
 * Runnable that keeps a chat room detail screen and an EMChatRoom and, when run, calls the room's
 * getOwner and getAdminList and then calls notifyDataSetChanged on the object the screen returns
 * from access$100. The constructor and run first read the static $change hook; when it is set they
 * hand the call to it. The remaining static and private members let that hook build instances and
 * reach Object's own methods.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMChatRoom;

public class ChatRoomDetailsActivity$1 implements Runnable {
    /**
     * Hook shared by every instance; volatile so a value set on one thread is seen by calls on
     * others, and null means the code below runs as written.
     */
    public static transient volatile IncrementalChange $change;
    public final ChatRoomDetailsActivity this$0;
    /**
     * run uses this room directly, so it must be non-null by the time run is reached.
     */
    public final EMChatRoom val$finalRoom;

    public ChatRoomDetailsActivity$1(ChatRoomDetailsActivity chatRoomDetailsActivity, EMChatRoom chatRoom) {
        // Reading $change once into a local keeps both checks below on the same hook value even if
        // the field changes mid-call.
        IncrementalChange incrementalChange = $change;
        // Both final fields are set before any dispatch, so they hold the caller's values whatever
        // the hook later does with its copies.
        this.this$0 = chatRoomDetailsActivity;
        this.val$finalRoom = chatRoom;
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = chatRoomDetailsActivity;
            args[2] = chatRoom;
            // Slots 1 and 2 are read back after init$args, so init$body receives the values left
            // in the array.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Lcom/hyphenate/chat/EMChatRoom;)Ljava/lang/Object;", args);
            chatRoomDetailsActivity = (ChatRoomDetailsActivity) args[1];
            chatRoom = (EMChatRoom) args[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$1;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Lcom/hyphenate/chat/EMChatRoom;)V", new Object[]{this, chatRoomDetailsActivity, chatRoom});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // With a hook present run delegates entirely and returns, so none of the lines below
        // execute.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        this.val$finalRoom.getOwner();
        this.val$finalRoom.getAdminList();
        // The refresh comes after the two room calls, so it sees whatever state those calls leave
        // behind.
        ChatRoomDetailsActivity.access$100(this.this$0).notifyDataSetChanged();
    }

    // Constructor used by the hot-swap runtime, selected by the signature in args[0].
    ChatRoomDetailsActivity$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Only the hash of the signature is compared; one case leaves both fields null, the other
        // copies args[1] and args[2].
        switch (signature.hashCode()) {
            case -1968665286:
                // Both fields are final, so each case that does not throw must assign both of
                // them.
                this.this$0 = null;
                this.val$finalRoom = null;
                break;
            case 2109343041:
                this.this$0 = (ChatRoomDetailsActivity) args[1];
                this.val$finalRoom = (EMChatRoom) args[2];
                break;
            // An unknown signature ends construction with InstantReloadException naming the
            // signature, its hash and this class.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$1"));
        }
    }

    // Forwards calls to Object's methods on behalf of the hot-swap runtime.
    public static Object access$super(ChatRoomDetailsActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // Each case calls one private super$ helper and stores what it returns in result.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects; casting to Number and unboxing accepts any
                    // numeric box, while a non-number fails with ClassCastException.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void helpers report null, so every case leaves result assigned.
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
                    // The int is boxed because the dispatcher returns Object.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones such as InterruptedException included, leaves unchanged
            // through rethrow$, with no throws clause needed here.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers exist because a static method cannot use super; each one reaches Object's
     * implementation for this instance.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Like the other wait helpers, this requires the caller to hold this object's monitor, or
     * Object.wait throws IllegalMonitorStateException.
     */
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
