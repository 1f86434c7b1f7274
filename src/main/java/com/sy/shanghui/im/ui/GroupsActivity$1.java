/*
 * Handles messages for a GroupsActivity on the Looper the Handler was bound to. Every message
 * first stops the refresh indicator through GroupsActivity.access$000; then what 1 shows a failure
 * toast and what 0 calls GroupsActivity.access$100. Both the constructor and handleMessage read
 * the static $change first, and when it is non-null they forward the call through access$dispatch
 * instead of running their own body. access$super is the reverse path: it lets that replacement
 * code reach the Handler and Object versions of this class's methods through the private super$
 * wrappers. rethrow$ carries any exception out of it unchanged.
 */
package com.sy.shanghui.im.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class GroupsActivity$1 extends Handler {
  /**
   * The enclosing activity, fixed at construction; every branch of handleMessage acts on it.
   */
  public final GroupsActivity this$0;
  // Set by Instant Run when a reloaded implementation of this class is available.
  public static transient volatile IncrementalChange $change;
  
  /**
   * The implicit super() is Handler's no-arg constructor, which binds to the Looper of the
   * creating thread, so handleMessage runs on that thread. $change is read once into a local so
   * that both dispatch checks see the same value even if the volatile field changes in between.
   */
  public GroupsActivity$1(GroupsActivity activity)
  {
    IncrementalChange change = $change;
    // Assigned from the argument before any dispatch, so this$0 keeps the activity as passed even
    // if init$args writes a different one into locals[1].
    this.this$0 = activity;
    if (change != null)
    {
      Object[] locals = new Object[2];
      // Slot 0 holds the array itself and slot 1 the argument; init$args may overwrite slot 1,
      // which is read back just after the call and before init$body runs.
      locals[0] = locals;
      locals[1] = activity;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupsActivity;)Ljava/lang/Object;", locals);
      activity = (GroupsActivity)locals[1];
    }
    if (change != null) {
      // init$body receives this instance and the activity as read back from locals[1].
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupsActivity$1;Lcom/sy/shanghui/im/ui/GroupsActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void handleMessage(Message msg)
  {
    IncrementalChange change = $change;
    // When a replacement is present, the body below is skipped entirely and nothing here touches
    // the activity or its refresh state.
    if (change != null)
    {
      change.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, msg });
    } else {
      // Runs before the switch, so the refresh indicator is cleared for every message, including
      // what codes that match no case.
      GroupsActivity.access$000(this$0).setRefreshing(false);
      // Example: what 1 stops refreshing and then shows the toast; what 0 stops refreshing and
      // then calls access$100; what 7 only stops refreshing, since no case matches.
      switch (msg.what)
      {
      case 1: 
        // The activity serves as the Context, and LENGTH_LONG keeps the failure text from
        // R.string.failed_to_get_group_info on screen for the longer standard duration.
        Toast.makeText(this$0, R.string.failed_to_get_group_info, Toast.LENGTH_LONG).show();
        break;
      case 0: 
        GroupsActivity.access$100(this$0);
      }
    }
  }
  
  // Lets reloaded code invoke the superclass implementations of this class's methods.
  public static Object access$super(GroupsActivity$1 instance, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // Matching uses the hash of the signature string alone, and the string itself is never
      // compared after a hash hits. Primitive arguments arrive boxed and are unwrapped through
      // Number, so an Integer 500 passed as a delay becomes 500L. Boolean and int results are
      // boxed into Boolean and Integer, and void calls return null.
      switch (methodSignature.hashCode())
      {
      case -2128160755: 
        result = instance.super$toString();
        break;
      case -2100490980: 
        instance.super$removeCallbacksAndMessages(args[0]);
        result = null;
        break;
      case -1943593085: 
      {
        boolean postAtTime = instance.super$postAtTime((Runnable)args[0], ((Number)args[1]).longValue());
        result = new Boolean(postAtTime);
        break;
      }
      case -1921215897: 
      {
        boolean postAtTime = instance.super$postAtTime((Runnable)args[0], args[1], ((Number)args[2]).longValue());
        result = new Boolean(postAtTime);
        break;
      }
      case -1829913693: 
        result = instance.super$getLooper();
        break;
      case -1759533234: 
      {
        boolean sendEmptyMessageAtTime = instance.super$sendEmptyMessageAtTime(((Number)args[0]).intValue(), ((Number)args[1]).longValue());
        result = new Boolean(sendEmptyMessageAtTime);
        break;
      }
      case -1600833221: 
        // wait requires the caller to hold this instance's monitor; otherwise Object.wait throws
        // IllegalMonitorStateException, which passes out through the catch below like any other
        // throwable.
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
      case -842766737: 
        result = instance.super$obtainMessage(((Number)args[0]).intValue());
        break;
      case -756875587: 
      {
        boolean sendMessage = instance.super$sendMessage((Message)args[0]);
        result = new Boolean(sendMessage);
        break;
      }
      case -732574752: 
        result = instance.super$obtainMessage();
        break;
      case -712101345: 
        instance.super$notifyAll();
        result = null;
        break;
      case -686646420: 
        instance.super$removeMessages(((Number)args[0]).intValue());
        result = null;
        break;
      case -580870615: 
      {
        boolean post = instance.super$post((Runnable)args[0]);
        result = new Boolean(post);
        break;
      }
      case -430052461: 
        result = instance.super$obtainMessage(((Number)args[0]).intValue(), args[1]);
        break;
      case -99070389: 
        instance.super$removeCallbacks((Runnable)args[0], args[1]);
        result = null;
        break;
      case 40891567: 
      {
        boolean sendMessageAtTime = instance.super$sendMessageAtTime((Message)args[0], ((Number)args[1]).longValue());
        result = new Boolean(sendMessageAtTime);
        break;
      }
      case 72182663: 
        instance.super$dispatchMessage((Message)args[0]);
        result = null;
        break;
      case 201261558: 
        result = instance.super$getClass();
        break;
      case 244142972: 
        instance.super$wait();
        result = null;
        break;
      case 312901767: 
        instance.super$dump((Printer)args[0], (String)args[1]);
        result = null;
        break;
      case 417794120: 
        instance.super$removeMessages(((Number)args[0]).intValue(), args[1]);
        result = null;
        break;
      case 459287294: 
      {
        boolean sendEmptyMessage = instance.super$sendEmptyMessage(((Number)args[0]).intValue());
        result = new Boolean(sendEmptyMessage);
        break;
      }
      case 474783820: 
      {
        boolean sendEmptyMessageDelayed = instance.super$sendEmptyMessageDelayed(((Number)args[0]).intValue(), ((Number)args[1]).longValue());
        result = new Boolean(sendEmptyMessageDelayed);
        break;
      }
      case 620931958: 
      {
        boolean hasMessages = instance.super$hasMessages(((Number)args[0]).intValue(), args[1]);
        result = new Boolean(hasMessages);
        break;
      }
      case 655322159: 
        instance.super$removeCallbacks((Runnable)args[0]);
        result = null;
        break;
      case 673877017: 
        instance.super$handleMessage((Message)args[0]);
        result = null;
        break;
      case 684780417: 
      {
        boolean sendMessageAtFrontOfQueue = instance.super$sendMessageAtFrontOfQueue((Message)args[0]);
        result = new Boolean(sendMessageAtFrontOfQueue);
        break;
      }
      case 729126170: 
      {
        boolean hasMessages = instance.super$hasMessages(((Number)args[0]).intValue());
        result = new Boolean(hasMessages);
        break;
      }
      case 739937715: 
        result = instance.super$obtainMessage(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), args[3]);
        break;
      case 794156929: 
      {
        boolean postDelayed = instance.super$postDelayed((Runnable)args[0], ((Number)args[1]).longValue());
        result = new Boolean(postDelayed);
        break;
      }
      case 876961291: 
      {
        boolean sendMessageDelayed = instance.super$sendMessageDelayed((Message)args[0], ((Number)args[1]).longValue());
        result = new Boolean(sendMessageDelayed);
        break;
      }
      case 1115937034: 
        result = instance.super$getMessageName((Message)args[0]);
        break;
      case 1306133805: 
      {
        boolean postAtFrontOfQueue = instance.super$postAtFrontOfQueue((Runnable)args[0]);
        result = new Boolean(postAtFrontOfQueue);
        break;
      }
      case 1403628309: 
      {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1515933839: 
        result = instance.super$obtainMessage(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
        break;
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
        // Reports the unmatched signature, its hash and this class's path; the enclosing catch
        // rethrows this exception unchanged as well.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/GroupsActivity$1"));
      }
      return result;
    }
    catch (Throwable t)
    {
      // rethrow$ never returns, and the throw here only satisfies the compiler's need for a value.
      // Checked exceptions from wait, finalize or clone therefore leave access$super exactly as
      // they were raised.
      throw rethrow$(t);
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is erased, so this cast is unchecked and neither wraps nor converts the throwable; callers
    // of access$super see its original type.
    throw (T)thrown;
  }
  
  /**
   * Each super$ wrapper calls the Handler or Object implementation directly, skipping any override
   * in this class, which code outside the class cannot do with super.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$removeCallbacksAndMessages(Object token)
  {
    super.removeCallbacksAndMessages(token);
  }
  
  private boolean super$postAtTime(Runnable runnable, long uptimeMillis)
  {
    return super.postAtTime(runnable, uptimeMillis);
  }
  
  private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis)
  {
    return super.postAtTime(runnable, token, uptimeMillis);
  }
  
  private Looper super$getLooper()
  {
    return super.getLooper();
  }
  
  private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis)
  {
    return super.sendEmptyMessageAtTime(what, uptimeMillis);
  }
  
  private void super$wait(long millis, int nanos) throws InterruptedException
  {
    super.wait(millis, nanos);
  }
  
  /**
   * Declared to throw Throwable; whatever Object.finalize raises reaches the dispatcher through
   * rethrow$.
   */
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
  
  private Message super$obtainMessage(int what)
  {
    return super.obtainMessage(what);
  }
  
  private boolean super$sendMessage(Message message)
  {
    return super.sendMessage(message);
  }
  
  private Message super$obtainMessage()
  {
    return super.obtainMessage();
  }
  
  private void super$notifyAll()
  {
    super.notifyAll();
  }
  
  private void super$removeMessages(int what)
  {
    super.removeMessages(what);
  }
  
  private boolean super$post(Runnable runnable)
  {
    return super.post(runnable);
  }
  
  private Message super$obtainMessage(int what, Object obj)
  {
    return super.obtainMessage(what, obj);
  }
  
  private void super$removeCallbacks(Runnable runnable, Object token)
  {
    super.removeCallbacks(runnable, token);
  }
  
  private boolean super$sendMessageAtTime(Message message, long uptimeMillis)
  {
    return super.sendMessageAtTime(message, uptimeMillis);
  }
  
  /**
   * Handler.dispatchMessage runs the message's callback if one is set and otherwise calls
   * handleMessage, which resolves to the override above, not to Handler's own version.
   */
  private void super$dispatchMessage(Message message)
  {
    super.dispatchMessage(message);
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private void super$dump(Printer printer, String prefix)
  {
    super.dump(printer, prefix);
  }
  
  private void super$removeMessages(int what, Object object)
  {
    super.removeMessages(what, object);
  }
  
  private boolean super$sendEmptyMessage(int what)
  {
    return super.sendEmptyMessage(what);
  }
  
  private boolean super$sendEmptyMessageDelayed(int what, long delayMillis)
  {
    return super.sendEmptyMessageDelayed(what, delayMillis);
  }
  
  private boolean super$hasMessages(int what, Object object)
  {
    return super.hasMessages(what, object);
  }
  
  private void super$removeCallbacks(Runnable runnable)
  {
    super.removeCallbacks(runnable);
  }
  
  /**
   * Handler's own handleMessage does nothing, so this wrapper bypasses the refresh and toast logic
   * of the override above.
   */
  private void super$handleMessage(Message message)
  {
    super.handleMessage(message);
  }
  
  private boolean super$sendMessageAtFrontOfQueue(Message message)
  {
    return super.sendMessageAtFrontOfQueue(message);
  }
  
  private boolean super$hasMessages(int what)
  {
    return super.hasMessages(what);
  }
  
  private Message super$obtainMessage(int what, int arg1, int arg2, Object obj)
  {
    return super.obtainMessage(what, arg1, arg2, obj);
  }
  
  private boolean super$postDelayed(Runnable runnable, long delayMillis)
  {
    return super.postDelayed(runnable, delayMillis);
  }
  
  private boolean super$sendMessageDelayed(Message message, long delayMillis)
  {
    return super.sendMessageDelayed(message, delayMillis);
  }
  
  private String super$getMessageName(Message message)
  {
    return super.getMessageName(message);
  }
  
  private boolean super$postAtFrontOfQueue(Runnable runnable)
  {
    return super.postAtFrontOfQueue(runnable);
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private Message super$obtainMessage(int what, int arg1, int arg2)
  {
    return super.obtainMessage(what, arg1, arg2);
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  /**
   * Handler does not implement Cloneable, so Object.clone throws CloneNotSupportedException here,
   * and access$super rethrows it unchanged.
   */
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
