/*
 * Click listener for rows of the flash-sale fragment's adapter that opens NewProductDetailActivity
 * for the tapped item. It reads the clicked view's tag as a goods code, puts it into the Intent
 * and starts the activity from the fragment. Before its own body, each instance method checks the
 * static $change hook and defers to a patch through access$dispatch when one is installed. The
 * two-argument constructor and access$super serve patches. Both select by string hashCode and
 * throw InstantReloadException on an unknown hash.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.content_other.NewProductDetailActivity;

public class FlashSaleFrament$MyAdapter$2
  implements View.OnClickListener
{
  /**
   * Shared patch hook; a null value means the bodies below run unchanged, and volatile ensures a
   * patch installed on another thread is seen.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Owning adapter; its this$0 is the fragment that supplies the Context and starts the detail
   * activity.
   */
  public final FlashSaleFrament.MyAdapter this$1;

  public FlashSaleFrament$MyAdapter$2(FlashSaleFrament.MyAdapter paramMyAdapter)
  {
    // Read into a local once so both dispatch checks in the constructor see one consistent value.
    IncrementalChange localIncrementalChange = $change;
    this$1 = paramMyAdapter;
    if (localIncrementalChange != null)
    {
      Object[] arrayOfObject = new Object[2];
      // Self-reference in slot 0 with the adapter in slot 1 lets init$args put a replacement
      // adapter into slot 1, which the cast below picks up.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramMyAdapter;
      localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_home/tuijian/FlashSaleFrament$MyAdapter;)Ljava/lang/Object;", arrayOfObject);
      paramMyAdapter = (FlashSaleFrament.MyAdapter)arrayOfObject[1];
    }
    if (localIncrementalChange != null) {
      // Passes the instance and chosen adapter on so the patch can run its constructor body.
      localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/FlashSaleFrament$MyAdapter$2;Lcom/ralvilor/jiexiaochan/content_home/tuijian/FlashSaleFrament$MyAdapter;)V", new Object[] { this, paramMyAdapter });
    }
  }

  @Override
  public void onClick(View paramView)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // With a patch active, its onClick runs and no Intent is built here.
      localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
      return;
    }
    // The tapped row's tag is its goods code, which the detail screen loads.
    Intent localIntent = new Intent(FlashSaleFrament.access$300(this$1.this$0), NewProductDetailActivity.class);
    // The tag must be a String or null: any other type throws ClassCastException, and a null tag
    // puts a null extra.
    localIntent.putExtra("GoodsCode", (String) paramView.getTag());
    // Launching through the fragment rather than its Context keeps the start tied to the fragment.
    this$1.this$0.startActivity(localIntent);
  }

  FlashSaleFrament$MyAdapter$2(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    throws InstantReloadException
  {
    // Construction path for a patch: reloadTarget maps the name in slot 0 to the adapter, and the
    // exception argument only distinguishes the signature.
    this(reloadTarget(paramArrayOfObject));
  }

  // Resolves the constructor descriptor handed over by a reloaded patch
  private static FlashSaleFrament.MyAdapter reloadTarget(Object[] paramArrayOfObject)
    throws InstantReloadException
  {
    String str = (String)paramArrayOfObject[0];
    // A null in slot 0 fails here on hashCode, and a non-String fails the cast, before any case is
    // tried.
    switch (str.hashCode())
    {
    case -1968665286:
      // This branch hands no adapter on, so this$1 stays null.
      return null;
    case -332678608:
      return (FlashSaleFrament.MyAdapter)paramArrayOfObject[1];
    default:
      // Any unmatched hash aborts with the name, its hash and this class's path in the message.
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/FlashSaleFrament$MyAdapter$2"));
    }
  }

  // Forwards calls from a reloaded patch to the java.lang.Object implementations
  public static Object access$super(FlashSaleFrament$MyAdapter$2 paramFlashSaleFrament$MyAdapter$2, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      // Branch by hash of the method name string; each wait overload gets its Number arguments
      // unboxed, hashCode and equals results are boxed, and void calls return null.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramFlashSaleFrament$MyAdapter$2.super$toString();
        break;
      case -1600833221:
        paramFlashSaleFrament$MyAdapter$2.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramFlashSaleFrament$MyAdapter$2.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramFlashSaleFrament$MyAdapter$2.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramFlashSaleFrament$MyAdapter$2.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramFlashSaleFrament$MyAdapter$2.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramFlashSaleFrament$MyAdapter$2.super$getClass();
        break;
      case 244142972:
        paramFlashSaleFrament$MyAdapter$2.super$wait();
        localObject = null;
        break;
      case 1403628309:
        localObject = new Integer(paramFlashSaleFrament$MyAdapter$2.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramFlashSaleFrament$MyAdapter$2.super$equals(paramVarArgs[0]));
        break;
      case 2025021518:
        localObject = paramFlashSaleFrament$MyAdapter$2.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", paramString, Integer.valueOf(paramString.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/FlashSaleFrament$MyAdapter$2"));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Whatever was thrown, checked or unchecked, leaves this method as the same object.
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    // T is erased, so the cast does nothing at run time and the original throwable is thrown even
    // though no checked type is declared.
    throw (T)paramThrowable;
  }

  /**
   * Calls java.lang.Object's version on this instance so access$super has a path to it.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long paramLong, int paramInt)
    throws InterruptedException
  {
    super.wait(paramLong, paramInt);
  }

  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long paramLong)
    throws InterruptedException
  {
    super.wait(paramLong);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait()
    throws InterruptedException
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

  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
