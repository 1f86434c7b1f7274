/*
 * Runnable that NewFriendsMsgAdapter$4 posts to the UI thread when its refuse action throws. It
 * closes the outer runnable's progress dialog and shows a short toast of the outer failure text
 * followed by the exception message. It mirrors NewFriendsMsgAdapter$3$2 except for the toast
 * length. A set static $change diverts init and run to a patch through access$dispatch, and
 * construct and access$super pick code by the hashCode of a signature string.
 */
package com.sy.shanghui.im.adapter;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewFriendsMsgAdapter$4$2 implements Runnable {
    /**
     * When null, the bodies written here run. volatile lets a patch stored on another thread be
     * seen.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The outer refuse runnable, which supplies the dialog, the failure text and the adapter.
     */
    public NewFriendsMsgAdapter$4 this$1;
    /**
     * The exception caught in the outer run. Only its message is shown.
     */
    public Exception val$e;

    public NewFriendsMsgAdapter$4$2(NewFriendsMsgAdapter$4 outer, Exception e) {
        init(outer, e);
    }

    NewFriendsMsgAdapter$4$2(Object[] initArgs, InstantReloadException reloadException) {
        construct(initArgs);
    }

    // Constructor body; a loaded patch may replace it through init$args and init$body
    private void init(NewFriendsMsgAdapter$4 outer, Exception e) {
        // Reading the field once keeps the two checks below in step.
        IncrementalChange change = $change;
        this$1 = outer;
        val$e = e;
        Exception patchedException;
        if (change != null) {
            // The array holds itself in slot 0, the outer runnable in slot 1 and the exception in
            // slot 2, and the patch may replace slots 1 and 2.
            Object[] locals = new Object[3];
            locals[0] = locals;
            locals[1] = outer;
            locals[2] = e;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4;Ljava/lang/Exception;)Ljava/lang/Object;",
                    locals);
            outer = (NewFriendsMsgAdapter$4) locals[1];
            patchedException = (Exception) locals[2];
            // An unlisted signature hash in the returned array makes construct throw
            // InstantReloadException.
            construct(initArgs);
        } else {
            patchedException = e;
        }
        if (change != null) {
            // The patch receives the read-back values, so any replacement from init$args is used.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4$2;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4;Ljava/lang/Exception;)V",
                    new Object[]{this, outer, patchedException});
        }
    }

    // Runs the constructor chosen by init$args, identified by the hash of its signature
    private void construct(Object[] initArgs) {
        String signature = (String) initArgs[0];
        // One hash leaves the object as it is. The other calls init with element 1 as
        // NewFriendsMsgAdapter$4 and element 2 as Exception, and a mismatched type throws
        // ClassCastException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 154785212:
                init((NewFriendsMsgAdapter$4) initArgs[1], (Exception) initArgs[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4$2"));
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // When patched, the dialog and the toast are left entirely to the patch.
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Closing the dialog first means the progress indicator is gone before the error
            // appears.
            this$1.val$pd.dismiss();
            // The context comes from access$400 on the outer adapter. The text is val$str3 plus
            // the message, and a null message is appended as the word null. LENGTH_SHORT is used
            // here, whereas the agree failure uses LENGTH_LONG.
            Toast.makeText(NewFriendsMsgAdapter.access$400(this$1.this$0), this$1.val$str3 + val$e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    // Lets patched code call the Object methods of this instance by signature hash
    public static Object access$super(NewFriendsMsgAdapter$4$2 instance, String signature, Object... args) {
        try {
            Object result;
            // A listed hash runs exactly one super$ helper. The result is null for void helpers
            // and boxed for hashCode and equals.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Number accepts any boxed numeric type for the timeout in milliseconds and
                    // the extra nanoseconds.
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash is reported with its signature and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4$2"));
            }
            return result;
        } catch (Throwable error) {
            // Any throwable from a helper propagates unchanged through rethrow$.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail and the original throwable is rethrown.
        throw (T) thrown;
    }

    /**
     * The super$ helpers are how access$super calls the Object implementations on an instance.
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

    private Object super$clone() throws CloneNotSupportedException {
        // Without Cloneable, Object.clone throws CloneNotSupportedException for this class.
        return super.clone();
    }
}
