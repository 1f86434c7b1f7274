/*
 * Rebuilds a list-like object held by ChatRoomDetailsActivity. run empties it and adds the owner
 * taken from the access$400 object. It then copies the access$500 collection after the owner while
 * holding that collection's monitor, and finally calls notifyDataSetChanged. Each entry point
 * first reads the static $change field; when an IncrementalChange is installed there, the call
 * goes to it instead of the local body. The Object[] constructor and access$super let that
 * IncrementalChange build instances and reach this class's Object methods by signature string.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$6 implements Runnable {
	/**
	 * Static and volatile, so every instance sees a newly installed value. Each method copies it
	 * to a local once, so the null check and the dispatch use the same object.
	 */
	transient public static volatile IncrementalChange $change;
	public final ChatRoomDetailsActivity activity;


	public ChatRoomDetailsActivity$6(final ChatRoomDetailsActivity activity) {
        IncrementalChange change = $change;
		// Assigned before the dispatch check, so the field holds the passed activity whether or
		// not $change is set.
		this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;)Ljava/lang/Object;", args);
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$6;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;)V", new Object[]{this, args[1]});
        }
    }


    @Override
	public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            // Whenever $change is set, the rebuild below is skipped entirely.
            return;
        }

        // Clearing first makes every run a full rebuild, so running twice gives the same contents
        // rather than a doubled list.
        ChatRoomDetailsActivity.access$1300(this.activity).clear();
        // The owner is added before the collection, so it lands at index 0. With owner a and a
        // collection holding b and c, the result is a, b, c. Nothing here removes duplicates, so
        // an owner also present in the collection appears twice.
        ChatRoomDetailsActivity.access$1300(this.activity).add(ChatRoomDetailsActivity.access$400(this.activity).getOwner());
        // Holding the source collection's monitor stops any code that also synchronizes on it from
        // changing it while addAll copies it.
        synchronized (ChatRoomDetailsActivity.access$500(this.activity)) {
            ChatRoomDetailsActivity.access$1300(this.activity).addAll(ChatRoomDetailsActivity.access$500(this.activity));
        }

        // Notifying once, after all additions, means listeners are told only about the finished
        // list.
        ChatRoomDetailsActivity.access$1300(this.activity).notifyDataSetChanged();
    }


	ChatRoomDetailsActivity$6(Object[] args, InstantReloadException exception) {
        String signature = (String) args[0];
        // One known hash leaves the field null and the other takes the activity from args[1]. Any
        // other signature throws an exception naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 993006054:
                this.activity = (ChatRoomDetailsActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$6"}));
        }
    }

    // Instant Run entry point for calling the Object methods of this instance
    public static Object access$super(ChatRoomDetailsActivity$6 instance, String signature, Object... args) {
        try {
            Object result;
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$6"}));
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes it on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
