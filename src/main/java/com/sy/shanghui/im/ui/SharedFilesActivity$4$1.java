/*
 * Applies one page of fetched shared files to the activity's list and views. It is created by the
 * SharedFilesActivity$4 instance held in this$1, with the fetched list captured in val$value, and
 * it reads that instance's val$isRefresh flag to choose between replacing and appending. run ends
 * the loading state, merges the page, sets the more-files flag from the page size, and then either
 * creates the adapter on first use or tells the existing one to redraw. Because it changes views
 * and an adapter, it has to run on the thread that created those views.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class SharedFilesActivity$4$1
  implements Runnable
{
  public static transient volatile IncrementalChange $change;
  /**
   * The outer callback, used for its val$isRefresh flag and its this$0 activity.
   */
  public final SharedFilesActivity$4 this$1;
  /**
   * The fetched page. Its entries are added to the activity's list by addAll, and its size decides
   * whether more pages may follow.
   */
  public final List val$value;

  public SharedFilesActivity$4$1(SharedFilesActivity$4 this$1, List value)
  {
    IncrementalChange change = $change;
    this.this$1 = this$1;
    val$value = value;
    // When an Instant Run hook exists, it may rewrite both captured arguments before the body hook
    // receives them.
    if (change != null)
    {
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = this$1;
      args[2] = value;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity$4;Ljava/util/List;)Ljava/lang/Object;", args);
      this$1 = (SharedFilesActivity$4)args[1];
      value = (List)args[2];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$4$1;Lcom/sy/shanghui/im/ui/SharedFilesActivity$4;Ljava/util/List;)V", new Object[] { this, this$1, value });
    }
  }

  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change.access$dispatch("run.()V", new Object[] { this });
      return;
    }
    // A refresh stops the pull spinner, and a load-more hides the access$600 view instead, so only
    // the indicator matching the request is reset.
    if (this$1.val$isRefresh) {
      SharedFilesActivity.access$500(this$1.this$0).setRefreshing(false);
    } else {
      SharedFilesActivity.access$600(this$1.this$0).setVisibility(View.INVISIBLE);
    }
    // Cleared on both paths. This reopens the access$300 guard that SharedFilesActivity$2 checks
    // before starting another scroll load.
    SharedFilesActivity.access$302(this$1.this$0, false);
    // A refresh drops the old entries first. Reloading 20 files into a list of 40 leaves 20, while
    // a load-more of 20 leaves 60.
    if (this$1.val$isRefresh) {
      SharedFilesActivity.access$000(this$1.this$0).clear();
    }
    SharedFilesActivity.access$000(this$1.this$0).addAll(val$value);
    // a full page means more files may follow
    if (val$value.size() == SharedFilesActivity.access$700(this$1.this$0)) {
      // For example, with access$700 returning 20, a page of 20 sets the flag to true and a page
      // of 7 sets it to false. An empty page also sets it to false, which stops further scroll
      // loads until a refresh.
      SharedFilesActivity.access$202(this$1.this$0, true);
    } else {
      SharedFilesActivity.access$202(this$1.this$0, false);
    }
    // On the first result, the adapter is created over the activity's list and bound to the
    // access$900 view. Later results reuse that adapter and only ask it to redraw.
    if (SharedFilesActivity.access$800(this$1.this$0) == null)
    {
      SharedFilesActivity.access$802(this$1.this$0, new SharedFilesActivity.FilesAdapter(this$1.this$0, 1, SharedFilesActivity.access$000(this$1.this$0)));
      SharedFilesActivity.access$900(this$1.this$0).setAdapter(SharedFilesActivity.access$800(this$1.this$0));
    }
    else
    {
      // notifyDataSetChanged makes the adapter redraw from the list after the clear and addAll
      // above.
      SharedFilesActivity.access$800(this$1.this$0).notifyDataSetChanged();
    }
  }

  // Instant Run: picks the constructor named in args[0]
  SharedFilesActivity$4$1(Object[] args, InstantReloadException e)
    throws InstantReloadException
  {
    String name = (String)args[0];
    // One name leaves both fields null, and the other copies this$1 and the list from args[1] and
    // args[2]. Any other name throws InstantReloadException.
    switch (name.hashCode())
    {
    case -1968665286:
      this$1 = null;
      val$value = null;
      break;
    case -145771306:
      this$1 = (SharedFilesActivity$4)args[1];
      val$value = (List)args[2];
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$4$1"));
    }
  }

  // Instant Run: forwards a call by its hash to the matching Object method
  public static Object access$super(SharedFilesActivity$4$1 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Each case calls the super$ bridge matching the hash of the requested name. int and boolean
      // results are boxed, and void calls return null.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$4$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Every throwable, including checked ones from wait, finalize or clone, is rethrown by
      // rethrow$ with its original type.
      throw rethrow$(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // Because the cast to T is erased, it does nothing at runtime; it only lets a checked
    // throwable be thrown without a throws clause.
    throw (T)thrown;
  }

  /**
   * These private bridges let access$super run Object's implementations on this instance.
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
