/*
 * Starts a full reload of the shared files when the user pulls the SwipeRefreshLayout down.
 * onRefresh passes true to access$400. When the fetched page arrives, SharedFilesActivity$4$1
 * reads that flag to stop the spinner and clear the list before adding the page. The constructor
 * and onRefresh both consult the Instant Run hook in $change first and, when it is set, run the
 * replacement.
 */
package com.sy.shanghui.im.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SharedFilesActivity$3
  implements SwipeRefreshLayout.OnRefreshListener
{
  /**
   * Holds the replacement that Instant Run installs; null in a normal run. Being volatile, it is
   * re-read on each call.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * The activity whose load method a pull triggers.
   */
  public final SharedFilesActivity this$0;

  public SharedFilesActivity$3(SharedFilesActivity this$0)
  {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    // When a hook is present, it may rewrite the packed constructor arguments before they are read
    // back and passed to the body hook.
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity;)Ljava/lang/Object;", args);
      this$0 = (SharedFilesActivity)args[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$3;Lcom/sy/shanghui/im/ui/SharedFilesActivity;)V", new Object[] { this, this$0 });
    }
  }

  public void onRefresh()
  {
    IncrementalChange change = $change;
    // With a replacement installed, only the replacement runs, and no reload is started here.
    if (change != null)
    {
      change.access$dispatch("onRefresh.()V", new Object[] { this });
      return;
    }
    // Unlike the scroll listener, this method checks no flag before calling access$400, so every
    // pull requests a reload. true selects refresh mode, which later clears the existing entries.
    SharedFilesActivity.access$400(this$0, true);
  }

  // Instant Run: picks the constructor named in args[0]
  SharedFilesActivity$3(Object[] args, InstantReloadException e)
    throws InstantReloadException
  {
    String name = (String)args[0];
    // Recognises two constructor names by hash: one sets this$0 to null and the other takes it
    // from args[1]. Any other name fails with an InstantReloadException that names this class.
    switch (name.hashCode())
    {
    case -1968665286:
      this$0 = null;
      break;
    case -697554685:
      this$0 = (SharedFilesActivity)args[1];
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$3"));
    }
  }

  // Instant Run: forwards a call by its hash to the matching Object method
  public static Object access$super(SharedFilesActivity$3 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Routes each known name hash to its super$ bridge. An unknown name raises
      // InstantReloadException, which leaves through the catch like any other throwable.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$3"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // rethrow$ rethrows the throwable unchanged, so checked and unchecked exceptions alike keep
      // their original type.
      throw rethrow$(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The unchecked, erased cast satisfies Java's checked-exception rules without wrapping the
    // throwable.
    throw (T)thrown;
  }

  /**
   * Each super$ method calls Object's own implementation so that access$super can reach it.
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
