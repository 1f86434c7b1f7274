/*
 * Refills a list-like object returned by access$100 from three collections returned by access$600,
 * access$700 and access$800, in that order, then calls notifyDataSetChanged. Each collection is
 * copied inside its own synchronized block on that collection. The constructor and run first defer
 * to an IncrementalChange in the static $change field when one is installed. access$super gives
 * that object signature-based access to the Object methods.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$7 implements Runnable {
	transient public static volatile IncrementalChange $change;
	public final ChatRoomDetailsActivity activity;


	public ChatRoomDetailsActivity$7(final ChatRoomDetailsActivity activity) {
        IncrementalChange change = $change;
		this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;)Ljava/lang/Object;", args);
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$7;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;)V", new Object[]{this, args[1]});
        }
    }


    @Override
	public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // When $change is set, the refill and the notification below are both skipped.
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }

        // Starting from an empty target means the result is exactly the three sources joined in
        // order. Sizes 2, 1 and 3 give 6 entries, with the first collection's two at the front.
        ChatRoomDetailsActivity.access$100(this.activity).clear();

        // The three locks are taken one after another, never together. Each source is therefore
        // copied consistently on its own, but another thread may change a later source while an
        // earlier one is being copied.
        synchronized (ChatRoomDetailsActivity.access$600(this.activity)) {
            ChatRoomDetailsActivity.access$100(this.activity).addAll(ChatRoomDetailsActivity.access$600(this.activity));
        }

        synchronized (ChatRoomDetailsActivity.access$700(this.activity)) {
            ChatRoomDetailsActivity.access$100(this.activity).addAll(ChatRoomDetailsActivity.access$700(this.activity));
        }

        synchronized (ChatRoomDetailsActivity.access$800(this.activity)) {
            ChatRoomDetailsActivity.access$100(this.activity).addAll(ChatRoomDetailsActivity.access$800(this.activity));
        }

        // Runs once, after all three copies, so listeners see the complete list rather than a
        // partial one.
        ChatRoomDetailsActivity.access$100(this.activity).notifyDataSetChanged();
    }


	ChatRoomDetailsActivity$7(Object[] args, InstantReloadException exception) {
        String signature = (String) args[0];
        // Only signature.hashCode() is compared, not the string itself, so the case is chosen by
        // hash alone. The known hashes either leave the field null or read it from args[1].
        switch (signature.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 1762176069:
                this.activity = (ChatRoomDetailsActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$7"}));
        }
    }

    // Instant Run entry point for calling the Object methods of this instance
    public static Object access$super(ChatRoomDetailsActivity$7 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case forwards to one Object method through a private super$ helper. Void
            // methods yield null and primitive results are boxed, so the caller gets an Object
            // back.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$7"}));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through rethrow$ unwrapped, so the
            // caller sees the original exception type.
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the original Throwable is
        // thrown as is. The RuntimeException return type exists only so callers can write throw in
        // front of the call.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
