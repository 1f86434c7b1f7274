/*
 * Click listener for one row of the new-friends list. It keeps the adapter, that row's view holder
 * and the row's invite message. onClick passes the holder's agreeBtn and refuseBtn, together with
 * the message, to the adapter through access$100. Each method first reads the static $change, and
 * when a patch object is set there, the method sends its signature and arguments to
 * access$dispatch instead of running its own body. construct and access$super let that patch run
 * init, or an Object method of an instance, chosen by the hashCode of a signature string, and an
 * unknown hash raises InstantReloadException.
 */
package com.sy.shanghui.im.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.im.domain.InviteMessage;

public class NewFriendsMsgAdapter$1 implements View.OnClickListener {
    /**
     * Shared by every instance, and while it is null each method runs its own body. Because it is
     * volatile, a patch stored from another thread is seen on the next read.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set once in init and read only by onClick.
     */
    public NewFriendsMsgAdapter this$0;
    public NewFriendsMsgAdapter.ViewHolder val$holder;
    public InviteMessage val$msg;

    public NewFriendsMsgAdapter$1(NewFriendsMsgAdapter adapter, NewFriendsMsgAdapter.ViewHolder holder,
            InviteMessage message) {
        init(adapter, holder, message);
    }

    /**
     * Takes an array whose element 0 is a signature string. construct matches that string's hash
     * and may run init with elements 1 to 3.
     */
    NewFriendsMsgAdapter$1(Object[] initArgs, InstantReloadException reloadException) {
        construct(initArgs);
    }

    // Constructor body; a loaded patch may replace it through init$args and init$body
    private void init(NewFriendsMsgAdapter adapter, NewFriendsMsgAdapter.ViewHolder holder,
            InviteMessage message) {
        // Read once into a local, so both patch checks below act on the same value even if the
        // field changes in between.
        IncrementalChange change = $change;
        this$0 = adapter;
        val$holder = holder;
        val$msg = message;
        NewFriendsMsgAdapter.ViewHolder patchedHolder;
        InviteMessage patchedMessage;
        if (change != null) {
            // Slot 0 holds the array itself and slots 1 to 3 hold the arguments. The patch may
            // overwrite these slots, and they are read back after the call.
            Object[] locals = new Object[4];
            locals[0] = locals;
            locals[1] = adapter;
            locals[2] = holder;
            locals[3] = message;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$ViewHolder;Lcom/sy/shanghui/im/domain/InviteMessage;)Ljava/lang/Object;",
                    locals);
            adapter = (NewFriendsMsgAdapter) locals[1];
            patchedHolder = (NewFriendsMsgAdapter.ViewHolder) locals[2];
            patchedMessage = (InviteMessage) locals[3];
            // The array returned by init$args must start with a signature whose hash construct
            // knows, otherwise an InstantReloadException ends construction.
            construct(initArgs);
        } else {
            patchedMessage = message;
            patchedHolder = holder;
        }
        if (change != null) {
            // init$body receives this instance and the read-back arguments, so any values replaced
            // by init$args reach it.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$1;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$ViewHolder;Lcom/sy/shanghui/im/domain/InviteMessage;)V",
                    new Object[]{this, adapter, patchedHolder, patchedMessage});
        }
    }

    // Runs the constructor chosen by init$args, identified by the hash of its signature
    private void construct(Object[] initArgs) {
        String signature = (String) initArgs[0];
        // One known hash leaves the object unchanged. The other calls init with elements 1 to 3
        // cast to adapter, holder and message, so an element of the wrong type throws
        // ClassCastException.
        switch (signature.hashCode()) {
            case -2031315542:
                init((NewFriendsMsgAdapter) initArgs[1], (NewFriendsMsgAdapter.ViewHolder) initArgs[2],
                        (InviteMessage) initArgs[3]);
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$1"));
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // A patched click receives this instance and the view, and the adapter call below is
            // skipped.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The buttons and the message come from the fields set at construction, not from the
            // clicked view.
            NewFriendsMsgAdapter.access$100(this$0, val$holder.agreeBtn, val$holder.refuseBtn, val$msg);
        }
    }

    // Lets patched code call the Object methods of this instance by signature hash
    public static Object access$super(NewFriendsMsgAdapter$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each known hash runs one super$ helper. Helpers with no result leave null, and int
            // and boolean results are boxed before they are returned.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any boxed numeric type works.
                    // args[0] is the timeout in milliseconds and args[1] is the extra nanoseconds.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$1"));
            }
            return result;
        } catch (Throwable error) {
            // Checked and unchecked throwables both leave unchanged. The RuntimeException return
            // type of rethrow$ lets this statement be written as a throw.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }

    /**
     * Each super$ helper gives access$super a private way to reach the Object implementation for
     * this instance.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
