/*
 * Shows a short Toast on the UI thread with the description of a HyphenateException that the
 * background chat-room operation in ChatRoomDetailsActivity$11$1 caught. The worker builds this
 * object with a reference to itself and the exception, then passes it to runOnUiThread, because
 * the worker thread must not touch the UI directly. run follows this$2.this$1.this$0 outward to
 * the activity and uses it as the Toast context. When an Instant Run patch is loaded, the
 * constructor and run hand their work to $change, and access$super with the super$ helpers lets
 * that patch reach Object's methods.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.exceptions.HyphenateException;

public class ChatRoomDetailsActivity$11$1$1 implements Runnable {
    /**
     * Instant Run patch hook shared by all instances. While it is null the local bodies run;
     * otherwise the constructor and run forward to the loaded patch.
     */
    public static transient volatile IncrementalChange $change;
    public final ChatRoomDetailsActivity$11$1 this$2;
    /**
     * The failure reported by the worker. Only its description is read, in run.
     */
    public final HyphenateException val$e;

    public ChatRoomDetailsActivity$11$1$1(ChatRoomDetailsActivity$11$1 this$2, HyphenateException hyphenateException) {
        final HyphenateException hyphenateException2;
        // Read once into a local so both dispatch checks below see the same patch, even if the
        // volatile field is swapped in between.
        IncrementalChange incrementalChange = $change;
        this.this$2 = this$2;
        this.val$e = hyphenateException;
        // The fields are assigned above, so they hold the passed arguments whichever branch runs.
        // initArgs carries those arguments to the patch's init$args step.
        if (incrementalChange != null) {
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = this$2;
            initArgs[2] = hyphenateException;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1;Lcom/hyphenate/exceptions/HyphenateException;)Ljava/lang/Object;", initArgs);
            this$2 = (ChatRoomDetailsActivity$11$1) initArgs[1];
            hyphenateException2 = (HyphenateException) initArgs[2];
        } else {
            hyphenateException2 = hyphenateException;
        }
        // The patch's init$body step receives this together with the arguments.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1$1;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1;Lcom/hyphenate/exceptions/HyphenateException;)V", new Object[]{this, this$2, hyphenateException2});
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        // With a patch loaded, the patch's run replaces the whole body and the Toast below is not
        // shown here.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // This call must happen on the UI thread, which is why the worker posts this runnable.
            // The activity three levels out acts as the Context, and LENGTH_SHORT sets how long
            // the message stays.
            Toast.makeText(this.this$2.this$1.this$0, this.val$e.getDescription(), Toast.LENGTH_SHORT).show();
        }
    }

    // Instant Run entry point for calling the superclass methods of this class by signature hash
    public static Object access$super(ChatRoomDetailsActivity$11$1$1 target, String methodSignature, Object... arguments) {
        try {
            Object result;
            // Each case label is matched only against the hash of the requested signature, with no
            // string comparison, and selects the super$ helper for that call.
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
                    // Primitive results are boxed to fit the Object return value. The void helpers
                    // yield null.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(arguments[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched hash fails with an InstantReloadException that names the
                    // signature, its hash and this class. The catch below lets it out unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$11$1$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves as the same object rather than wrapped, so
            // the caller sees its real type.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so checked exceptions pass without a throws clause. The method never returns
        // normally; the RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }

    private String super$toString() {
        // Like the other super$ helpers, this calls Object's own implementation, giving
        // access$super a direct route to it.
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
