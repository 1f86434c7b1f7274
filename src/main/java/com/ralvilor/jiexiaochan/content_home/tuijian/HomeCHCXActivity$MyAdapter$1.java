/*
 * Handles a click on one row of the adapter's list. The listener is built with the adapter, the
 * row's XPCXInfo and the row position. On a click it runs the activity's addAction on the clicked
 * view, adds one unit of that item to the cart through ShopCartUtils, and then calls the
 * activity's changeCartNum. While the static IncrementalChange hook is set, it takes over both the
 * constructor and onClick. access$super lets that hook reach this instance's Object methods by
 * signature, and rethrow passes any failure on unchecked.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_home.tuijian.info.XPCXInfo;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class HomeCHCXActivity$MyAdapter$1 implements View.OnClickListener {

    /**
     * The replacement hook is static, so it is shared by every instance; while it is null, each
     * method runs its own body. Because it is volatile, a hook set on one thread is seen by the
     * others.
     */
    public static transient volatile IncrementalChange $change;
    public final HomeCHCXActivity.MyAdapter this$1;
    public final XPCXInfo val$info;
    public final int val$position;
    /**
     * The three fields are assigned from the original arguments before the hook is checked. They
     * keep those values even if the hook later rewrites the local copies.
     */
    public HomeCHCXActivity$MyAdapter$1(HomeCHCXActivity.MyAdapter adapter, XPCXInfo info, int position) {
        final IncrementalChange incrementalChange = HomeCHCXActivity$MyAdapter$1.$change;
        this.this$1 = adapter;
        this.val$info = info;
        this.val$position = position;
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slots 1 to 3 hold the arguments, with position
            // boxed. init$args may replace those entries, and they are read back into the locals
            // before being handed to init$body.
            final Object[] array = new Object[4];
            array[0] = array;
            array[1] = adapter;
            array[2] = info;
            array[3] = new Integer(position);
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHCXActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_home/tuijian/info/XPCXInfo;I)Ljava/lang/Object;", array);
            adapter = (HomeCHCXActivity.MyAdapter)array[1];
            info = (XPCXInfo)array[2];
            position = ((Number)array[3]).intValue();
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHCXActivity$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHCXActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_home/tuijian/info/XPCXInfo;I)V", new Object[] { this, adapter, info, new Integer(position) });
            return;
        }
    }

    @Override
    public void onClick(final View view) {
        // The field is read once into a local, so the null test and the dispatch use the same hook
        // even if the field changes in between.
        final IncrementalChange incrementalChange = HomeCHCXActivity$MyAdapter$1.$change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
            return;
        }
        // this$1.this$0 is the activity that encloses the adapter, and addAction receives the
        // clicked view before the cart is touched.
        this.this$1.this$0.addAction(view);
        // This adds a quantity of 1 with a fixed drawable and an empty third field. The id is the
        // row position as text, so position 3 gives id "3".
        ShopCartUtils.addGoods(new WareInfo(R.drawable.jx_tuijian_goods, this.val$info.getName(), "", this.val$info.getMoney(), 1, this.val$position + ""));
        // changeCartNum is called only after addGoods has returned.
        this.this$1.this$0.changeCartNum();
    }

    // Calls the superclass method selected by the hash of the given signature.
    public static Object access$super(final HomeCHCXActivity$MyAdapter$1 instance, final String signature, final Object... args) {
        try {
            final Object result;
            // The branch is chosen by the hash of the signature string. A hash not listed here
            // throws InstantReloadException, carrying the signature, its hash and this class's
            // path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any numeric box is accepted for the
                    // long timeout and the int nanos.
                    instance.superWait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309:
                    // A primitive result is boxed so that the single Object return can carry it,
                    // while void calls yield null.
                    result = new Integer(instance.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.superEquals(args[0]));
                    break;
                case 2025021518:
                    // This class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and rethrow passes it on.
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeCHCXActivity$MyAdapter$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any failure is passed on unwrapped, whether checked or not, including a
            // ClassCastException from a wrongly typed argument.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class<?> superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(final Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
