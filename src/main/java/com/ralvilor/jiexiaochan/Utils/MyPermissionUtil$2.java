/*
 * Acts as the positive-button listener of the permission dialog, holding the
 * OnStartPermissionListener passed from MyPermissionUtil and calling its startPermission when the
 * button is pressed. The listener is stored in a public field during initBody, before any
 * dispatch, so onClick can use it whether or not construction was forwarded. When $change is set,
 * construction runs in the init$args and init$body phases, and clicks go to access$dispatch
 * instead. access$super and the super$ helpers let forwarded code reach Object's methods on an
 * instance.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Positive button listener of the permission dialog
public final class MyPermissionUtil$2 implements DialogInterface.OnClickListener {
    public  static transient volatile IncrementalChange  $change;
    /**
     * Set on each pass through initBody; if it is null, a click with $change unset throws
     * NullPointerException.
     */
    public MyPermissionUtil.OnStartPermissionListener val$onStartPermissionListener;

    public MyPermissionUtil$2(MyPermissionUtil.OnStartPermissionListener listener) {
        initBody(listener);
    }

     /**
      * Stores the listener first; then, when $change is set, passes it to init$args and afterwards
      * to init$body.
      */
     private void initBody(MyPermissionUtil.OnStartPermissionListener listener){
        IncrementalChange change = $change;
        // Assigned before any dispatch, so the field holds the caller's listener even if the
        // forwarded phases never touch it.
        val$onStartPermissionListener = listener;
        MyPermissionUtil.OnStartPermissionListener bodyListener;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            // Slot 1 carries the listener into init$args; the dispatched code can rewrite this
            // array, so the listener is read back from it afterwards.
            args[1] = listener;
            Object[] runtimeArgs = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/Utils/MyPermissionUtil$OnStartPermissionListener;)Ljava/lang/Object;",args);
            // Reads the listener back from the array rather than reusing the parameter, so a value
            // the forwarded init$args stored there is the one init$body sees.
            bodyListener = (MyPermissionUtil.OnStartPermissionListener) args[1];
            initWithArgs(runtimeArgs,null);
        }else{
            bodyListener = listener;
        }
        if(change != null){
            // bodyListener is the value read back after init$args, or the original listener when
            // nothing was dispatched.
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/MyPermissionUtil$2;Lcom/ralvilor/jiexiaochan/Utils/MyPermissionUtil$OnStartPermissionListener;)V",new Object[]{this,bodyListener});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",new Object[]{this,dialog,new Integer(which)});
        }else{
            // Only the local branch reaches the callback; while $change is set, startPermission
            // runs only if the forwarded code calls it.
            val$onStartPermissionListener.startPermission();
        }
    }

    MyPermissionUtil$2(Object[] runtimeArgs,InstantReloadException reloadException) {
        initWithArgs(runtimeArgs,reloadException);
    }

    private void initWithArgs(Object[] runtimeArgs, InstantReloadException reloadException){
        String type = (String)runtimeArgs[0];
        switch(type.hashCode()){
            case -1968665286:
                break;
            case -878750558:
                // Passes the second element as the listener, so a runtime array for this case must
                // hold it at index 1.
                initBody((MyPermissionUtil.OnStartPermissionListener) runtimeArgs[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",type, Integer.valueOf(type.hashCode()), "com/ralvilor/jiexiaochan/Utils/MyPermissionUtil$2"));
        }
    }

    // Routes calls to Object's methods for hot-swapped code
    public static Object access$super(MyPermissionUtil$2 listener, String type, Object... args) {
        try {
            Object result;
            switch (type.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so a Long timeout and an Integer nanos
                    // both fit.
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
                            type, Integer.valueOf(type.hashCode()), "com/ralvilor/jiexiaochan/Utils/MyPermissionUtil$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException pass out unchanged without a throws
            // clause.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates and the method never returns.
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
        // Throws CloneNotSupportedException because this class does not implement Cloneable.
        return super.clone();
    }
}
