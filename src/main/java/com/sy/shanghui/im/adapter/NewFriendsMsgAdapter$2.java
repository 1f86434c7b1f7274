/*
 * Second click listener for a new-friends row. Like its sibling it holds the adapter, the row's
 * view holder and the invite message, but onClick hands the holder's agreeBtn, refuseBtn and the
 * message to the adapter through access$200. A static $change, when set, takes over init and
 * onClick through access$dispatch. construct and access$super look up the code to run from the
 * hashCode of a signature string and throw InstantReloadException for any hash they do not list.
 */
package com.sy.shanghui.im.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.im.domain.InviteMessage;

public class NewFriendsMsgAdapter$2 implements View.OnClickListener {
    /**
     * One slot for all instances. A null value means init and onClick run the code written here,
     * and volatile makes a value stored elsewhere visible at once.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Filled in by init; onClick is the only reader.
     */
    public NewFriendsMsgAdapter this$0;
    public NewFriendsMsgAdapter.ViewHolder val$holder;
    public InviteMessage val$msg;

    public NewFriendsMsgAdapter$2(NewFriendsMsgAdapter adapter, NewFriendsMsgAdapter.ViewHolder holder,
            InviteMessage message) {
        init(adapter, holder, message);
    }

    /**
     * The array's first element names a signature. construct switches on its hash and may call
     * init with elements 1 to 3.
     */
    NewFriendsMsgAdapter$2(Object[] initArgs, InstantReloadException reloadException) {
        construct(initArgs);
    }

    // Constructor body; a loaded patch may replace it through init$args and init$body
    private void init(NewFriendsMsgAdapter adapter, NewFriendsMsgAdapter.ViewHolder holder,
            InviteMessage message) {
        // Reading the field once keeps the two checks below consistent even if it is replaced
        // during construction.
        IncrementalChange change = $change;
        this$0 = adapter;
        val$holder = holder;
        val$msg = message;
        NewFriendsMsgAdapter.ViewHolder patchedHolder;
        InviteMessage patchedMessage;
        if (change != null) {
            // The patch sees the array itself in slot 0 and the three arguments in slots 1 to 3,
            // and it may replace those slots before they are read back.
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
            // An unrecognised signature hash in the returned array throws InstantReloadException
            // here.
            construct(initArgs);
        } else {
            patchedMessage = message;
            patchedHolder = holder;
        }
        if (change != null) {
            // The values passed on are the ones read back from the slots, so any replacement made
            // by init$args carries through.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$2;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter;Lcom/sy/shanghui/im/adapter/NewFriendsMsgAdapter$ViewHolder;Lcom/sy/shanghui/im/domain/InviteMessage;)V",
                    new Object[]{this, adapter, patchedHolder, patchedMessage});
        }
    }

    // Runs the constructor chosen by init$args, identified by the hash of its signature
    private void construct(Object[] initArgs) {
        String signature = (String) initArgs[0];
        // One hash returns without touching the object. The other re-enters init with elements 1
        // to 3, and each element must match its cast or ClassCastException is raised.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1378915947:
                init((NewFriendsMsgAdapter) initArgs[1], (NewFriendsMsgAdapter.ViewHolder) initArgs[2],
                        (InviteMessage) initArgs[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$2"));
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // When patched, only the patch runs, with this instance and the view as arguments.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The agree and refuse buttons of the captured holder and the captured message are
            // passed, not the view that was clicked.
            NewFriendsMsgAdapter.access$200(this$0, val$holder.agreeBtn, val$holder.refuseBtn, val$msg);
        }
    }

    // Lets patched code call the Object methods of this instance by signature hash
    public static Object access$super(NewFriendsMsgAdapter$2 instance, String signature, Object... args) {
        try {
            Object result;
            // A matched hash calls exactly one super$ helper. void helpers give null, and the int
            // and boolean results are wrapped as objects.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are read through Number, so any boxed numeric type is
                    // accepted: milliseconds first, then nanoseconds.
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
                    // The message names the signature, its hash and this class, which helps trace
                    // a mismatched call.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$2"));
            }
            return result;
        } catch (Throwable error) {
            // Whatever a helper throws, including checked exceptions, propagates unchanged through
            // rethrow$.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the cast to T, so any throwable is rethrown without a check or a
        // wrapper.
        throw (T) thrown;
    }

    /**
     * The super$ helpers let the static access$super call the Object methods on a given instance.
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
        // No Cloneable interface is implemented, so this call throws CloneNotSupportedException.
        return super.clone();
    }
}
