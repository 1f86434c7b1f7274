/*
 * Click listener for a cell of the pager's MyGridAdapter that adds an already built WareInfo to
 * the shopping cart. onClick calls the pager's addAction with the tapped view and then
 * ShopCartUtils.addGoods with the captured WareInfo. Unlike the list-row listener, it builds no
 * object of its own: the same WareInfo instance goes to addGoods on every click. A non-null static
 * $change diverts the constructor and onClick to an IncrementalChange, and access$super and the
 * super$ helpers route back to Object.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class HomeTuiJianNewPager$MyGridAdapter$1 implements View.OnClickListener {
    /**
     * Shared by all instances of this class; null means the local bodies run.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Grid adapter; the pager is reached as this$1.this$0.
     */
    public final HomeTuiJianNewPager.MyGridAdapter this$1;
    /**
     * Kept by reference, so each click hands this one object to the cart, and any later change to
     * it is what addGoods sees.
     */
    public final WareInfo val$wareInfo;

    public HomeTuiJianNewPager$MyGridAdapter$1(HomeTuiJianNewPager.MyGridAdapter this$1, WareInfo wareInfo) {
        // Single read so the null check and the dispatch use the same value.
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        // Fields are set before dispatch, so a replacement body can rely on them.
        this.val$wareInfo = wareInfo;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$MyGridAdapter$1;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$MyGridAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;)V", new Object[]{this, this$1, wareInfo});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // A replacement handles the click on its own, and the return prevents a second cart
        // addition.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // addAction gets the tapped view before the cart changes.
        this.this$1.this$0.addAction(v);
        // No copy is made here, so repeated clicks pass the identical instance each time.
        ShopCartUtils.addGoods(this.val$wareInfo);
    }

    // Instant Run hook that forwards calls to the Object super methods.
    public static Object access$super(HomeTuiJianNewPager$MyGridAdapter$1 instance, String name, Object... args) {
        try {
            Object result;
            // Hash of name selects the Object method; anything unmatched ends at default.
            switch (name.hashCode()) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Boxed to fit the Object return.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Names the request, its hash and this class path in the error.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$MyGridAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Exceptions are passed on unchanged, with no wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T becomes RuntimeException where it is used, letting checked exceptions through
        // undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        // The super call runs Object's method and skips any override here.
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
