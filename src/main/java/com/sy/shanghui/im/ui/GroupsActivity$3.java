/*
 * Turns a click on a GroupsActivity list row into an activity launch. Row 1 opens
 * NewGroupActivity, row 2 opens PublicGroupsActivity, and any other row opens ChatActivity for a
 * group taken from GroupsActivity.access$200. Every launch uses startActivityForResult with
 * request code 0, so the activity receives all three results under the same code. The constructor
 * and onItemClick defer to $change when it is set, and access$super exposes the Object methods to
 * that replacement code.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMGroup;

public class GroupsActivity$3
  implements AdapterView.OnItemClickListener
{
  /**
   * The enclosing activity; it is both the launching Context and the owner of the item source used
   * for chat rows.
   */
  public final GroupsActivity this$0;
  // Set by Instant Run when a reloaded implementation of this class is available.
  public static transient volatile IncrementalChange $change;
  
  /**
   * this$0 is assigned before dispatch; init$args may replace locals[1], and that value is what
   * init$body receives.
   */
  public GroupsActivity$3(GroupsActivity activity)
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
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupsActivity$3;Lcom/sy/shanghui/im/ui/GroupsActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // position and id are boxed into Integer and Long so they fit the Object[] passed to the
      // replacement.
      change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
    } else if (position == 1) {
      this$0.startActivityForResult(new Intent(this$0, NewGroupActivity.class), 0);
    } else if (position == 2) {
      this$0.startActivityForResult(new Intent(this$0, PublicGroupsActivity.class), 0);
    } else {
      // Rows after the first three are offset by three: position 5 reads item 5 - 3 = 2 from the
      // object returned by access$200.
      Intent intent = new Intent(this$0, ChatActivity.class);
      
      intent.putExtra("chatType", 2);
      // The item must be an EMGroup, or the cast throws ClassCastException; its group id travels
      // as the userId extra, alongside chatType 2.
      intent.putExtra("userId", ((EMGroup)GroupsActivity.access$200(this$0).getItem(position - 3)).getGroupId());
      this$0.startActivityForResult(intent, 0);
    }
  }
  
  // Lets reloaded code invoke the superclass implementations of this class's methods.
  public static Object access$super(GroupsActivity$3 instance, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // Matching is by the hash of the signature alone. Void calls yield null and primitive
      // results are boxed, for example hashCode into an Integer.
      switch (methodSignature.hashCode())
      {
      case -2128160755: 
        result = instance.super$toString();
        break;
      case -1600833221: 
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/GroupsActivity$3"));
      }
      return result;
    }
    catch (Throwable t)
    {
      // Any throwable, including the InstantReloadException from the default case, leaves through
      // rethrow$ unchanged.
      throw rethrow$(t);
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is erased, so the cast is unchecked and checked exceptions pass through without being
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
  
  /**
   * The caller must hold this instance's monitor, or Object.wait throws
   * IllegalMonitorStateException.
   */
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
    // The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
    // here.
    return super.clone();
  }
}
