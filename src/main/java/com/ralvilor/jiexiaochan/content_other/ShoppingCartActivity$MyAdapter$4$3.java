/*
 * Handles the confirm button of the count dialog that ShoppingCartActivity$MyAdapter$4 opens for
 * one cart row. It hides the soft keyboard and parses the typed number, clamping it to 1..9999. It
 * writes the number to the row's WareInfo and to the list entry at the captured position, then
 * refreshes the row's count text and left image. Last it calls the activity's access$1500 and
 * access$1000 and dismisses the dialog. While the static $change is set, the constructor and
 * onClick pass their work to it, and access$super lets that object reach this instance's Object
 * methods.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class ShoppingCartActivity$MyAdapter$4$3
        implements View.OnClickListener {

    //fields
    public static transient volatile IncrementalChange $change;
    /**
     * Gives onClick the row's wareInfo, viewHolder and position, and reaches the activity through
     * this$1.this$0.
     */
    public final ShoppingCartActivity$MyAdapter$4 this$2;
    public final AlertDialog val$dialog;
    public final EditText val$mind;

    //constructors
    public ShoppingCartActivity$MyAdapter$4$3 (ShoppingCartActivity$MyAdapter$4 parent, EditText mind, AlertDialog dialog) {
        // Read once, so both checks below see the same value even if another thread swaps the
        // field meanwhile.
        final IncrementalChange localChange = $change;
        this.this$2 = parent;
        this.val$mind = mind;
        this.val$dialog = dialog;
        if (localChange != null) {
            // Slot 0 holds the array itself and slots 1-3 the arguments, so init$args can see and
            // replace them in place.
            Object[] contextClone = new Object[4];
            contextClone[0] = contextClone;
            contextClone[1] = parent;
            contextClone[2] = mind;
            contextClone[3] = dialog;
            localChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4;Landroid/widget/EditText;Landroid/support/v7/app/AlertDialog;)Ljava/lang/Object;",
                    contextClone
            );
            // Reread the arguments because init$args may have replaced them in the array; the
            // final fields were already set from the originals.
            parent = (ShoppingCartActivity$MyAdapter$4)contextClone[1];
            mind = (EditText)contextClone[2];
            dialog = (AlertDialog)contextClone[3];
        }
        if (localChange != null) {
            // Runs the replacement constructor body with this instance and the possibly updated
            // arguments.
            localChange.access$dispatch(
                    "init$body.(Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4$3;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4;Landroid/widget/EditText;Landroid/support/v7/app/AlertDialog;)V",
                    new Object[] {this, parent, mind, dialog }
            );
        }
    }

    //methods
    @Override
    public void onClick(final View note) {
        final IncrementalChange localChange = $change;
        if (localChange != null) {
            // The replacement gets this listener and the clicked view; nothing in the else branch
            // runs.
            localChange.access$dispatch(
                    "onClick.(Landroid/view/View;)V", new Object[] { this, note });
        } else {
            // Hides the keyboard tied to the EditText's window before the dialog goes away.
            final InputMethodManager imm = (InputMethodManager)this$2.this$1.this$0
                    .getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(val$mind.getWindowToken(), 0);
            //隐藏输入法

            int m = 1;
            // m keeps its default of 1 when parsing fails: empty text, "abc" or "10000000000"
            // (beyond int range) all throw NumberFormatException.
            try {
                m = Integer.valueOf(val$mind.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Clamps out-of-range input: "0" or "-5" become 1 and "12345" becomes 9999, so m is
            // always in 1..9999 from here on.
            if (m < 1)
                m = 1;
            if (m > 9999)
                m = 9999;

            this$2.val$wareInfo.setX(m);
            // Shows the value read back from the WareInfo, so the row text matches what the object
            // holds.
            this$2.val$viewHolder.mind.setText("" + this$2.val$wareInfo.getX());

            // A count of 1 gets the default left image and any larger count gets the selector,
            // matching the image chosen when the dialog opened.
            if (m == 1) {
                this$2.val$viewHolder.left.setImageResource(R.drawable.draw_ware_count_leftdefault);
            } else {
                this$2.val$viewHolder.left.setImageResource(R.drawable.draw_ware_count_left_selector);
            }

            ((WareInfo) ShoppingCartActivity.access$1300(this$2.this$1.this$0).get(this$2.val$position)).setX(m);
            // Runs only after both the row's WareInfo and the list entry at val$position hold m.
            ShoppingCartActivity.access$1500(this$2.this$1.this$0);
            ShoppingCartActivity.access$1000(this$2.this$1.this$0);

            // Dismissed last, after every update, so a failure above leaves the dialog open.
            val$dialog.dismiss();
        }
    }

    // Instant Run: dispatches super calls by the hash code of their signature string
    public static Object access$super(ShoppingCartActivity$MyAdapter$4$3 instance, String methodName, Object... args) {
        // Any Throwable from the helpers, including checked ones from wait, finalize or clone, is
        // passed on through rethrow$.
        try {
            Object result;
            // Each case calls one super$ helper; void ones yield null, and int or boolean results
            // are boxed because result is an Object.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments are cast to Number, so an Integer or a Long both work for either
                    // parameter.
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
                    // An unknown name fails loudly, naming the string, its hash code and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The throw keyword tells the compiler the method ends here; rethrow$ itself always
            // throws.
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no caller
        // has to declare checked exceptions.
        throw (T) thrown;
    }

    /**
     * Private wrappers that call Object's own implementation, so the static access$super can reach
     * them on a given instance.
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
