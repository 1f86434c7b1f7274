/*
 * Handles a click on one item of HomeCHRMActivity's adapter. It first tells the activity about the
 * clicked view, then adds one unit of the captured CHRMInfo to the shopping cart as a WareInfo,
 * and then asks the activity to update its cart count. Every entry point first reads the static
 * IncrementalChange hook $change. When the hook is set, the call goes through access$dispatch with
 * a signature string and the local body is skipped. access$super and the private super$ wrappers
 * let that hook reach Object's own methods on an instance, chosen by the hash code of the method's
 * signature string.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_home.tuijian.info.CHRMInfo;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class HomeCHRMActivity$MyAdapter$1  implements View.OnClickListener
{
    /**
     * Shared by all instances. Each method copies it into a local once, so a change of the hook
     * during a call cannot switch that call between the forwarded path and the local body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Adapter whose this$0 activity receives addAction and changeCartNum. It is final, so every
     * click on this listener goes to the adapter given at construction.
     */
    public final HomeCHRMActivity.MyAdapter this$1;
    /**
     * Item the click adds to the cart. Its image, info, money and code are read when the click
     * happens, not when the listener is built.
     */
    public final CHRMInfo val$info;

    /**
     * Alternate constructor that takes its field values from an array instead of typed parameters.
     * The exception argument is never read.
     */
    HomeCHRMActivity$MyAdapter$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
        String str = (String)paramArrayOfObject[0];
        HomeCHRMActivity.MyAdapter localMyAdapter = null;
        CHRMInfo localCHRMInfo = null;
        // Selects by the hash of the signature string in element 0. Case 80212192 takes the
        // adapter and the info from elements 1 and 2. Case -1968665286 leaves both fields null.
        switch (str.hashCode())
        {
        case -1968665286:
            break;
        case 80212192:
            localMyAdapter = (HomeCHRMActivity.MyAdapter)paramArrayOfObject[1];
            localCHRMInfo = (CHRMInfo)paramArrayOfObject[2];
            break;
        default:
            // Any other signature is rejected with a message that names the string, its hash and
            // this class.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyAdapter$1" }));
        }
        this.this$1 = localMyAdapter;
        this.val$info = localCHRMInfo;
    }

    public HomeCHRMActivity$MyAdapter$1(HomeCHRMActivity.MyAdapter paramMyAdapter, CHRMInfo paramCHRMInfo)
    {
        // The fields are assigned before the hook is checked, so they hold the arguments whether
        // or not the hook is present.
        IncrementalChange localIncrementalChange = $change;
        this.this$1 = paramMyAdapter;
        this.val$info = paramCHRMInfo;
        if (localIncrementalChange != null)
        {
            Object[] arrayOfObject = new Object[3];
            // Slot 0 holds the array itself, and this same array is passed to init$args. The
            // init$body call then reads slots 1 and 2 after init$args has run, so it sees any
            // values that call placed there.
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = paramMyAdapter;
            arrayOfObject[2] = paramCHRMInfo;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_home/tuijian/info/CHRMInfo;)Ljava/lang/Object;", arrayOfObject);
            localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_home/tuijian/info/CHRMInfo;)V", new Object[] { this, arrayOfObject[1], arrayOfObject[2] });
        }
    }

    public void onClick(View paramView)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
            return;
        }
        // The activity gets the clicked view before the cart is changed.
        this.this$1.this$0.addAction(paramView);
        // Quantity is fixed at 1 and the third WareInfo argument is an empty string. Each click
        // therefore adds one unit: two clicks make two addGoods calls with equal data.
        ShopCartUtils.addGoods(new WareInfo(this.val$info.getImage(), this.val$info.getInfo(), "", this.val$info.getMoney(), 1, this.val$info.getCode()));
        // Runs after addGoods, so whatever the activity reads from the cart already includes this
        // item.
        this.this$1.this$0.changeCartNum();
    }

    // dispatches superclass methods selected by the hash of their signature
    public static Object access$super(HomeCHRMActivity$MyAdapter$1 paramInstance, String paramString, Object... paramArrayOfObject)
    {
        try
        {
            Object localObject;
            // Each case calls one super$ wrapper. int and boolean results are boxed into Integer
            // and Boolean, and void calls return null. Numeric arguments arrive as Number and are
            // unboxed with intValue or longValue, so a caller may pass an Integer where a long is
            // needed.
            switch (paramString.hashCode())
            {
            case -2128160755:
                localObject = paramInstance.super$toString();
                break;
            case -1600833221:
                paramInstance.super$wait(((Number)paramArrayOfObject[0]).longValue(), ((Number)paramArrayOfObject[1]).intValue());
                localObject = null;
                break;
            case -1554832987:
                paramInstance.super$finalize();
                localObject = null;
                break;
            case -1166127280:
                paramInstance.super$notify();
                localObject = null;
                break;
            case -1021472056:
                paramInstance.super$wait(((Number)paramArrayOfObject[0]).longValue());
                localObject = null;
                break;
            case -712101345:
                paramInstance.super$notifyAll();
                localObject = null;
                break;
            case 201261558:
                localObject = paramInstance.super$getClass();
                break;
            case 244142972:
                paramInstance.super$wait();
                localObject = null;
                break;
            case 1403628309:
                localObject = new Integer(paramInstance.super$hashCode());
                break;
            case 1814730534:
                localObject = new Boolean(paramInstance.super$equals(paramArrayOfObject[0]));
                break;
            case 2025021518:
                localObject = paramInstance.super$clone();
                break;
            default:
                // This exception is thrown inside the try, so it passes through the catch and
                // rethrow$ and reaches the caller unchanged.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyAdapter$1" }));
            }
            return localObject;
        }
        catch (Throwable localThrowable)
        {
            // Checked exceptions from wait, finalize or clone leave this method unwrapped, even
            // though it declares none.
            throw rethrow$(localThrowable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
    {
        // The cast is unchecked and erased, so it cannot fail. The RuntimeException return type
        // only lets callers put throw in front of the call; the method itself never returns.
        throw (T)paramThrowable;
    }

    /**
     * A static method cannot call super on an instance, so private wrappers like this one are the
     * only way access$super reaches the superclass versions.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long paramLong, int paramInt) throws InterruptedException
    {
        super.wait(paramLong, paramInt);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long paramLong) throws InterruptedException
    {
        super.wait(paramLong);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class<?> super$getClass()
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

    private boolean super$equals(Object paramObject)
    {
        return super.equals(paramObject);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        // This class implements only View.OnClickListener and not Cloneable, so Object.clone
        // throws CloneNotSupportedException here. access$super passes that exception on through
        // rethrow$.
        return super.clone();
    }
}
