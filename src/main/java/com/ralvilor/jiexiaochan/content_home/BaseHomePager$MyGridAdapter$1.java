/*
 * Adds the tapped home-grid item to the shopping cart. The constructor keeps the enclosing adapter
 * and one goods entry. onClick first passes the tapped view to the outer pager's addAction, then
 * builds a WareInfo from that entry and hands it to ShopCartUtils.addGoods. Each method first
 * reads the shared static $change; when it is set, the call goes to it and the method's own body
 * is skipped. access$super and the private super$ helpers let that replacement code reach the
 * Object implementations.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_home.bean.ProductClassBean;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class BaseHomePager$MyGridAdapter$1 implements View.OnClickListener {
    /**
     * Static, so one value serves every instance, and volatile, so a value set on one thread is
     * seen by the others. While it is null, the bodies below run as written.
     */
    public static transient volatile IncrementalChange $change;
    public final BaseHomePager.MyGridAdapter this$1;
    /**
     * Only the reference is kept, so onClick reads GoodsLogo, GoodsName, VipPrice and GoodsCode at
     * tap time, not at construction time.
     */
    public final ProductClassBean.Data.GoodsList val$goodsList;

    public BaseHomePager$MyGridAdapter$1(BaseHomePager.MyGridAdapter myGridAdapter, ProductClassBean.Data.GoodsList goodsList_) {
        // Read once into a local so that the null check and the dispatch use the same value even
        // if the field changes in between.
        IncrementalChange incrementalChange = $change;
        this.this$1 = myGridAdapter;
        this.val$goodsList = goodsList_;
        // Both fields are assigned before this check, so a dispatched init body sees them set;
        // there is no return, so construction completes either way.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/BaseHomePager$MyGridAdapter$1;Lcom/ralvilor/jiexiaochan/content_home/BaseHomePager$MyGridAdapter;Lcom/ralvilor/jiexiaochan/content_home/bean/ProductClassBean$Data$GoodsList;)V", new Object[]{this, myGridAdapter, goodsList_});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // addAction runs before the cart update; if it throws, addGoods is never reached.
        this.this$1.this$0.addAction(view);
        // The image path is IMAGE_URL with GoodsLogo appended directly, so a GoodsLogo of "a.png"
        // becomes IMAGE_URL + "a.png" with no separator added here; the third argument is always
        // an empty string and the fifth always the literal 1.
        ShopCartUtils.addGoods(new WareInfo(com.ralvilor.jiexiaochan.Utils.UrlUtil.IMAGE_URL + this.val$goodsList.GoodsLogo, this.val$goodsList.GoodsName, "", this.val$goodsList.VipPrice, 1, this.val$goodsList.GoodsCode));
    }

    // Lets hot-swapped code reach the superclass implementations by signature.
    public static Object access$super(BaseHomePager$MyGridAdapter$1 o, String s, Object... os) {
        // The whole dispatch sits in this try so that any Throwable, including a
        // ClassCastException from a wrong argument type, leaves through rethrow$ unchanged.
        try {
            Object o1;
            // Only s.hashCode() is compared, not s itself. Void calls yield null, and int or
            // boolean results are boxed before being returned.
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
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unmatched hash ends here; the message names s, its hash and this class's
                    // path, and the catch below rethrows the exception as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/ralvilor/jiexiaochan/content_home/BaseHomePager$MyGridAdapter$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only satisfies Java's rule that every path
            // must end.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the same object is thrown, letting checked
        // exceptions such as InterruptedException pass without being declared.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass method with super, which the static access$super
     * cannot do itself; it bypasses any override in this class.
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
