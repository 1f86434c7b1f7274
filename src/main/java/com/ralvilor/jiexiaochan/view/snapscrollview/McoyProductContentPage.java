/*
 * Wraps an already inflated view as a McoySnapPageLayout page. Without a hook it reports a fixed
 * position: always at its top and never at its bottom. Construction goes through initPage, which
 * stores the context and root view unless the static $change hook takes over through init$args and
 * init$body. Each public method checks the same hook first and forwards its call by descriptor
 * string when the hook is set. access$super and the super$ helpers give forwarded code access to
 * the Object methods. Descriptor strings are matched by hash, and an unknown one throws
 * InstantReloadException.
 */
package com.ralvilor.jiexiaochan.view.snapscrollview;

import android.content.Context;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class McoyProductContentPage
  implements McoySnapPageLayout.McoySnapPage
{
  /**
   * Static hook read once per call into a local. Being volatile, a hook set on another thread
   * becomes visible to later calls.
   */
  public static transient volatile IncrementalChange $change;
  private Context context;
  private View rootView;
  
  /**
   * All field set-up is left to initPage, so the hook can replace construction as a whole.
   */
  public McoyProductContentPage(Context paramContext, View paramView)
  {
    initPage(paramContext, paramView);
  }
  
  /**
   * Without a hook, returns the view passed to the constructor unchanged.
   */
  public View getRootView()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      return (View)localIncrementalChange.access$dispatch("getRootView.()Landroid/view/View;", new Object[] { this });
    }
    return this.rootView;
  }
  
  /**
   * Without a hook, returns false no matter where the content is scrolled; nothing about the view
   * is consulted.
   */
  public boolean isAtBottom()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      return ((Boolean)localIncrementalChange.access$dispatch("isAtBottom.()Z", new Object[] { this })).booleanValue();
    }
    return false;
  }
  
  /**
   * Without a hook, returns true unconditionally, mirroring the fixed answer of isAtBottom.
   */
  public boolean isAtTop()
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      return ((Boolean)localIncrementalChange.access$dispatch("isAtTop.()Z", new Object[] { this })).booleanValue();
    }
    return true;
  }
  
  /**
   * Takes a packed argument array whose element 0 names the initialization path for
   * initPageFromArgs.
   */
  McoyProductContentPage(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initPageFromArgs(paramArrayOfObject, paramInstantReloadException);
  }
  
  // Lets hot-swapped code call superclass methods on this instance.
  public static Object access$super(McoyProductContentPage paramPage, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      // Only Object methods appear, because the class has no superclass of its own beyond Object.
      // Void calls produce null and primitives are boxed.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramPage.super$toString();
        break;
      case -1600833221:
        // Numeric arguments are accepted as any Number and narrowed to the long and int that wait
        // expects.
        paramPage.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramPage.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramPage.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramPage.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramPage.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramPage.super$getClass();
        break;
      case 244142972:
        paramPage.super$wait();
        localObject = null;
        break;
      case 1403628309:
      {
        int hashCode = paramPage.super$hashCode();
        localObject = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = paramPage.super$equals(paramVarArgs[0]);
        localObject = new Boolean(equals);
        break;
      }
      case 2025021518:
        localObject = paramPage.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/ralvilor/jiexiaochan/view/snapscrollview/McoyProductContentPage" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      throw rethrow$(localThrowable);
    }
  }
  
  private void initPage(Context paramContext, View paramView)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramContext;
      arrayOfObject[2] = paramView;
      // The hook returns the argument array for the path to run. The context and view are then
      // reread from slots 1 and 2 in case the hook replaced them.
      Object[] redirectArgs = (Object[])localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Landroid/view/View;)Ljava/lang/Object;", arrayOfObject);
      paramContext = (Context)arrayOfObject[1];
      paramView = (View)arrayOfObject[2];
      initPageFromArgs(redirectArgs, null);
    }
    // When a hook exists, init$body takes over field assignment and the method returns, so the
    // local assignments below run only without a hook.
    if (localIncrementalChange != null)
    {
      localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/view/snapscrollview/McoyProductContentPage;Landroid/content/Context;Landroid/view/View;)V", new Object[] { this, paramContext, paramView });
      return;
    }
    // The fields start cleared and are then filled from the arguments, so rootView ends up as the
    // given view, even if that view is null.
    this.rootView = null;
    this.context = paramContext;
    this.rootView = paramView;
  }
  
  // Picks the constructor named by the hot-swapped code.
  private void initPageFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    String str = (String)paramArrayOfObject[0];
    // Element 0 must be a String; its hash decides between doing nothing and rerunning initPage
    // with the two following elements.
    switch (str.hashCode())
    {
    case -1968665286:
      break;
    case -1874516507:
      initPage((Context)paramArrayOfObject[1], (View)paramArrayOfObject[2]);
      break;
    default:
      // An unrecognized descriptor throws InstantReloadException, naming the string, its hash and
      // this class.
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/view/snapscrollview/McoyProductContentPage" }));
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    // The unchecked cast lets any throwable escape as it is, without being declared or wrapped.
    throw (T)paramThrowable;
  }
  
  /**
   * Calls Object's implementation directly, so forwarded code reaches the inherited behaviour
   * rather than a replacement.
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
