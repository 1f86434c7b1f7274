/*
 * Runnable that writes an announcement string, captured at construction, by calling setText on the
 * object that ChatRoomDetailsActivity.access$1200 returns for the listener's activity. The
 * constructor stores the listener and the announcement, then asks the static $change hook, if set,
 * to vet the signature and run a patched body. run likewise hands off to the hook when one is
 * present. access$super and the super$ helpers give patched code the Object implementations of
 * this instance, and rethrow$ lets checked throwables through unchanged.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$ChatRoomListener$6 implements Runnable {
    // Instant Run patch hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing listener; its this$0 is the activity passed to access$1200 in run.
     */
    public final ChatRoomDetailsActivity.ChatRoomListener this$1;/* synthetic */
    public final String val$announcement;/* synthetic */

    /**
     * The fields take the original parameters; the objArr values that a patch may rewrite reach
     * only the init$body dispatch.
     */
    public ChatRoomDetailsActivity$ChatRoomListener$6(ChatRoomDetailsActivity.ChatRoomListener listener, String announcement) {
        ChatRoomDetailsActivity.ChatRoomListener chatRoomListener = listener;
        String announcementArg = announcement;
        // Captured once so both hook checks agree even if the volatile field changes during
        // construction.
        IncrementalChange incrementalChange = $change;
        this.this$1 = listener;
        this.val$announcement = announcement;
        if (incrementalChange != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = chatRoomListener;
            objArr[2] = announcementArg;
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/lang/String;)Ljava/lang/Object;", objArr);
            // the patch may rewrite the constructor arguments in place
            chatRoomListener = (ChatRoomDetailsActivity.ChatRoomListener) objArr[1];
            announcementArg = (String) objArr[2];
            String signature = (String) initArgs[0];
            // An unknown signature hash throws InstantReloadException through rethrow$ and aborts
            // construction; the two listed values pass.
            switch (signature.hashCode()) {
                case -1968665286:
                case -611621678:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$6")));
            }
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$6;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/lang/String;)V", new Object[]{this, chatRoomListener, announcementArg});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // The patched run replaces the setText call entirely, because the update sits in the else
        // branch.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The announcement is passed straight to setText with no null or empty check.
            ChatRoomDetailsActivity.access$1200(this.this$1.this$0).setText(this.val$announcement);
        }
    }

    // Lets patched code invoke the superclass implementations of this instance
    public static Object access$super(ChatRoomDetailsActivity$ChatRoomListener$6 target, String name, Object... args) {
        // Looks up the Object method by name.hashCode(); void methods return null and int or
        // boolean results are boxed.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$6"));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the super calls leave unwrapped, through the unchecked cast
            // in rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast never fails, and the original throwable propagates with its
        // own type.
        throw (T) thrown;
    }

    /**
     * Helpers exist because only code inside the class can make a super call on this instance.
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
     * Without Cloneable, Object.clone always throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
