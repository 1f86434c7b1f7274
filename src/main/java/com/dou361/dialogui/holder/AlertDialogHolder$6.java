/*
 * Handles a click by dismissing both dialogs held in a BuildBean and then calling the bean
 * listener's onNeutral. The holder and the bean are stored as this$0 and val$bean when the object
 * is built. When the static $change hook is set, construction and clicks are routed to its
 * access$dispatch and the local bodies are skipped. The static access$super lets the hook run
 * Object's own methods on an instance through the private super$ helpers. checkInitArgs validates
 * the hook's constructor selector before its body step is dispatched.
 */
package com.dou361.dialogui.holder;

import android.content.DialogInterface;
import android.view.View;

import com.android.tools.fd.runtime.InstantReloadException;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;

public class AlertDialogHolder$6 implements View.OnClickListener {

    // fields
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    /**
     * Holder supplied at construction; it is assigned before the hook check, so it is always set.
     */
    public final com.dou361.dialogui.holder.AlertDialogHolder this$0;
    /**
     * Provides the two dialogs that are dismissed and the listener that receives the neutral
     * callback.
     */
    public final com.dou361.dialogui.bean.BuildBean val$bean;

    // methods
    public AlertDialogHolder$6(AlertDialogHolder alertdialogholder, BuildBean buildbean)

    {
        super();
        this$0 = alertdialogholder;
        val$bean = buildbean;
        // A single read of the volatile hook keeps its value fixed for this whole constructor.
        com.android.tools.fd.runtime.IncrementalChange incrementalchange = $change;
        if (incrementalchange != null)
        {
            Object aobj[] = new Object[3];
            // Slot 0 refers back to the array; the array returned by init$args carries the
            // selector that checkInitArgs inspects.
            aobj[0] = aobj;
            aobj[1] = alertdialogholder;
            aobj[2] = buildbean;
            Object aobj1[] = (Object[])incrementalchange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/dou361/dialogui/holder/AlertDialogHolder;Lcom/dou361/dialogui/bean/BuildBean;)Ljava/lang/Object;", aobj);
            // Reading entries 1 and 2 back lets arguments changed by the hook reach init$body.
            alertdialogholder = (AlertDialogHolder)aobj[1];
            buildbean = (BuildBean)aobj[2];
            // An unknown selector throws before init$body is dispatched.
            checkInitArgs(aobj1);
            incrementalchange.access$dispatch("init$body.(Lcom/dou361/dialogui/holder/AlertDialogHolder$6;Lcom/dou361/dialogui/holder/AlertDialogHolder;Lcom/dou361/dialogui/bean/BuildBean;)V", new Object[] {
                this, alertdialogholder, buildbean
            });
        }
    }


    @Override
    public void onClick(View view)
    {
        // Reads the hook once so one value governs the whole click.
        com.android.tools.fd.runtime.IncrementalChange incrementalchange = $change;
        if (incrementalchange != null)
        {
            incrementalchange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {
                this, view
            });
            // With a hook, the local dismissal and the callback are skipped.
            return;
        } else
        {
            // One dismiss call receives both of the bean's dialogs; the cast lets alertDialog fit
            // the DialogInterface array.
            DialogUIUtils.dismiss(new DialogInterface[] {
                val$bean.dialog, (DialogInterface) val$bean.alertDialog
            });
            // Called only after dismiss returns; with a null listener this line throws
            // NullPointerException.
            val$bean.listener.onNeutral();
            return;
        }
    }

    // Validates the constructor selector returned by init$args
    private static void checkInitArgs(Object[] args)
    {
        // A value that is not a String fails the cast, and a null value fails on hashCode.
        String selector = (String) args[0];
        // Only these two hashes pass, and they are compared by hash alone.
        switch (selector.hashCode()) {
            case -1968665286:
                break;
            case 114531714:
                break;
            default:
                // The message reports the selector, its hash and this class's path before rethrow$
                // throws it.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        selector, Integer.valueOf(selector.hashCode()), "com/dou361/dialogui/holder/AlertDialogHolder$6")));
        }
    }

    /**
     * Uses the selector hash to choose an Object method, runs it on target, and returns its result
     * or null; args holds the parameters in order.
     */
    public static Object access$super(AlertDialogHolder$6 target, String selector, Object... args)
    {
        try {
            Object result;
            switch (selector.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Any Number works for each argument, so {20, 5} becomes wait(20L, 5).
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    target.super$wait(((Number) args[0]).longValue());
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
                    {
                        int hashCode = target.super$hashCode();
                        // Boxed because the result is returned as Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException here since the class is not
                    // Cloneable; the catch below rethrows it.
                    result = target.super$clone();
                    break;
                default:
                    // Also passes through the catch below and is rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            selector, Integer.valueOf(selector.hashCode()), "com/dou361/dialogui/holder/AlertDialogHolder$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrows checked exceptions unchanged, although this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the type parameter throws a checked Throwable unchecked; the RuntimeException
     * return type supports the throw rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * The super$ helpers let the static access$super reach Object's implementations, which only an
     * instance method can do through super.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    /**
     * For this class this always throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

}
