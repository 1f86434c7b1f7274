/*
 * Click listener for one row of the order list adapter. It keeps the adapter and the row position
 * and, on a click, opens MineOrderDetailActivity with that row's order code as the "ordercode"
 * extra. The constructor stores both values through initWithAdapter, which also lets a non-null
 * IncrementalChange hook rewrite the arguments and run its own body. onClick likewise hands the
 * whole click to the hook when one is set. access$super and the private super$ helpers expose the
 * inherited Object methods to that hook, and names they do not match raise InstantReloadException.
 */
package com.ralvilor.jiexiaochan.content_mine.order_manager;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AllOrderFrament$MyAdapter$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing adapter. Its this$0 fragment supplies both the Context used to start the
     * activity and the data read through AllOrderFrament.access$000.
     */
    public AllOrderFrament.MyAdapter this$1;
    /**
     * Row index fixed at construction and used only when a click arrives, to pick the entry in
     * Data.OrderList.
     */
    public int val$position;

    public AllOrderFrament$MyAdapter$1(AllOrderFrament.MyAdapter adapter, int position) {
        this.initWithAdapter(adapter, position);
    }

    /**
     * Access for instant run only.
     */
    AllOrderFrament$MyAdapter$1(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    /**
     * The fields are written before the hook is checked. Values the hook changes below reach the
     * fields only if initFromArgs runs initWithAdapter again with them; otherwise they go only to
     * init$body. With no hook, the method ends after the two assignments.
     */
    private void initWithAdapter(AllOrderFrament.MyAdapter adapter, int position) {
        IncrementalChange i$local = $change;
        this.this$1 = adapter;
        this.val$position = position;
        if (i$local != null) {
            // The argument array carries itself in slot 0
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = adapter;
            args[2] = new Integer(position);
            Object[] superArgs = (Object[]) i$local.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/order_manager/AllOrderFrament$MyAdapter;I)Ljava/lang/Object;", args);
            // The hook may replace the arguments inside the array it was given, so they are read
            // back here instead of reusing the originals. The position passes through Number, so
            // any numeric box is accepted.
            adapter = (AllOrderFrament.MyAdapter) args[1];
            position = ((Number) args[2]).intValue();
            initFromArgs(superArgs, null);
        } else {

        }
        if (i$local != null) {
            i$local.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/order_manager/AllOrderFrament$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_mine/order_manager/AllOrderFrament$MyAdapter;I)V", new Object[]{this, adapter, new Integer(position)});
        }
    }

     /**
      * With a hook set, the click goes to it and none of the local code runs. Otherwise the order
      * is looked up when the click happens, not when the listener was built. A listener made for
      * position 2 opens the third OrderList entry as it stands at that moment, so the list must
      * still have an entry at that index.
      */
     @Override
     public void onClick(View v) {
         IncrementalChange i$local = $change;
         if (i$local != null) {
             i$local.access$dispatch("onClick.(Landroid/view/View;)V", this, v);
         }
         else {
             Intent intent = new Intent(this.this$1.this$0.mContext, MineOrderDetailActivity.class);
             // Each step of Data.OrderList.get(position).OrderItem.OrderCode is dereferenced, so a
             // null Data, OrderList, list entry or OrderItem throws NullPointerException before
             // any activity starts.
             intent.putExtra("ordercode", AllOrderFrament.access$000(this.this$1.this$0).Data.OrderList.get(this.val$position).OrderItem.OrderCode);
             // The Intent carries only the order code, so the detail screen gets nothing else from
             // this row. It is started from the fragment's mContext.
             this.this$1.this$0.mContext.startActivity(intent);
         }
    }

    /**
     * Picks the constructor body to run by the hash of the descriptor string in args[0].
     */
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        // Selects a constructor body by the hash of the String in args[0]. The matching case
        // re-runs initWithAdapter with args[1] cast to the adapter type and args[2] unboxed
        // through Number, so wrong types in those slots fail with ClassCastException.
        String instantReloadMethodName = (String) args[0];
        switch (instantReloadMethodName.hashCode()) {
            // No-op case: the fields keep whatever values they already hold.
            case -1968665286:
                break;
            case 688744224:
                initWithAdapter((AllOrderFrament.MyAdapter) args[1], ((Number) args[2]).intValue());
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", instantReloadMethodName, instantReloadMethodName.hashCode(), "com/ralvilor/jiexiaochan/content_mine/order_manager/AllOrderFrament$MyAdapter$1"));
        }
    }

    /**
     * The method name's hashCode selects one of the super$ helpers, and boxed wait arguments are
     * unboxed through Number. Void calls return null, while hashCode and equals results come back
     * boxed. Every throwable, including the InstantReloadException for an unknown name, leaves
     * through rethrow$.
     */
    public static Object access$super(AllOrderFrament$MyAdapter$1 instance, String methodName, Object... args) {
        try {
            Object result;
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/ralvilor/jiexiaochan/content_mine/order_manager/AllOrderFrament$MyAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so no ClassCastException occurs and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }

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

    /**
     * Object.equals compares identity, so two listeners built for the same row are not equal.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
