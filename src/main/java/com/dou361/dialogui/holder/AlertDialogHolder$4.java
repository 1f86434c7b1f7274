/*
 * Handles a click by dismissing both dialogs held in a BuildBean, calling the listener's
 * onPositive, and then passing it the trimmed text of the holder's et1 and et2. The constructor
 * keeps the holder as this$0 and the bean as val$bean. When the static $change hook is set, both
 * the constructor and onClick send their work to its access$dispatch instead of running locally.
 * The static access$super lets that hook call Object's methods on an instance through the private
 * super$ helpers. checkInitArgs checks the selector returned by the hook's constructor step before
 * that step's body is dispatched.
 */
package com.dou361.dialogui.holder;

import android.content.DialogInterface;
import android.view.View;

import com.android.tools.fd.runtime.InstantReloadException;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;

public class AlertDialogHolder$4 implements View.OnClickListener {

    // fields
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
    /**
     * Holder whose et1 and et2 text onClick reads; it is kept as a field because the text is read
     * at click time, not at construction.
     */
    public final com.dou361.dialogui.holder.AlertDialogHolder this$0;
    /**
     * Source of the two dialogs to dismiss and of the listener that receives both callbacks.
     */
    public final com.dou361.dialogui.bean.BuildBean val$bean;

    // methods
    public AlertDialogHolder$4(AlertDialogHolder alertdialogholder, BuildBean buildbean)

    {
        super();
        this$0 = alertdialogholder;
        val$bean = buildbean;
        // One read of the volatile hook keeps the check and the dispatches consistent if the field
        // is changed concurrently.
        com.android.tools.fd.runtime.IncrementalChange incrementalchange = $change;
        if (incrementalchange != null)
        {
            Object aobj[] = new Object[3];
            // The array stores itself in slot 0; init$args returns a separate array whose slot 0
            // is the selector validated below.
            aobj[0] = aobj;
            aobj[1] = alertdialogholder;
            aobj[2] = buildbean;
            Object aobj1[] = (Object[])incrementalchange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/dou361/dialogui/holder/AlertDialogHolder;Lcom/dou361/dialogui/bean/BuildBean;)Ljava/lang/Object;", aobj);
            // Re-reading entries 1 and 2 picks up any replacement arguments the hook wrote into
            // the array before init$body is called.
            alertdialogholder = (AlertDialogHolder)aobj[1];
            buildbean = (BuildBean)aobj[2];
            // Validation comes before init$body, so an unknown selector stops construction with an
            // exception.
            checkInitArgs(aobj1);
            incrementalchange.access$dispatch("init$body.(Lcom/dou361/dialogui/holder/AlertDialogHolder$4;Lcom/dou361/dialogui/holder/AlertDialogHolder;Lcom/dou361/dialogui/bean/BuildBean;)V", new Object[] {
                this, alertdialogholder, buildbean
            });
        }
    }


    @Override
    public void onClick(View view)
    {
        // The hook is read once so a single value decides between forwarding and the local body.
        com.android.tools.fd.runtime.IncrementalChange incrementalchange = $change;
        if (incrementalchange != null)
        {
            incrementalchange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {
                this, view
            });
            // With a hook present, the local dismissal and both callbacks are skipped entirely.
            return;
        } else
        {
            // Both dialogs are passed in one array; alertDialog needs the cast to match
            // DialogInterface.
            DialogUIUtils.dismiss(new DialogInterface[] {
                val$bean.dialog, (DialogInterface) val$bean.alertDialog
            });
            // onPositive is called before onGetInput, so the listener sees the confirmation first
            // and the input second.
            val$bean.listener.onPositive();
            // Each text is trimmed at the moment of the click, so "  ab " is passed as "ab" and
            // text that is only spaces is passed as an empty string.
            val$bean.listener.onGetInput(this$0.et1.getText().toString().trim(), this$0.et2.getText().toString().trim());
            return;
        }
    }

    // Validates the constructor selector returned by init$args
    private static void checkInitArgs(Object[] args)
    {
        // Slot 0 must be a String; any other type fails the cast, and null fails on hashCode.
        String selector = (String) args[0];
        // Exactly two hashes pass, compared by hash value only.
        switch (selector.hashCode()) {
            case -1968665286:
                break;
            case 700807936:
                break;
            default:
                // Reports the selector, its hash and this class's path; rethrow$ does the actual
                // throw.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        selector, Integer.valueOf(selector.hashCode()), "com/dou361/dialogui/holder/AlertDialogHolder$4")));
        }
    }

    /**
     * Selects one of Object's methods by selector hash and runs it on target; void methods yield
     * null, and args holds parameters in order.
     */
    public static Object access$super(AlertDialogHolder$4 target, String selector, Object... args)
    {
        try {
            Object result;
            switch (selector.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Number casts accept any numeric box, so {250, 10} becomes wait(250L, 10).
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
                        // Boxed because the method returns Object.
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
                    // Object.clone throws CloneNotSupportedException here because the class is not
                    // Cloneable, and the catch rethrows it.
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched hash lands here, and the catch below passes the exception on as
                    // it is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            selector, Integer.valueOf(selector.hashCode()), "com/dou361/dialogui/holder/AlertDialogHolder$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions such as InterruptedException escape although none are
            // declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter lets a checked Throwable be thrown unchecked; the return type
     * exists only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * The super$ helpers expose Object's implementations to the static access$super, since super
     * is only usable from an instance method.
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
     * For this class this throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

}
