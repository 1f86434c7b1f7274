/*
 * Listens for the swipe-to-refresh gesture of a GroupsActivity and answers each refresh by
 * starting a new GroupsActivity$2$1 built around this listener. The constructor and onRefresh
 * defer to $change when it is set. access$super, with its private super$ wrappers, exposes the
 * Object methods to that replacement code, since Object is this class's only superclass.
 */
package com.sy.shanghui.im.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupsActivity$2
  implements SwipeRefreshLayout.OnRefreshListener
{
  /**
   * The enclosing activity; it is set before any dispatch, so it holds the argument as passed.
   */
  public final GroupsActivity this$0;
  // Set by Instant Run when a reloaded implementation of this class is available.
  public static transient volatile IncrementalChange $change;
  
  /**
   * $change is read once, so the init$args and init$body checks agree; init$args may replace
   * locals[1], and that value is what init$body receives.
   */
  public GroupsActivity$2(GroupsActivity activity)
  {
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null)
    {
      Object[] locals = new Object[2];
      locals[0] = locals;
      locals[1] = activity;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupsActivity;)Ljava/lang/Object;", locals);
      activity = (GroupsActivity)locals[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupsActivity$2;Lcom/sy/shanghui/im/ui/GroupsActivity;)V", new Object[] { this, activity });
    }
  }
  
  /**
   * Each call creates and starts its own GroupsActivity$2$1, so two refresh gestures lead to two
   * separate objects and two start() calls.
   */
  public void onRefresh()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onRefresh.()V", new Object[] { this });
    } else {
      new GroupsActivity$2$1(this).start();
    }
  }
  
  // Lets reloaded code invoke the superclass implementations of this class's methods.
  public static Object access$super(GroupsActivity$2 instance, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // Only Object methods have cases, because the class extends Object and adds just one
      // listener interface; any other signature reaches the default and throws.
      switch (methodSignature.hashCode())
      {
      case -2128160755: 
        result = instance.super$toString();
        break;
      case -1600833221: 
        // Arguments are unwrapped through Number, so either an Integer or a Long is accepted for
        // the timeout.
        instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987: 
        instance.super$finalize();
        result = null;
        break;
      case -1166127280: 
        instance.super$notify();
        result = null;
        break;
      case -1021472056: 
        instance.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345: 
        instance.super$notifyAll();
        result = null;
        break;
      case 201261558: 
        result = instance.super$getClass();
        break;
      case 244142972: 
        instance.super$wait();
        result = null;
        break;
      case 1403628309: 
      {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534: 
      {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518: 
        result = instance.super$clone();
        break;
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/GroupsActivity$2"));
      }
      return result;
    }
    catch (Throwable t)
    {
      // rethrow$ rethrows the original throwable, including the InstantReloadException from the
      // default case, without wrapping it.
      throw rethrow$(t);
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is unchecked because T is erased, so checked exceptions pass through without being
    // declared.
    throw (T)thrown;
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$wait(long millis, int nanos) throws InterruptedException
  {
    super.wait(millis, nanos);
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$notify()
  {
    super.notify();
  }
  
  private void super$wait(long millis) throws InterruptedException
  {
    super.wait(millis);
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
  
  /**
   * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
   * which reaches the caller through rethrow$.
   */
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
