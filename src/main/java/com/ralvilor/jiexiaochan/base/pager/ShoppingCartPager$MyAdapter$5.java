/*
 * Handles a tap on the decrease control of one shopping-cart row, using the adapter, the row's
 * WareInfo, its ViewHolder and its position captured when the listener is built. Each tap lowers
 * the ware's count by one and shows the new value in the holder's mind view. It writes that value
 * both to the captured WareInfo and to the pager's list entry at the same position, then calls two
 * ShoppingCartPager helpers, access$2600 then access$1200. This listener never takes the count
 * below 1. When the static $change hook is set, it takes over onClick and construction, and
 * access$super lets that replacement reach Object's own methods.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class ShoppingCartPager$MyAdapter$5 implements View.OnClickListener
{
    /**
     * Hook that starts null; volatile, so a value set from another thread is seen by the next call
     * here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing adapter; its this$0 leads to the pager whose list and helpers onClick uses.
     */
    public final ShoppingCartPager.MyAdapter this$1;
    public final WareInfo val$wareInfo;
    public final ShoppingCartPager.MyAdapter.ViewHolder val$viewHolder;
    /**
     * Index used to look up the pager's list through access$1500; if the list shifts after
     * binding, the tap updates whatever entry now sits at this index.
     */
    public final int val$position;

    @Override
    public void onClick(View view)
    {
        // Read once into a local so that the null check and the dispatch see the same hook, even
        // if $change is swapped in between.
        Object obj = $change;
        if (obj != null)
        {
            ((IncrementalChange) (obj)).access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {
                this, view
            });
            return;
        } else
        {
            // i is the count before this tap.
            int i = val$wareInfo.getX();
            // A count of 1 or less falls through with no change, so a tap at 1 does nothing; at 5
            // the view shows "4".
            if (i > 1)
            {
                val$viewHolder.mind.setText((new StringBuilder()).append("").append(i - 1).toString());
                val$wareInfo.setX(i - 1);
                // Only the step from 2 to 1 switches the left image to the default drawable; a
                // step from 3 to 2 leaves the image as it is.
                if (i == 2)
                {
                    val$viewHolder.left.setImageResource(R.drawable.draw_ware_count_leftdefault);
                }
                ((WareInfo)ShoppingCartPager.access$1500(this$1.this$0).get(val$position)).setX(i - 1);
                // Runs after the new count is stored in both places, so anything these helpers
                // read from the list already holds it.
                ShoppingCartPager.access$2600(this$1.this$0);
                ShoppingCartPager.access$1200(this$1.this$0);
                return;
            }
        }
    }

    /**
     * Fields are assigned before the hook check, so they keep the passed values even when a
     * replacement runs. With $change set, args[0] holds the array itself and init$args may rewrite
     * slots 1 to 4; the read-back values go to init$body, not to the fields.
     */
    public ShoppingCartPager$MyAdapter$5(ShoppingCartPager.MyAdapter myadapter, WareInfo wareinfo, ShoppingCartPager.MyAdapter.ViewHolder viewholder, int i)
    {
        IncrementalChange change = $change;
        this$1 = myadapter;
        val$wareInfo = wareinfo;
        val$viewHolder = viewholder;
        val$position = i;
        if (change != null)
        {
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = myadapter;
            args[2] = wareinfo;
            args[3] = viewholder;
            args[4] = new Integer(i);
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$ViewHolder;I)Ljava/lang/Object;", args);
            // Read back after init$args, because the hook may have replaced them; the position
            // comes back as any Number and is unboxed.
            myadapter = (ShoppingCartPager.MyAdapter) args[1];
            wareinfo = (WareInfo) args[2];
            viewholder = (ShoppingCartPager.MyAdapter.ViewHolder) args[3];
            i = ((Number) args[4]).intValue();
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$5;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter;Lcom/ralvilor/jiexiaochan/content_shoppingcart/WareInfo;Lcom/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$ViewHolder;I)V", new Object[] {
                this, myadapter, wareinfo, viewholder, new Integer(i)
            });
        }
    }

    // Lets a hot-swapped replacement class reach the superclass methods.
    public static Object access$super(ShoppingCartPager$MyAdapter$5 o, String s, Object... os)
    {
        try
        {
            Object o1;
            // Branches on s.hashCode(), and each label runs the wrapper it calls. Primitive
            // results are boxed (Integer, Boolean), and void calls yield null.
            switch (s.hashCode())
            {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in os and are unboxed through Number, so any numeric
                    // wrapper type is accepted.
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
                    // An unknown name fails with the name, its hash and this class's path instead
                    // of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/ralvilor/jiexiaochan/base/pager/ShoppingCartPager$MyAdapter$5"));
            }
            return o1;
        }
        catch (Throwable undeclared$)
        {
            // Checked throwables such as InterruptedException leave this method unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // T is inferred at the call site, so a checked throwable passes as if unchecked; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These private wrappers call Object's implementations through super, giving access$super a
     * named target for each one.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException
    {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException
    {
        super.wait(p0);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object p0)
    {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable; access$super passes it on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
