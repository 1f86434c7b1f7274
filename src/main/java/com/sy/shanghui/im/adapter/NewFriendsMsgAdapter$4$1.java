/*
 * Runnable that NewFriendsMsgAdapter$4 posts to the UI thread once its refuse action has completed
 * without an exception. It closes that outer runnable's progress dialog, turns the refuse button
 * into a disabled label showing the refused text, and hides the agree button. It mirrors
 * NewFriendsMsgAdapter$3$1 with the roles of the two buttons swapped. A non-null static $change
 * diverts init and run to a patch through access$dispatch, and construct and access$super choose
 * code by the hashCode of a signature string.
 */
package com.sy.shanghui.im.adapter;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewFriendsMsgAdapter$4$1 implements Runnable {
    /**
     * Null means init and run execute the code here. volatile makes a stored patch visible across
     * threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The outer refuse runnable, which supplies the dialog, both buttons and the refused text. It
     * is set once in init.
     */
    public NewFriendsMsgAdapter$4 this$1;

    public NewFriendsMsgAdapter$4$1(NewFriendsMsgAdapter$4 outer) {
        init(outer);
    }

    NewFriendsMsgAdapter$4$1(Object[] initArgs, InstantReloadException reloadException) {
        construct(initArgs);
    }

    // Constructor body; a loaded patch may replace it through init$args and init$body
    private void init(NewFriendsMsgAdapter$4 outer) {
        // A single read keeps both checks below consistent.
        IncrementalChange change = $change;
        this$1 = outer;
        if (change != null) {
            // Slot 0 is the array itself and slot 1 is the outer runnable, which the patch may
            // replace before it is read back.
            Object[] locals = new Object[2];
            locals[0] = locals;
            locals[1] = outer;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4;)Ljava/lang/Object;",
                    locals);
            outer = (NewFriendsMsgAdapter$4) locals[1];
            // The returned array must start with a signature whose hash construct lists, or
            // InstantReloadException is thrown.
            construct(initArgs);
        }
        if (change != null) {
            // init$body receives the outer runnable as read back from slot 1.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4$1;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4;)V",
                    new Object[]{this, outer});
        }
    }

    // Runs the constructor chosen by init$args, identified by the hash of its signature
    private void construct(Object[] initArgs) {
        String signature = (String) initArgs[0];
        // One listed hash does nothing. The other calls init with element 1 cast to
        // NewFriendsMsgAdapter$4, which throws ClassCastException for any other type.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1288695851:
                init((NewFriendsMsgAdapter$4) initArgs[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4$1"));
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // A patch, when set, performs the whole UI update and gets only this instance.
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            this$1.val$pd.dismiss();
            // The refuse button keeps its place but shows val$str2, loses its background and stops
            // responding to clicks.
            this$1.val$buttonRefuse.setText(this$1.val$str2);
            this$1.val$buttonRefuse.setBackgroundDrawable(null);
            this$1.val$buttonRefuse.setEnabled(false);
            // INVISIBLE hides the agree button but keeps its layout space, so the row does not
            // shift.
            this$1.val$buttonAgree.setVisibility(View.INVISIBLE);
        }
    }

    // Lets patched code call the Object methods of this instance by signature hash
    public static Object access$super(NewFriendsMsgAdapter$4$1 instance, String signature, Object... args) {
        try {
            Object result;
            // A listed hash calls one super$ helper. void helpers return null, and int and boolean
            // results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments arrive boxed and are read through Number: milliseconds, then
                    // nanoseconds.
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
                    // The error names the unmatched signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$4$1"));
            }
            return result;
        } catch (Throwable error) {
            // Checked and unchecked throwables alike are passed on unchanged by rethrow$.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the cast, so this throws the given object as it is.
        throw (T) thrown;
    }

    /**
     * The super$ helpers let access$super reach the Object methods of a given instance.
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
        // Since this class is not Cloneable, Object.clone throws CloneNotSupportedException.
        return super.clone();
    }
}
