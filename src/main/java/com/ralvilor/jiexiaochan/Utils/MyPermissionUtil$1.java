/*
 * Acts as the negative-button listener of the permission dialog built in MyPermissionUtil. Its
 * onClick has no local action: with $change unset, a click does nothing beyond the dialog's own
 * dismissal. With $change set, the click is forwarded to access$dispatch with the dialog and the
 * boxed button id. Construction goes through initBody and initWithArgs, and access$super with the
 * super$ helpers exposes Object's methods to forwarded code.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Negative button listener of the permission dialog
public final class MyPermissionUtil$1 implements DialogInterface.OnClickListener {
    /**
     * Redirect target; while it is null, each method here runs its own body.
     */
    public  static transient volatile IncrementalChange  $change;

    public MyPermissionUtil$1() {
        initBody();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if(change != null){
            // which is boxed into an Integer because the dispatch array holds only objects; for
            // this button it is DialogInterface.BUTTON_NEGATIVE.
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",new Object[]{this,dialog,new Integer(which)});
        }
    }

    /**
     * Lets forwarded code create a listener through initWithArgs rather than the public
     * constructor.
     */
    MyPermissionUtil$1(Object[] runtimeArgs,InstantReloadException reloadException) {
        initWithArgs(runtimeArgs,reloadException);
    }

     /**
      * With $change unset both branches are skipped, so construction sets nothing; this listener
      * holds no instance state.
      */
     private void initBody(){
        IncrementalChange change = $change;
        if(change != null){
            Object[] args = new Object[1];
            args[0] = args;
            initWithArgs((Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;",args),null);
        }else{
        }
        if(change != null){
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/MyPermissionUtil$1;)V",new Object[]{this});
        }
    }

    private void initWithArgs(Object[] runtimeArgs, InstantReloadException reloadException){
        String type = (String)runtimeArgs[0];
        // One hash case is a no-op and one reruns initBody; any other selector string falls to the
        // exception below.
        switch(type.hashCode()){
            case -1968665286:
                break;
            case -148071167:
                initBody();
                break;
            default:
                // The message carries the selector string, its hash and the class path, so an
                // unmatched selector can be traced.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",type, Integer.valueOf(type.hashCode()), "com/ralvilor/jiexiaochan/Utils/MyPermissionUtil$1"));
        }
    }

    // Routes calls to Object's methods for hot-swapped code
    public static Object access$super(MyPermissionUtil$1 listener, String type, Object... args) {
        try {
            Object result;
            // Each case calls Object's implementation through a super$ helper; int and boolean
            // results are boxed, and void calls yield null.
            switch (type.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are read through Number, so a Long or an Integer works for
                    // either slot.
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = listener.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = listener.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            type, Integer.valueOf(type.hashCode()), "com/ralvilor/jiexiaochan/Utils/MyPermissionUtil$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait or finalize pass out unchanged even though this method
            // declares none.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the same throwable object is thrown; a call to this
        // method never completes normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * As with Object.wait, the caller must hold this object's monitor or an
     * IllegalMonitorStateException is thrown.
     */
    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        // Like wait, notify requires the caller to hold this object's monitor.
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
        // Throws CloneNotSupportedException because this class does not implement Cloneable.
        return super.clone();
    }
}
