/*
 * Handles a click by opening LocAddActivity with the element of the owning adapter's list at a
 * stored position, put into a Bundle under "addressInfo". The owning adapter and the position are
 * kept in final fields set at construction, and onClick reads the adapter's context and list
 * through them. The public constructor and onClick first read the static IncrementalChange hook.
 * When it is set, the constructor passes its arguments to the hook, and onClick hands the whole
 * call to it instead of running its own body. The second constructor and access$super serve
 * reloaded code and are selected by signature hashes.
 */
package com.sy.shanghui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.activity.LocAddActivity;

import java.io.Serializable;

public class LocSendListAdapter$1
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final LocSendListAdapter this$0;
  public final int val$position;

  public LocSendListAdapter$1(LocSendListAdapter adapter, int position)
  {
    // Reading the hook once into a local keeps every check in this call on the same value, even if
    // another thread replaces it meanwhile.
    IncrementalChange change = $change;
    this.this$0 = adapter;
    this.val$position = position;
    // The fields are assigned before the hook runs, so they keep the values passed in. Values the
    // hook writes back into args[1] and args[2] reach only the init$body call below.
    if (change != null)
    {
      Object[] args = new Object[3];
      // Slot 0 holds the array itself, followed by the adapter and the position boxed as Integer.
      args[0] = args;
      args[1] = adapter;
      args[2] = new Integer(position);
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/adapter/LocSendListAdapter;I)Ljava/lang/Object;", args);
      adapter = (LocSendListAdapter)args[1];
      position = ((Number)args[2]).intValue();
    }
    if (change != null)
    {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/adapter/LocSendListAdapter$1;Lcom/sy/shanghui/adapter/LocSendListAdapter;I)V", new Object[] { this, adapter, new Integer(position) });
    }
  }

  // Instant Run constructor, selected by the signature hash in args[0]
  LocSendListAdapter$1(Object[] args, InstantReloadException ignored) throws InstantReloadException
  {
    String signature = (String)args[0];
    switch (signature.hashCode())
    {
      // Every final field must be assigned on each branch, so this signature sets them to null and
      // 0.
      case -1968665286: 
        this.this$0 = null;
        this.val$position = 0;
        break;
      // Here the adapter and the position come from args[1] and args[2], with the position unboxed
      // through Number.
      case -791423520: 
        this.this$0 = (LocSendListAdapter)args[1];
        this.val$position = ((Number)args[2]).intValue();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/adapter/LocSendListAdapter$1" }));
    }
  }

  public void onClick(View view)
  {
    IncrementalChange change = $change;
    // When a hook is set, it performs the click instead, and the return skips the body below.
    if (change != null)
    {
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    Intent intent = new Intent(this.this$0.context, LocAddActivity.class);
    Bundle bundle = new Bundle();
    // The element is cast to Serializable, so an element that does not implement it throws
    // ClassCastException. For example, a stored position of 2 sends the list's third element.
    bundle.putSerializable("addressInfo", (Serializable)this.this$0.list.get(this.val$position));
    intent.putExtras(bundle);
    // The same adapter context both builds the Intent and starts the activity.
    this.this$0.context.startActivity(intent);
  }

  // Lets reloaded code call the Object methods of this class by signature
  public static Object access$super(LocSendListAdapter$1 target, String signature, Object... args)
  {
    try
    {
      Object result;
      switch (signature.hashCode())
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
        {
          int hashCode = target.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: 
        {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518: 
          result = target.super$clone();
          break;
        default: 
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/adapter/LocSendListAdapter$1" }));
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }

  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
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

  private void super$wait() throws InterruptedException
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

  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
