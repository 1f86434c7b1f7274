/*
 * Removes a ShoppingCartAnimationView from its parent view group when the animator it listens to
 * finishes. Every entry point first reads the static $change hook. When the hook is set, the call
 * is forwarded through access$dispatch with a method-descriptor string, and the local body is
 * skipped. The constructor stores the view before running the hook-aware initializer, so this$0 is
 * set whether or not a hook exists. access$super and the super$ helpers let forwarded code reach
 * the AnimatorListenerAdapter and Object implementations, switching on the hash of a descriptor
 * string and throwing InstantReloadException for any string they do not know.
 */
package com.ralvilor.jiexiaochan.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ShoppingCartAnimationView$1
  extends AnimatorListenerAdapter
{
  /**
   * Static hook shared by all instances. It is volatile, so a hook installed on another thread is
   * seen at the next call. Each method copies it into a local once, so its null check and its
   * dispatch use the same value.
   */
  public static transient volatile IncrementalChange $change;
  // The animated view that is removed from its parent once the animation ends.
  public ShoppingCartAnimationView this$0;
  
  public ShoppingCartAnimationView$1(ShoppingCartAnimationView paramShoppingCartAnimationView)
  {
    // Assigned before initListener, because initListener only acts when a hook is present and
    // would otherwise leave the field unset.
    this.this$0 = paramShoppingCartAnimationView;
    initListener(paramShoppingCartAnimationView);
  }
  
  /**
   * Called by the animator when it finishes. Without a hook it runs the adapter's default and then
   * detaches the view, so the view disappears from the layout as soon as its animation ends.
   */
  public void onAnimationEnd(Animator paramAnimator) {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      localIncrementalChange.access$dispatch("onAnimationEnd.(Landroid/animation/Animator;)V", new Object[] { this, paramAnimator });
      return;
    }
    super.onAnimationEnd(paramAnimator);
    // The view must still be attached to a ViewGroup at this point, because both the cast and
    // removeView depend on its parent.
    ViewGroup localViewGroup = (ViewGroup)this.this$0.getParent();
    localViewGroup.removeView(this.this$0);
  }
  
  /**
   * Builds an instance from a packed argument array whose element 0 is the descriptor string that
   * initListenerFromArgs switches on, so forwarded code can choose which initialization runs.
   */
  ShoppingCartAnimationView$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initListenerFromArgs(paramArrayOfObject, paramInstantReloadException);
  }
  
  /**
   * Does nothing when no hook is installed. Otherwise it asks the hook for redirected constructor
   * arguments through init$args, runs the matching path, and then hands this instance and the view
   * to init$body.
   */
  private void initListener(ShoppingCartAnimationView paramShoppingCartAnimationView)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramShoppingCartAnimationView;
      Object[] redirectArgs = (Object[])localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/view/ShoppingCartAnimationView;)Ljava/lang/Object;", arrayOfObject);
      // The view is read back from the array after dispatch, so any replacement the hook wrote
      // into slot 1 is what init$body receives.
      paramShoppingCartAnimationView = (ShoppingCartAnimationView)arrayOfObject[1];
      initListenerFromArgs(redirectArgs, null);
    }
    if (localIncrementalChange != null) {
      localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/view/ShoppingCartAnimationView$1;Lcom/ralvilor/jiexiaochan/view/ShoppingCartAnimationView;)V", new Object[] { this, paramShoppingCartAnimationView });
    }
  }
  
  // Picks the constructor named by the hot-swapped code.
  private void initListenerFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    // Element 0 must be a String, because its hash selects the branch.
    String str = (String)paramArrayOfObject[0];
    switch (str.hashCode())
    {
    case 149422563: 
      this.this$0 = (ShoppingCartAnimationView)paramArrayOfObject[1];
      initListener(this.this$0);
      break;
    // This descriptor needs no field set-up here, so it falls through without touching this$0.
    case 1462549712: 
      break;
    // An unknown descriptor fails with InstantReloadException, reporting the string, its hash and
    // this class's path.
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/view/ShoppingCartAnimationView$1" }));
    }
  }
  
  // Lets hot-swapped code call superclass methods on this instance.
  public static Object access$super(ShoppingCartAnimationView$1 paramListener, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      // The branch is chosen by the hash of the method descriptor. Void methods yield null and
      // primitive results are boxed, so the caller always gets back an Object.
      switch (paramString.hashCode())
      {
      case -2145066406:
        paramListener.super$onAnimationEnd((Animator)paramVarArgs[0]);
        localObject = null;
        break;
      case -2128160755:
        localObject = paramListener.super$toString();
        break;
      case -1951679210:
        paramListener.super$onAnimationResume((Animator)paramVarArgs[0]);
        localObject = null;
        break;
      case -1868320925:
        paramListener.super$onAnimationCancel((Animator)paramVarArgs[0]);
        localObject = null;
        break;
      case -1600833221:
        // Arguments arrive as Number, so any boxed numeric type is accepted and narrowed with
        // longValue and intValue.
        paramListener.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramListener.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramListener.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramListener.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramListener.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramListener.super$getClass();
        break;
      case 244142972:
        paramListener.super$wait();
        localObject = null;
        break;
      case 977295137:
        paramListener.super$onAnimationStart((Animator)paramVarArgs[0]);
        localObject = null;
        break;
      case 1133046404:
        paramListener.super$onAnimationRepeat((Animator)paramVarArgs[0]);
        localObject = null;
        break;
      case 1157785781:
        paramListener.super$onAnimationPause((Animator)paramVarArgs[0]);
        localObject = null;
        break;
      case 1403628309:
      {
        int hashCode = paramListener.super$hashCode();
        localObject = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = paramListener.super$equals(paramVarArgs[0]);
        localObject = new Boolean(equals);
        break;
      }
      case 2025021518:
        localObject = paramListener.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/ralvilor/jiexiaochan/view/ShoppingCartAnimationView$1" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // rethrow$ always throws before returning, so this outer throw is never reached. It only
      // gives the catch block a statement that ends without a return value.
      throw rethrow$(localThrowable);
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    // The cast to T is unchecked and erased, so the original throwable, whether checked or not,
    // propagates unchanged instead of being wrapped.
    throw (T)paramThrowable;
  }
  
  /**
   * Each super$ helper calls the superclass version directly. Here that reaches the adapter's
   * default, not the override above that removes the view.
   */
  private void super$onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$onAnimationResume(Animator paramAnimator)
  {
    super.onAnimationResume(paramAnimator);
  }
  
  private void super$onAnimationCancel(Animator paramAnimator)
  {
    super.onAnimationCancel(paramAnimator);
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
  
  private void super$onAnimationStart(Animator paramAnimator)
  {
    super.onAnimationStart(paramAnimator);
  }
  
  private void super$onAnimationRepeat(Animator paramAnimator)
  {
    super.onAnimationRepeat(paramAnimator);
  }
  
  private void super$onAnimationPause(Animator paramAnimator)
  {
    super.onAnimationPause(paramAnimator);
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
