/*
 * Handles the cancel button of the count dialog that ShoppingCartActivity$MyAdapter$4 opens. It
 * hides the soft keyboard bound to the dialog's EditText and then dismisses the dialog without
 * reading the input or touching the row's WareInfo, list entry or views. When the static $change
 * is set, the constructor and onClick pass their work to it instead, and access$super with the
 * super$ helpers lets that object call Object's methods on this instance.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ShoppingCartActivity$MyAdapter$4$4
        implements View.OnClickListener {

    //fields
    public static transient volatile IncrementalChange $change;
    /**
     * Kept only to reach the activity through this$1.this$0; unlike the confirm listener, onClick
     * uses none of the row's captured values.
     */
    public final ShoppingCartActivity$MyAdapter$4 this$2;
    public final AlertDialog val$dialog;
    public final EditText val$mind;

    //constructors
    public ShoppingCartActivity$MyAdapter$4$4 (ShoppingCartActivity$MyAdapter$4 parent, EditText mind, AlertDialog dialog) {
        // A single read keeps the two dispatch checks consistent if the field changes mid-call.
        final IncrementalChange localChange = $change;
        this.this$2 = parent;
        this.val$mind = mind;
        this.val$dialog = dialog;
        if (localChange != null) {
            // The array carries itself in slot 0 and the three arguments after it, letting
            // init$args rewrite them before they are read back.
            Object[] contextClone = new Object[4];
            contextClone[0] = contextClone;
            contextClone[1] = parent;
            contextClone[2] = mind;
            contextClone[3] = dialog;
            localChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4;Landroid/widget/EditText;Landroid/support/v7/app/AlertDialog;)Ljava/lang/Object;",
                    contextClone
            );
            // Locals pick up any replacement arguments, while the final fields keep the values
            // passed in.
            parent = (ShoppingCartActivity$MyAdapter$4)contextClone[1];
            mind = (EditText)contextClone[2];
            dialog = (AlertDialog)contextClone[3];
        }
        if (localChange != null) {
            // Hands the replacement constructor body this instance and the current arguments.
            localChange.access$dispatch(
                    "init$body.(Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4$4;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4;Landroid/widget/EditText;Landroid/support/v7/app/AlertDialog;)V",
                    new Object[] {this, parent, mind, dialog }
            );
        }
    }

    //methods
    @Override
    public void onClick(final View note) {
        final IncrementalChange localChange = $change;
        if (localChange != null) {
            // When replaced, neither the keyboard call nor the dismiss runs here.
            localChange.access$dispatch(
                    "onClick.(Landroid/view/View;)V", new Object[] { this, note });
        } else {
            // Uses the application context's input method service, keyed to val$mind's window
            // token, so the keyboard closes along with the dialog.
            final InputMethodManager imm = (InputMethodManager) this$2.this$1.this$0
                    .getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(val$mind.getWindowToken(), 0);
            //隐藏输入法

            val$dialog.dismiss();
        }
    }

    // Instant Run: dispatches super calls by the hash code of their signature string
    public static Object access$super(ShoppingCartActivity$MyAdapter$4$4 instance, String methodName, Object... args) {
        // Wraps dispatch so checked exceptions from wait, finalize or clone leave through rethrow$
        // as they are.
        try {
            Object result;
            // Matches on the hash code of methodName; void helpers give null and primitive results
            // are boxed.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments go through Number, so either Integer or Long boxes are
                    // accepted.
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
                    // No match throws InstantReloadException with the name, its hash code and this
                    // class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The result of rethrow$ is never used; it always throws, and the throw keyword only
            // satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any Throwable pass out without being wrapped or declared.
        throw (T) thrown;
    }

    /**
     * Each super$ method forwards to Object's implementation for this instance, giving the static
     * dispatcher a way to call it.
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
        return super.clone();
    }
}
