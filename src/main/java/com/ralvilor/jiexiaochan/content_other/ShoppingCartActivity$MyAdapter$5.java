/*
 * Click listener for one adapter row that lowers the value held by that row's WareInfo by one, but
 * only while it is above 1. The constructor stores the adapter, the row's WareInfo, its ViewHolder
 * and its position. onClick writes the new value into the row's text view, into the captured
 * WareInfo and into the activity's wareInfos entry at that position. It then calls delEmptyItem
 * and initData_head on the activity, in that order. When $change is set, the constructor and
 * onClick hand their work to it through access$dispatch, and access$super lets that object reach
 * Object's own methods.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class ShoppingCartActivity$MyAdapter$5 implements View.OnClickListener {
    /**
     * Holds a replacement implementation; when null, the code below runs as written. Each method
     * reads it once into a local, so a swap during a call cannot change which branch that call
     * takes.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing adapter; its this$0 is the activity whose wareInfos list and refresh methods
     * onClick uses.
     */
    public final ShoppingCartActivity.MyAdapter this$1;
    public final WareInfo val$wareInfo;
    public final ShoppingCartActivity.MyAdapter.ViewHolder val$viewHolder;
    /**
     * Index into the activity's wareInfos list; it is not checked against the list size, so a
     * position past the end makes get throw.
     */
    public final int val$position;

    public ShoppingCartActivity$MyAdapter$5(ShoppingCartActivity.MyAdapter adapter, WareInfo wareInfo,
            ShoppingCartActivity.MyAdapter.ViewHolder viewHolder, int i) {
        IncrementalChange incrementalChange = $change;
        // Fields are assigned before either dispatch, so they keep the arguments as passed even if
        // the dispatched code puts different values in the array.
        this.this$1 = adapter;
        this.val$wareInfo = wareInfo;
        this.val$viewHolder = viewHolder;
        this.val$position = i;
        if (incrementalChange != null) {
            // Array layout follows the descriptor string: slot 0, then adapter, wareInfo,
            // viewHolder and the boxed position in slots 1 to 4.
            Object[] objArr = new Object[5];
            objArr[0] = objArr;
            objArr[1] = adapter;
            objArr[2] = wareInfo;
            objArr[3] = viewHolder;
            objArr[4] = new Integer(i);
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$ViewHolder;I)Ljava/lang/Object;", objArr);
            // Slots 1 to 4 may have been replaced by the dispatched call; the values read back
            // here reach only the init$body dispatch below, not the fields.
            adapter = (ShoppingCartActivity.MyAdapter) objArr[1];
            wareInfo = (WareInfo) objArr[2];
            viewHolder = (ShoppingCartActivity.MyAdapter.ViewHolder) objArr[3];
            i = ((Number) objArr[4]).intValue();
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$5;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$ViewHolder;I)V", new Object[]{this, adapter, wareInfo, viewHolder, new Integer(i)});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // With a replacement present, the whole click is delegated and none of the local logic
        // runs.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        int x = this.val$wareInfo.getX();
        // At 1 or below nothing changes, so this listener never takes the value under 1. Example:
        // 3 becomes 2, while 1 stays 1.
        if (x > 1) {
            this.val$viewHolder.mind.setText("" + (x - 1));
            this.val$wareInfo.setX((x - 1));
            // x == 2 means the new value is 1, the floor, so the left image is switched to the
            // default drawable; the $6 listener switches it back when the value leaves 1.
            if (x == 2) {
                this.val$viewHolder.left.setImageResource(R.drawable.draw_ware_count_leftdefault);
            }
            ((WareInfo) this.this$1.this$0.wareInfos.get(this.val$position)).setX((x - 1));
            // Both calls come after every store, so they see the new value.
            this.this$1.this$0.delEmptyItem();
            this.this$1.this$0.initData_head();
        }
    }

    // Instant Run dispatch of calls to the superclass methods
    public static Object access$super(ShoppingCartActivity$MyAdapter$5 listener, String name, Object... args) {
        // Selects the target by name.hashCode(); each case calls the matching private super$
        // helper, boxes int and boolean results, and returns null for void ones.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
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
                // A name that matches no case throws InstantReloadException, naming the string,
                // its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/ralvilor/jiexiaochan/content_other/ShoppingCartActivity$MyAdapter$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable, checked ones included, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation through super, so access$super can
     * reach it even where this class might override it.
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

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
