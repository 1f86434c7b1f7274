/*
 * Click listener for a row of the pager's MyAdapter that adds one product from a HomeBean
 * XinPinChangXian record to the shopping cart. On a click it first calls the outer pager's
 * addAction with the clicked view. It then builds a WareInfo from the record's Goods fields and
 * passes it to ShopCartUtils.addGoods. The record is captured when the listener is made and kept
 * for the listener's lifetime. A non-null static $change sends the constructor and onClick to an
 * IncrementalChange, and access$super and the super$ helpers route back to Object.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.base.pager.bean.HomeBean;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class HomeTuiJianNewPager$MyAdapter$1 implements View.OnClickListener {
    /**
     * Static slot read at the start of each method; while it is null, the bodies in this class
     * run.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Adapter through which the outer pager is reached, as this$1.this$0.
     */
    public final HomeTuiJianNewPager.MyAdapter this$1;
    /**
     * Record whose Goods data is read on each click. A null Goods makes onClick throw
     * NullPointerException before addGoods is called.
     */
    public final HomeBean.Data.XinPinChangXian val$xpch;

    public HomeTuiJianNewPager$MyAdapter$1(HomeTuiJianNewPager.MyAdapter this$1, HomeBean.Data.XinPinChangXian xinPinChangXian) {
        // Read once, so the check and the dispatch agree.
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        // Both fields are set before dispatch, so a replacement constructor body sees them.
        this.val$xpch = xinPinChangXian;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$MyAdapter;Lcom/ralvilor/jiexiaochan/base/pager/bean/HomeBean$Data$XinPinChangXian;)V", new Object[]{this, this$1, xinPinChangXian});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // When replaced, the return skips both addAction and the cart update.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // addAction runs first and receives the tapped view. If building the WareInfo throws,
        // addAction has already run.
        this.this$1.this$0.addAction(view);
        // The image path is IMAGE_URL with the logo name appended, while name, VipPrice and
        // GoodsCode pass through unchanged; the empty string and 1 are the same on every click.
        // Each click builds a new WareInfo and passes it to addGoods, and ShopCartUtils decides
        // whether repeats merge.
        ShopCartUtils.addGoods(new WareInfo(com.ralvilor.jiexiaochan.Utils.UrlUtil.IMAGE_URL + this.val$xpch.Goods.GoodsLogo, this.val$xpch.Goods.GoodsName, "", this.val$xpch.Goods.VipPrice, 1, this.val$xpch.Goods.GoodsCode));
    }

    // Instant Run hook that forwards calls to the Object super methods.
    public static Object access$super(HomeTuiJianNewPager$MyAdapter$1 instance, String name, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of name; no match goes to default.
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
                    // Boxing is needed because the hook's result type is Object.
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
                    // The message includes the name, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$MyAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The catch also covers the default case's exception, which is rethrown as is.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Inferred as RuntimeException at the call site, so a checked exception escapes without a
        // throws clause.
        throw (T) thrown;
    }

    private String super$toString() {
        // super reaches Object's implementation even if this class overrides the method.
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
