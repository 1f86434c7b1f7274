/*
 * Runnable that shows a short Toast announcing a chat room owner change, using the new and old
 * owner names and the enclosing listener captured when it is built. The listener's activity,
 * this$0, is the Toast context. The constructor and run both read the static $change hook first:
 * when a patch is installed, the constructor lets it rewrite its arguments and check a returned
 * signature, and run hands off to the patch. access$super and the private super$ helpers let
 * patched code reach the Object implementations of this instance, and rethrow$ lets checked
 * throwables pass through as unchecked.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$ChatRoomListener$5 implements Runnable {
    // Instant Run patch hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing listener; run reaches the activity through its this$0 to use as the Toast context.
     */
    public final ChatRoomDetailsActivity.ChatRoomListener this$1;/* synthetic */
    /**
     * Owner names fixed at construction, so run reports the values current when the change was
     * seen, even if it runs later.
     */
    public final String val$newOwner;/* synthetic */
    public final String val$oldOwner;/* synthetic */

    /**
     * Fields are assigned from the raw parameters before any patch runs, so a patch that rewrites
     * objArr changes only what init$body receives, never the stored fields.
     */
    public ChatRoomDetailsActivity$ChatRoomListener$5(ChatRoomDetailsActivity.ChatRoomListener listener, String newOwner, String oldOwner) {
        ChatRoomDetailsActivity.ChatRoomListener chatRoomListener = listener;
        String newOwnerArg = newOwner;
        String oldOwnerArg = oldOwner;
        // Read once into a local so both dispatch checks below see the same hook, even if the
        // volatile field is swapped while construction is under way.
        IncrementalChange incrementalChange = $change;
        this.this$1 = listener;
        this.val$newOwner = newOwner;
        this.val$oldOwner = oldOwner;
        if (incrementalChange != null) {
            Object[] objArr = new Object[4];
            objArr[0] = objArr;
            objArr[1] = chatRoomListener;
            objArr[2] = newOwnerArg;
            objArr[3] = oldOwnerArg;
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", objArr);
            // the patch may rewrite the constructor arguments in place
            chatRoomListener = (ChatRoomDetailsActivity.ChatRoomListener) objArr[1];
            newOwnerArg = (String) objArr[2];
            oldOwnerArg = (String) objArr[3];
            // The first element of the array returned by init$args is a signature string that must
            // match a known constructor.
            String signature = (String) initArgs[0];
            // Only the two listed hash values fall through; any other signature throws
            // InstantReloadException through rethrow$, and construction fails.
            switch (signature.hashCode()) {
                case -1968665286:
                case -235136229:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$5")));
            }
        }
        // Uses the same local hook as the block above, so the patched body runs exactly when the
        // argument step did, with the possibly rewritten arguments.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$5;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, chatRoomListener, newOwnerArg, oldOwnerArg});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // Returning here skips the Toast, so a patched run fully replaces this behaviour.
            return;
        }
        // With newOwner "u2" and oldOwner "u1" the text reads "onOwnerChanged newOwner:u2
        // oldOwneru1"; a null name appears as "null".
        Toast.makeText(this.this$1.this$0, "onOwnerChanged newOwner:" + this.val$newOwner + "  oldOwner" + this.val$oldOwner, Toast.LENGTH_SHORT).show();
    }

    // Lets patched code invoke the superclass implementations of this instance
    public static Object access$super(ChatRoomDetailsActivity$ChatRoomListener$5 target, String name, Object... args) {
        // Each case calls one super$ helper, boxing primitive results and returning null for void
        // methods; wait timeouts are read through Number, so any numeric box is accepted.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$5"));
            }
        } catch (Throwable undeclared) {
            // Any throwable, including InterruptedException, CloneNotSupportedException or the
            // InstantReloadException above, is rethrown unchanged instead of being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to the erased type variable T is unchecked, so the throwable escapes as is; the
     * RuntimeException return type is never produced and only lets callers write throw
     * rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A super call can only be made from inside the class, so access$super goes through these
     * one-line helpers.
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
     * The class implements only Runnable and not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
