/*
 * Loads the next page of shared files when the list comes to rest with its last row in view.
 * onScroll does nothing of its own. onScrollStateChanged tests four conditions against state held
 * by the activity and, when all of them hold, calls access$400 with false. SharedFilesActivity$3
 * calls that same method with true for a refresh. Like the activity's other listeners, each method
 * defers to the Instant Run hook in $change when one is installed.
 */
package com.sy.shanghui.im.ui;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SharedFilesActivity$2
  implements AbsListView.OnScrollListener
{
  /**
   * Null unless Instant Run has swapped in changed code; volatile so that each call reads the
   * current hook.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * The activity whose flags, file list and load method the scroll check reads.
   */
  public final SharedFilesActivity this$0;

  public SharedFilesActivity$2(SharedFilesActivity this$0)
  {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    // When a hook exists, the arguments travel in an array that it may rewrite before the body
    // hook is invoked.
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity;)Ljava/lang/Object;", args);
      this$0 = (SharedFilesActivity)args[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$2;Lcom/sy/shanghui/im/ui/SharedFilesActivity;)V", new Object[] { this, this$0 });
    }
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    IncrementalChange change = $change;
    // No return follows the dispatch here, but the method has no body to skip, so the outcome
    // matches the other methods.
    if (change != null) {
      change.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[] { this, view, Integer.valueOf(firstVisibleItem), Integer.valueOf(visibleItemCount), Integer.valueOf(totalItemCount) });
    }
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[] { this, view, Integer.valueOf(scrollState) });
      return;
    }
    // getLastVisiblePosition gives the adapter index of the lowest row currently on screen; it is
    // compared with the list's last index below.
    int lastPosition = view.getLastVisiblePosition();
    // Loads only when scrolling has stopped (0 is SCROLL_STATE_IDLE), the access$200 flag is true,
    // the access$300 flag is false and the last visible index equals size - 1. For example, with
    // 20 files loaded, index 19 must be visible. Because the list must be idle, a fling that
    // reaches the end triggers the check only once it settles, not during the motion.
    if ((scrollState == 0) && (SharedFilesActivity.access$200(this$0)) && (!SharedFilesActivity.access$300(this$0)) && (lastPosition == SharedFilesActivity.access$000(this$0).size() - 1)) {
      // false marks this as a load-more, so SharedFilesActivity$4$1 appends the fetched page and
      // hides the access$600 view instead of stopping the refresh spinner.
      SharedFilesActivity.access$400(this$0, false);
    }
  }

  // Instant Run: picks the constructor named in args[0]
  SharedFilesActivity$2(Object[] args, InstantReloadException e)
    throws InstantReloadException
  {
    String name = (String)args[0];
    // Two constructor names are known: one leaves this$0 null and the other copies it from
    // args[1]. Any other name raises an InstantReloadException.
    switch (name.hashCode())
    {
    case -1968665286:
      this$0 = null;
      break;
    case -1667135708:
      this$0 = (SharedFilesActivity)args[1];
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$2"));
    }
  }

  // Instant Run: forwards a call by its hash to the matching Object method
  public static Object access$super(SharedFilesActivity$2 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Dispatches on the hash of the requested name to the matching super$ bridge, boxing int and
      // boolean results and returning null for void calls.
      switch (name.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        target.super$finalize();
        result = null;
        break;
      case -1166127280:
        target.super$notify();
        result = null;
        break;
      case -1021472056:
        target.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345:
        target.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = target.super$getClass();
        break;
      case 244142972:
        target.super$wait();
        result = null;
        break;
      case 1403628309:
        result = new Integer(target.super$hashCode());
        break;
      case 1814730534:
        result = new Boolean(target.super$equals(args[0]));
        break;
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$2"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // rethrow$ lets checked exceptions from wait, finalize or clone leave unchanged, without
      // being wrapped.
      throw rethrow$(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The erased cast to T has no effect at runtime, so the exception is thrown exactly as it was
    // caught.
    throw (T)thrown;
  }

  /**
   * These bridges give access$super a way to run Object's implementations on this instance.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos)
    throws InterruptedException
  {
    super.wait(timeout, nanos);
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

  private void super$wait(long timeout)
    throws InterruptedException
  {
    super.wait(timeout);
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

  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }

  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
