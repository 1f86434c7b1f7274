/*
 * Handles a click on one cart row's count by opening a dialog to edit that row's quantity. It
 * inflates jx_dialog_cart_count, shows it and prefills the EditText with the WareInfo's current
 * getX value. It wires four listeners: $4$1 and $4$2 on the two arrow buttons, $4$3 to confirm and
 * $4$4 to cancel. Each receives this listener, so it can reach the captured wareInfo, viewHolder
 * and position; the two dialog-button listeners also receive the dialog, and the arrow listeners
 * the left button. The static $change, when set, replaces both construction and onClick.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

/**
 * One instance is bound per row, holding that row's adapter, data, views and position for later
 * clicks.
 */
public class ShoppingCartActivity$MyAdapter$4
        implements View.OnClickListener {

    //fields
    public static transient volatile IncrementalChange $change;
    public final ShoppingCartActivity.MyAdapter this$1;
    /**
     * The row's holder, which the confirm listener updates so the list shows the new count without
     * reopening.
     */
    public final ShoppingCartActivity.MyAdapter.ViewHolder val$viewHolder;
    public final WareInfo val$wareInfo;
    /**
     * Index into the activity's list, which the confirm listener uses to update the matching
     * entry.
     */
    public final int val$position;

    //constructors
    public ShoppingCartActivity$MyAdapter$4 (ShoppingCartActivity.MyAdapter adapter, WareInfo wareInfo, ShoppingCartActivity.MyAdapter.ViewHolder viewHolder, int position) {
        // Snapshot taken once, so both checks agree.
        final IncrementalChange localChange = $change;
        this.this$1 = adapter;
        this.val$wareInfo = wareInfo;
        this.val$viewHolder = viewHolder;
        this.val$position = position;
        if (localChange != null) {
            // Five slots: the array itself, then the four arguments, with position boxed as an
            // Integer so init$args can replace it.
            Object[] contextClone = new Object[5];
            contextClone[0] = contextClone;
            contextClone[1] = adapter;
            contextClone[2] = wareInfo;
            contextClone[3] = viewHolder;
            contextClone[4] = new Integer(position);
            localChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$ViewHolder;I)Ljava/lang/Object;",
                    contextClone
            );
            adapter = (ShoppingCartActivity.MyAdapter)contextClone[1];
            wareInfo = (WareInfo)contextClone[2];
            viewHolder = (ShoppingCartActivity.MyAdapter.ViewHolder)contextClone[3];
            // Position comes back through Number, so any numeric box placed by init$args is
            // accepted.
            position = ((Number)contextClone[4]).intValue();
        }
        if (localChange != null) {
            // The replacement constructor body receives this instance and the arguments, with
            // position boxed again.
            localChange.access$dispatch(
                    "init$body.(Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$ViewHolder;I)V",
                    new Object[] {this, adapter, wareInfo, viewHolder, new Integer(position) }
            );
        }
    }

    //methods
    @Override
    public void onClick(final View ware) {
        final IncrementalChange localChange = $change;
        if (localChange != null) {
            // A replacement handles the click; no dialog is built here.
            localChange.access$dispatch(
                    "onClick.(Landroid/view/View;)V", new Object[] { this, ware });
        } else {
            // Inflated with the activity as context and no parent; the AlertDialog gets its parent
            // through setView.
            View dialogView = View.inflate(this$1.this$0,
                    R.layout.jx_dialog_cart_count, null);
            // show() both builds and displays the dialog, and the returned reference is what the
            // confirm and cancel listeners dismiss.
            AlertDialog dialog = new AlertDialog.Builder(this$1.this$0)
                    .setView(dialogView).show();

            final EditText mind = (EditText) dialogView.findViewById(R.id.et_input);//输入的数
            final ImageButton left = (ImageButton) dialogView.findViewById(R.id.ib_edit_left);
            ImageButton right = (ImageButton) dialogView.findViewById(R.id.ib_edit_right);

            // For example, a count of 12 shows "12", and setSelection(2) puts the cursor after the
            // last digit.
            int j = val$wareInfo.getX();
            mind.setText("" + j);
            mind.setSelection(mind.getText().toString().length());
            // Only a count of 1 changes the left image to the default; for higher counts the image
            // is left as the layout defines it.
            if (j == 1) {
                left.setImageResource(R.drawable.draw_ware_count_leftdefault);
            }

            // The same mind and left views go to both arrow listeners, so they work on the
            // dialog's shared input.
            left.setOnClickListener(new ShoppingCartActivity$MyAdapter$4$1(this, mind, left));

            right.setOnClickListener(new ShoppingCartActivity$MyAdapter$4$2(this, mind, left));

            // Confirm gets the dialog so it can commit the number and then close it.
            dialogView.findViewById(R.id.tv_submite)
                    .setOnClickListener(new ShoppingCartActivity$MyAdapter$4$3(this, mind, dialog));

            // Cancel gets the same mind and dialog, but it only hides the keyboard and closes the
            // dialog.
            dialogView.findViewById(R.id.tv_cancle)
                    .setOnClickListener(new ShoppingCartActivity$MyAdapter$4$4(this, mind, dialog));
        }
    }

    // Instant Run: dispatches super calls by the hash code of their signature string
    public static Object access$super(ShoppingCartActivity$MyAdapter$4 instance, String methodName, Object... args) {
        // Checked exceptions from the helpers leave unchanged through rethrow$.
        try {
            Object result;
            // Routes by the hash code of the name; each case calls one super$ helper and boxes or
            // nulls its result.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                    // An unrecognized name raises InstantReloadException naming it, its hash code
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable is rethrown as it is without being
        // declared.
        throw (T) thrown;
    }

    /**
     * Private forwarders to Object's methods, callable from the static access$super for a given
     * instance.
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
