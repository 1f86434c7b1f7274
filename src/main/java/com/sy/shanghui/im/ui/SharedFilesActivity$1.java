/*
 * Handles a tap on a row of the shared-files list by looking up the EMMucSharedFile at the tapped
 * position in the activity's file list (access$000) and handing it to the activity through
 * access$100. Each method first reads the static $change hook. When Instant Run has installed a
 * replacement, the call goes to it and the original body is skipped. The extra constructor and
 * access$super let that replacement build the object and reach Object's own methods through a
 * hashed name.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMMucSharedFile;

public class SharedFilesActivity$1
  implements AdapterView.OnItemClickListener
{
  /**
   * Instant Run sets this when changed code is pushed; volatile so that a swap made on another
   * thread is seen by the next call. In a normal run it is null and every method runs its own
   * body.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * The enclosing activity whose file list and access$ helpers the click handler uses; final, so
   * it is fixed once the constructor has run.
   */
  public final SharedFilesActivity this$0;

  public SharedFilesActivity$1(SharedFilesActivity this$0)
  {
    // Read once into a local so both checks below see the same hook, even if the field is swapped
    // during the call.
    IncrementalChange change = $change;
    this.this$0 = this$0;
    // With a hook present, the constructor arguments are packed into an array that the hook may
    // rewrite, and are read back before the body hook runs.
    if (change != null)
    {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/SharedFilesActivity;)Ljava/lang/Object;", args);
      this$0 = (SharedFilesActivity)args[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/SharedFilesActivity$1;Lcom/sy/shanghui/im/ui/SharedFilesActivity;)V", new Object[] { this, this$0 });
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    // A replacement receives the receiver and all four arguments boxed, and the lookup below is
    // not run.
    if (change != null)
    {
      change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, Integer.valueOf(position), Long.valueOf(id) });
      return;
    }
    // The position must be a valid index into the list, because get throws
    // IndexOutOfBoundsException for any index outside 0 to size - 1. The cast requires every entry
    // to be an EMMucSharedFile. The row id is not used.
    SharedFilesActivity.access$100(this$0, (EMMucSharedFile)SharedFilesActivity.access$000(this$0).get(position));
  }

  // Instant Run: picks the constructor named in args[0]
  SharedFilesActivity$1(Object[] args, InstantReloadException e)
    throws InstantReloadException
  {
    String name = (String)args[0];
    // Only two names are recognised: one leaves this$0 null and the other takes it from args[1].
    // Any other string fails with an InstantReloadException that reports the string, its hash and
    // this class.
    switch (name.hashCode())
    {
    case -1968665286:
      this$0 = null;
      break;
    case 1658250565:
      this$0 = (SharedFilesActivity)args[1];
      break;
    default:
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$1"));
    }
  }

  // Instant Run: forwards a call by its hash to the matching Object method
  public static Object access$super(SharedFilesActivity$1 target, String name, Object... args)
  {
    try
    {
      Object result;
      // Each case matches the hash of the requested name and calls the private super$ bridge of
      // the same kind. Void methods yield null, and int and boolean results are boxed.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/SharedFilesActivity$1"));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Every throwable, checked ones included, passes through rethrow$ unchanged, so the caller
      // sees the original exception type and not a wrapper.
      throw rethrow$(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so it does nothing at runtime. It lets Java's
    // checked-exception rules accept throwing any Throwable without declaring it.
    throw (T)thrown;
  }

  /**
   * Each super$ method exposes Object's own implementation so that access$super can invoke it on
   * this instance.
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
