/*
 * Handles a dialog button press by deleting the file at the activity's localPath, if that path is
 * set and the file exists, and then finishing the activity. Each method first reads the static
 * $change hook. When the hook is non-null, the call is forwarded through access$dispatch and the
 * local body is skipped; otherwise the body runs as written. access$super, with the private super$
 * helpers, lets that hook reach the Object methods of an instance by method signature.
 */
package com.sy.shanghui.im.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

public class RecorderVideoActivity$1 implements DialogInterface.OnClickListener {
    /**
     * Shared by all instances. Each method copies it into a local once, so a single call works
     * with one value even if the field is replaced while it runs.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity, whose localPath and finish() the click handler uses. It is assigned
     * before any dispatch, from the original constructor argument.
     */
    public final RecorderVideoActivity this$0;

    public RecorderVideoActivity$1(RecorderVideoActivity recorderVideoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = recorderVideoActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = recorderVideoActivity;
            // Slot 1 carries the activity and is read back afterwards, so the hook may substitute
            // it. The substitute only reaches the init$body call below, because this$0 was already
            // set.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)Ljava/lang/Object;", args);
            recorderVideoActivity = (RecorderVideoActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RecorderVideoActivity$1;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)V", new Object[]{this, recorderVideoActivity});
        }
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        // With a hook installed, the button press is handled entirely by access$dispatch. The int
        // which is boxed so it fits the Object array.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // With no recorded path there is nothing to delete, and the activity still finishes.
        if (this.this$0.localPath != null) {
            File file = new File(this.this$0.localPath);
            // Skips the delete when the file was never written or is already gone.
            if (file.exists()) {
                file.delete();
            }
        }
        // Reached on every non-dispatched press, whether or not a file was removed.
        this.this$0.finish();
    }

    // Routes a method signature, by its hash code, to the matching Object implementation.
    public static Object access$super(RecorderVideoActivity$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the name alone, so the name must match a listed signature
            // exactly.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed. Casting through Number accepts any numeric wrapper;
                    // for example, an Integer 500 becomes the long timeout 500L.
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
                case 1403628309: {
                    // Primitive results are boxed so that every branch yields an Object; the void
                    // branches yield null.
                    int hashCode = instance.super$hashCode();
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
                    // An unlisted name fails loudly, with the name and its hash in the message,
                    // instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/RecorderVideoActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable from a branch, checked ones included, leaves unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so it never fails and the original Throwable is
     * thrown as it is. The RuntimeException return type lets callers write throw; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges like this one let the static access$super reach Object's own implementation, which
     * it cannot do with super directly.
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

    /**
     * Object.clone throws CloneNotSupportedException unless the class is Cloneable; that exception
     * passes out of access$super through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
