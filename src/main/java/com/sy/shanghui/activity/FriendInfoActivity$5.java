/*
 * Long-click handler for FriendInfoActivity's list that does nothing with the item and returns
 * true for every position. When the static $change is set, the constructor and onItemLongClick
 * forward to the patch through access$dispatch. The long-click result is then taken from the
 * Boolean the patch returns. access$super, the super$ bridges and rethrow$ give the patch a way to
 * call this object's Object methods.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

public class FriendInfoActivity$5 implements OnItemLongClickListener {
    /**
     * Read at the start of the constructor and of onItemLongClick. It is volatile, so a value
     * written by the patch loader is seen without synchronization.
     */
    public static transient volatile IncrementalChange $change;
  /**
   * Stored for patches; the unpatched long-click body never reads it.
   */
  public final /* synthetic */ FriendInfoActivity this$0;

  public FriendInfoActivity$5(FriendInfoActivity outer)
  {
          IncrementalChange change = $change;
          this.this$0 = outer;
          if (change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FriendInfoActivity;)Ljava/lang/Object;", args);
            // Reading slot 1 back picks up any replacement the patch made to the outer activity
            // before init$body runs.
            outer = (FriendInfoActivity)args[1];
          }
    if (change != null){
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FriendInfoActivity$5;Lcom/sy/shanghui/activity/FriendInfoActivity;)V", new Object[]{this, outer});
    }
  }

  /**
   * The position is ignored, and the boolean goes back to whoever invoked the listener.
   */
  public boolean onItemLongClick(int position)
  {
          IncrementalChange change = $change;
          if (change != null){
            // The dispatch result is cast to Boolean and unboxed, so a patch returning null or a
            // non-Boolean makes this line throw.
            return ((Boolean)change.access$dispatch("onItemLongClick.(I)Z", new Object[] { this, Integer.valueOf(position) })).booleanValue();
          }else
    return true;
  }

  // Lets Instant Run reach the superclass methods, picked by signature hash.
  public static Object access$super(FriendInfoActivity$5 instance, String signature, Object... args)
  {
          try {
              Object result;
              // Dispatch compares signature.hashCode() with fixed constants and never compares the
              // signature string itself.
              switch (signature.hashCode()) {
                  case -2128160755:
                      result = instance.super$toString();
                      break;
                  case -1600833221:
                      instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                      // The single-argument wait accepts any Number for its timeout and converts
                      // it with longValue.
                      instance.super$wait(((Number) args[0]).longValue());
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
                      // The message names the signature, its hash and this class's internal path.
                      // This helps trace a patch that called a bridge this class lacks.
                      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                              signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FriendInfoActivity$5"));
              }
              return result;
          } catch (Throwable thrown) {
              throw rethrow$(thrown);
          }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
          // Declares RuntimeException as its return type only so the caller can write throw
          // rethrow$(...) and end that path.
          throw (T) thrown;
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
          // notify and notifyAll, like wait, require the caller to hold this object's monitor.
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
          // Object.hashCode here is the identity hash, not derived from any field.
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
