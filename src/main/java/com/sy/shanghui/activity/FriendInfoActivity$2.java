/*
 * Refresh callback for FriendInfoActivity's pull-to-refresh list. When a refresh starts, it passes
 * 1 to FriendInfoActivity.access$002 and then calls access$100 with true on the enclosing
 * activity. The constructor and onStartRefreshing first check the static $change slot. When a
 * patch is installed there, they forward the call through access$dispatch with a method signature
 * string instead of running their own bodies. The static access$super switch, with the private
 * super$ bridges and rethrow$, lets such a patch call this object's Object methods.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

public class FriendInfoActivity$2 implements OnRefreshListener {
    /**
     * Null means the method bodies here run as written. Because the field is volatile, a patch
     * swapped in from another thread is seen by the next call without locking.
     */
    public static transient volatile IncrementalChange $change;
  public final /* synthetic */ FriendInfoActivity this$0;

  /**
   * Sets the activity reference before any patch hook runs, so the field is filled whether or not
   * $change is null.
   */
  public FriendInfoActivity$2(FriendInfoActivity outer)
  {
          // Read once into a local so both hook checks below see the same value, even if $change
          // is replaced while the constructor runs.
          IncrementalChange change = $change;
          this.this$0 = outer;
          if (change != null){
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the outer activity. The patch may overwrite
            // slot 1, which is read back below.
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FriendInfoActivity;)Ljava/lang/Object;", args);
            outer = (FriendInfoActivity)args[1];
          }
    if (change != null){
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FriendInfoActivity$2;Lcom/sy/shanghui/activity/FriendInfoActivity;)V", new Object[]{this, outer});
    }
  }

  public void onStartRefreshing()
  {
          IncrementalChange change = $change;
          if (change != null){
            change.access$dispatch("onStartRefreshing.()V", new Object[] { this });
          }else{
            // Runs before the access$100 call. The load-more listener in FriendInfoActivity$3
            // calls access$100 with false and skips this step.
            FriendInfoActivity.access$002(this.this$0, 1);
            FriendInfoActivity.access$100(this.this$0, true);
          }
  }

  // Lets Instant Run reach the superclass methods, picked by signature hash.
  public static Object access$super(FriendInfoActivity$2 instance, String signature, Object... args)
  {
          try {
              Object result;
              // Only the hash of signature is compared, never the string itself. Each case calls
              // one super$ bridge and unboxes its arguments through Number, so an Integer or a
              // Long is accepted for the wait timeouts.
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
                      // An unmatched hash ends here, and the message carries the signature, its
                      // hash and this class's path. The catch below passes this exception on
                      // unchanged.
                      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                              signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FriendInfoActivity$2"));
              }
              return result;
          } catch (Throwable thrown) {
              throw rethrow$(thrown);
          }
  }

  /**
   * Throws any Throwable, checked or not, without declaring it. The cast to T is unchecked and
   * erased, so no ClassCastException occurs and the original object propagates. The
   * RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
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
