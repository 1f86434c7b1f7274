/*
 * Click handler that raises the quantity in an EditText by one. It parses the field, writes back
 * the incremented value, places the cursor after the last digit, and on the step from 1 to 2
 * switches the left button to its selector drawable, undoing the default image that
 * ShoppingCartActivity$MyAdapter$4$1 sets when a count drops to 1. Unlike that handler it has no
 * lower or upper bound check. When $change is set, onClick hands the call to it and returns.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;

public class ShoppingCartActivity$MyAdapter$4$2 implements View.OnClickListener {
    /**
     * Static hook shared by all instances; while null, onClick runs the increment below.
     */
    public static transient volatile IncrementalChange $change;

    public final ShoppingCartActivity$MyAdapter$4 this$2;
    /**
     * Quantity field read and rewritten on every click.
     */
    public final EditText val$mind;
    /**
     * Decrement button whose image is reset to the selector once the count rises past 1.
     */
    public final ImageButton val$left;

    public ShoppingCartActivity$MyAdapter$4$2(ShoppingCartActivity$MyAdapter$4 this$2, EditText editText, ImageButton imageButton) {
        IncrementalChange change = $change;
        this.this$2 = this$2;
        this.val$mind = editText;
        this.val$left = imageButton;
        if (change != null) {
            // Swapped-in code may rewrite the arguments before its constructor body runs
            Object[] args = new Object[4];
            // Slot 0 is the array itself; init$body receives slots 1 to 3 as they are after
            // init$args returns.
            args[0] = args;
            args[1] = this$2;
            args[2] = editText;
            args[3] = imageButton;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4;Landroid/widget/EditText;Landroid/widget/ImageButton;)Ljava/lang/Object;", args);
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4$2;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4;Landroid/widget/EditText;Landroid/widget/ImageButton;)V", new Object[]{this, args[1], args[2], args[3]});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Empty or non-numeric text makes Integer.valueOf throw NumberFormatException, and the click is ignored.
        int intValue;
        try {
            // Text beyond the int range also throws here and is ignored like empty text.
            intValue = Integer.valueOf(this.val$mind.getText().toString()).intValue();
        } catch (NumberFormatException e) {
            return;
        }
        // No bound check: 0 becomes 1 and a negative value also moves up by one; example, text 3
        // becomes 4.
        this.val$mind.setText("" + (intValue + 1));
        // Places the cursor after the last digit of the new text.
        this.val$mind.setSelection(this.val$mind.getText().toString().length());
        // intValue is the value before the increment, so this fires on the step 1 to 2, the first
        // count from which the decrement handler will lower the value again.
        if (intValue == 1) {
            this.val$left.setImageResource(R.drawable.draw_ware_count_left_selector);
        }
    }

    // Lets swapped-in code reach the superclass methods of this instance
    public static Object access$super(ShoppingCartActivity$MyAdapter$4$2 o, String s, Object... os) {
        try {
            Object result;
            // Chooses the super$ method by the hash of the signature string; unmatched hashes
            // throw InstantReloadException naming the string, its hash and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // The timeout arguments arrive boxed and are unboxed through Number, accepting
                    // any numeric wrapper.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    // Boxing is needed because the method returns Object; void calls yield null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$4$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from the super calls escape unwrapped by way of rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the checked throwable leave unchanged while callers still write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's version so the static access$super can invoke it on a
     * given instance.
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
