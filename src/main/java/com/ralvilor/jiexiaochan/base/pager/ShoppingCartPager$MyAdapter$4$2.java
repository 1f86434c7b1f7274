/*
 * Handles a tap on a cart row's plus button. onClick parses the quantity from the row's EditText,
 * raises it by one, keeps the cursor after the last digit, and gives the minus button its normal
 * image back when the count leaves 1. Unparseable text counts as 1, so a tap on it writes 2. The
 * enclosing listener, the text field and the minus button are captured at construction, and a
 * non-null static $change routes the constructor and onClick to a replacement object, with
 * access$super exposing Object methods to it.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;

public class ShoppingCartPager$MyAdapter$4$2 implements View.OnClickListener {

    /**
     * Shared by every instance; when non-null, the constructor and onClick forward to it by
     * descriptor string.
     */
    public static transient volatile IncrementalChange $change;

    public final ShoppingCartPager$MyAdapter$4 this$2;

    /**
     * Quantity field; onClick parses its text and writes the new value back.
     */
    public final EditText val$mind;

    /**
     * Minus button, restored to its normal image here and greyed by the matching minus listener.
     */
    public final ImageButton val$left;

    public ShoppingCartPager$MyAdapter$4$2(ShoppingCartPager$MyAdapter$4 outerAdapter, EditText countInput,
            ImageButton minusButton) {
        // Read once into a local so both checks below see the same value.
        IncrementalChange change = $change;
        this.this$2 = outerAdapter;
        this.val$mind = countInput;
        this.val$left = minusButton;
        // Instant Run hook: lets a hot-swapped class replace the constructor arguments and body
        if (change != null) {
            // Slot 0 holds the array itself and slots 1 to 3 the arguments, which the dispatch may
            // rewrite and which are read back below.
            Object[] objArr = new Object[4];
            objArr[0] = objArr;
            objArr[1] = outerAdapter;
            objArr[2] = countInput;
            objArr[3] = minusButton;
            change.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$4;Landroid/widget/EditText;Landroid/widget/ImageButton;)Ljava/lang/Object;",
                    objArr);
            outerAdapter = (ShoppingCartPager$MyAdapter$4) objArr[1];
            countInput = (EditText) objArr[2];
            minusButton = (ImageButton) objArr[3];
        }
        // Fields were set from the original arguments above; the values read back only reach this
        // init$body call.
        if (change != null) {
            change.access$dispatch(
                    "init$body.(Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$4$2;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$4;Landroid/widget/EditText;Landroid/widget/ImageButton;)V",
                    new Object[]{this, outerAdapter, countInput, minusButton});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localChange1 = $change;
        // With a replacement present, it handles the tap and the code below is skipped.
        if (localChange1 != null) {
            localChange1.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // An empty or non-integer field makes Integer.valueOf throw NumberFormatException. The
        // count then falls back to 1.
        int count;
        try {
            count = Integer.valueOf(this.val$mind.getText().toString());
        } catch (NumberFormatException e) {
            count = 1;
        }
        // No upper bound is applied; for example 4 becomes "5", and at Integer.MAX_VALUE the int
        // addition wraps to a negative number.
        val$mind.setText((count + 1) + "");
        // Places the cursor after the last digit of the new text.
        val$mind.setSelection(val$mind.getText().toString().length());

        // count is the value before incrementing, so 1 means the field now shows 2 and the minus
        // button, grey at 1, gets its normal image back.
        if (count == 1) {
            val$left.setImageResource(R.drawable.button_minus);
        }
    }

    // Lets a hot-swapped class call the superclass methods of this instance
    public static Object access$super(ShoppingCartPager$MyAdapter$4$2 o, String s, Object... os) {
        try {
            Object o1;
            // Matches s.hashCode() against fixed values to pick the Object method, taking any
            // arguments from os; void methods yield null, hashCode and equals results are boxed,
            // and an unmatched hash throws InstantReloadException naming s and this class.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$4$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable, checked ones included, leaves through rethrow$, so no throws clause
            // is needed.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown unchanged; the return type only
        // allows the throw rethrow$(...) form.
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs Object's own version on this instance for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
