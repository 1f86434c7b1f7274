/*
 * Handles a tap on a cart row's checkbox image in the shopping cart pager. The listener keeps the
 * row's WareInfo, its ViewHolder and the enclosing adapter from construction. onClick reads the
 * text of the pager's edit button to choose which flag of the item to toggle, redraws the
 * checkbox, then asks the pager to recompute its figures. When the static $change slot is set, the
 * constructor and onClick hand their work to that object, and access$super gives it a way to reach
 * this instance's Object methods.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class ShoppingCartPager$MyAdapter$3 implements View.OnClickListener {

    /**
     * Shared by every instance; when non-null, each method forwards to it with a descriptor string
     * instead of running its own body. Being volatile, a value set on another thread is seen by
     * the thread that runs the taps.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The row's views; onClick swaps the image of its checkbox.
     */
    public final ShoppingCartPager.MyAdapter.ViewHolder val$viewHolder;

    /**
     * The item whose check or delete flag each tap toggles.
     */
    public final WareInfo val$wareInfo;

    /**
     * Enclosing adapter; its shoppingCartPager field is the pager whose edit button, select-all
     * state and totals onClick reads and refreshes.
     */
    public final ShoppingCartPager.MyAdapter this$1;

    public ShoppingCartPager$MyAdapter$3(ShoppingCartPager.MyAdapter myAdapter, WareInfo wareInfo,
            ShoppingCartPager.MyAdapter.ViewHolder viewHolder) {
        // Read once into a local so both checks below see the same value even if $change is
        // replaced in between.
        IncrementalChange change = $change;
        this.this$1 = myAdapter;
        this.val$wareInfo = wareInfo;
        this.val$viewHolder = viewHolder;
        // Instant Run hook: lets a hot-swapped class replace the constructor arguments and body
        if (change != null) {
            // Slot 0 holds the array itself and slots 1 to 3 the arguments; the dispatch may
            // rewrite slots 1 to 3, which are read back below.
            Object[] objArr = new Object[4];
            objArr[0] = objArr;
            objArr[1] = myAdapter;
            objArr[2] = wareInfo;
            objArr[3] = viewHolder;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$ViewHolder;)Ljava/lang/Object;",
                    objArr);
            myAdapter = (ShoppingCartPager.MyAdapter) objArr[1];
            wareInfo = (WareInfo) objArr[2];
            viewHolder = (ShoppingCartPager.MyAdapter.ViewHolder) objArr[3];
        }
        // The fields were already set from the original arguments above, so the values read back
        // only reach this init$body call.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$3;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$ViewHolder;)V",
                    new Object[]{this, myAdapter, wareInfo, viewHolder});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange localChange1 = $change;
        // With a replacement present, the tap is handled entirely by it and none of the code below
        // runs.
        if (localChange1 != null) {
            localChange1.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The button text picks the mode: while it reads "编辑" a tap toggles the check flag; any
        // other text toggles the delete flag.
        if ("编辑".equals(ShoppingCartPager.getEditButton(this.this$1.shoppingCartPager).getText().toString())) {
            // The flag is flipped first and the branch follows the new value: an unchecked item
            // becomes checked and shows checkbox_selected, a checked one becomes unchecked and
            // shows checkbox_default.
            val$wareInfo.setCheck(!this.val$wareInfo.getCheck());
            if (val$wareInfo.getCheck()) {
                val$viewHolder.checkbox.setImageResource(R.drawable.checkbox_selected);
                val$wareInfo.setCheck(true);
            } else {
                val$viewHolder.checkbox.setImageResource(R.drawable.checkbox_default);
                val$wareInfo.setCheck(false);
            }
            // Only the check mode refreshes the select-all state; the delete branch does not.
            ShoppingCartPager.updateSelectAll(this.this$1.shoppingCartPager);
        } else {
            val$wareInfo.setDelete(!val$wareInfo.getDelete());
            if (val$wareInfo.getDelete()) {
                val$viewHolder.checkbox.setImageResource(R.drawable.checkbox_selected);
                val$wareInfo.setDelete(true);
            } else {
                val$viewHolder.checkbox.setImageResource(R.drawable.checkbox_default);
                val$wareInfo.setDelete(false);
            }
        }
        // Both modes end here, so the total and count are recomputed after whichever flag just
        // changed.
        ShoppingCartPager.updateTotal(this.this$1.shoppingCartPager);
        ShoppingCartPager.updateCount(this.this$1.shoppingCartPager);
    }

    // Lets a hot-swapped class call the superclass methods of this instance
    public static Object access$super(ShoppingCartPager$MyAdapter$3 o, String s, Object... os) {
        try {
            Object o1;
            // Matches s.hashCode() against fixed values to pick the Object method; the wait
            // overloads take their long and int from os as Numbers. Void methods yield null,
            // hashCode and equals results are boxed, and an unmatched hash throws
            // InstantReloadException naming s, its hash and this class.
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
                            "com/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Every throwable, checked ones included, leaves through rethrow$, so this method
            // needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs Object's own version on this instance, giving access$super a path to
     * it.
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
