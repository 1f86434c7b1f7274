/*
 * Click handler for one cart row's checkbox image: each click flips a flag on the row's WareInfo
 * and redraws the checkbox to match the new value. Which flag flips depends on the label of the
 * view that ShoppingCartActivity.access$000 returns for the enclosing activity: the label 编辑
 * selects the check flag and also triggers access$1000, while any other label selects the delete
 * flag. Both branches then call access$1500 and access$1100 on the same activity, in that order.
 * The adapter, ware and view holder are fixed at construction, so each listener instance serves
 * the one row it was built for.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class ShoppingCartActivity$MyAdapter$3 implements View.OnClickListener {
    /**
     * Static hook shared by every instance of this class; while it is null the constructor and
     * onClick run their own code, and once set onClick routes through its access$dispatch instead.
     * volatile makes a newly set hook visible to any thread.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Adapter that built this listener; its this$0 field is the activity handed to the static
     * access$ calls on each click.
     */
    public final ShoppingCartActivity.MyAdapter this$1;
    /**
     * The caller's own WareInfo object, so a flag flipped here is seen by anything else holding
     * that reference.
     */
    public final WareInfo val$wareInfo;
    public final ShoppingCartActivity.MyAdapter.ViewHolder val$viewHolder;

    /**
     * The three fields are stored before $change is consulted, so they are set even when
     * swapped-in code also runs.
     */
    public ShoppingCartActivity$MyAdapter$3(ShoppingCartActivity.MyAdapter this$1, WareInfo wareInfo, ShoppingCartActivity.MyAdapter.ViewHolder viewHolder) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        this.val$wareInfo = wareInfo;
        this.val$viewHolder = viewHolder;
        if (change != null) {
            // Swapped-in code may rewrite the arguments before its constructor body runs
            Object[] args = new Object[4];
            // Slot 0 holds the array itself, and init$body receives whatever slots 1 to 3 contain
            // after init$args returns.
            args[0] = args;
            args[1] = this$1;
            args[2] = wareInfo;
            args[3] = viewHolder;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$ViewHolder;)Ljava/lang/Object;", args);
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$3;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$ViewHolder;)V", new Object[]{this, args[1], args[2], args[3]});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // The label is read again on every click, so the branch follows whatever the label
            // shows at that moment, not the mode at bind time.
            if ("编辑".equals(ShoppingCartActivity.access$000(this.this$1.this$0).getText().toString())) {
                // Flip, then read the flag back to choose the image: a ware with check false
                // becomes true and shows checkbox_selected.
                this.val$wareInfo.setCheck(!this.val$wareInfo.getCheck());
                if (this.val$wareInfo.getCheck()) {
                    this.val$viewHolder.checkbox.setImageResource(R.drawable.checkbox_selected);
                    this.val$wareInfo.setCheck(true);
                } else {
                    this.val$viewHolder.checkbox.setImageResource(R.drawable.checkbox_default);
                    this.val$wareInfo.setCheck(false);
                }
                // Runs only in the check branch, after the image and the flag already agree.
                ShoppingCartActivity.access$1000(this.this$1.this$0);
            } else {
                // The delete flag is separate from the check flag, so toggling it here leaves the
                // check state unchanged.
                this.val$wareInfo.setDelete(!this.val$wareInfo.getDelete());
                if (this.val$wareInfo.getDelete()) {
                    this.val$viewHolder.checkbox.setImageResource(R.drawable.checkbox_selected);
                    this.val$wareInfo.setDelete(true);
                } else {
                    this.val$viewHolder.checkbox.setImageResource(R.drawable.checkbox_default);
                    this.val$wareInfo.setDelete(false);
                }
            }
            // Reached after either branch, with access$1500 always called before access$1100.
            ShoppingCartActivity.access$1500(this.this$1.this$0);
            ShoppingCartActivity.access$1100(this.this$1.this$0);
        }
    }

    // Lets swapped-in code reach the superclass methods of this instance
    public static Object access$super(ShoppingCartActivity$MyAdapter$3 o, String s, Object... os) {
        try {
            Object result;
            // Dispatch is on the hash of the requested signature string; a string whose hash
            // matches no case throws InstantReloadException naming the string, its hash and this
            // class.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in os, and casting through Number accepts any numeric
                    // box type.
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
                    // Primitive results are boxed because the method returns Object; the void
                    // calls yield null.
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
                            "com/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables from the super calls, such as InterruptedException or
            // CloneNotSupportedException, pass through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow$(...) as a thrown expression while
        // the original throwable propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Each super$ method forwards to the Object implementation so that the static access$super can
     * invoke it on a given instance.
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
