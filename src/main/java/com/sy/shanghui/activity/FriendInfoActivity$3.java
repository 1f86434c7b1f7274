/*
 * Load-more callback for FriendInfoActivity's list. When loading starts, it calls
 * FriendInfoActivity.access$100 on the enclosing activity with false, where the refresh listener
 * in FriendInfoActivity$2 passes true. The skip count handed in is not used by that body. The
 * constructor and onStartLoading defer to a patch through access$dispatch when the static $change
 * is set. access$super with the super$ bridges exposes the Object methods to that patch.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class FriendInfoActivity$3 implements OnLoadListener {
    /**
     * Shared by all instances of this class. A non-null value reroutes the constructor and
     * onStartLoading to the installed patch.
     */
    public static transient volatile IncrementalChange $change;
  /**
   * Fixed at construction. onStartLoading reaches the activity only through this reference.
   */
  public final /* synthetic */ FriendInfoActivity this$0;

  public FriendInfoActivity$3(FriendInfoActivity outer)
  {
          IncrementalChange change = $change;
          this.this$0 = outer;
          if (change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FriendInfoActivity;)Ljava/lang/Object;", args);
            // The patch's init$args step may have replaced the outer activity in slot 1, and that
            // value is what init$body receives.
            outer = (FriendInfoActivity)args[1];
          }
    if (change != null){
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FriendInfoActivity$3;Lcom/sy/shanghui/activity/FriendInfoActivity;)V", new Object[]{this, outer});
    }
  }

  public void onStartLoading(int skip)
  {
          IncrementalChange change = $change;
          if (change != null){
            // The int is boxed with Integer.valueOf because the dispatch takes an Object array,
            // with this in slot 0.
            change.access$dispatch("onStartLoading.(I)V", new Object[] { this, Integer.valueOf(skip) });
          }else
    FriendInfoActivity.access$100(this.this$0, false);
  }

  // Lets Instant Run reach the superclass methods, picked by signature hash.
  public static Object access$super(FriendInfoActivity$3 instance, String signature, Object... args)
  {
          try {
              Object result;
              // A signature whose hash matches no case falls to the default and throws. A matching
              // hash with wrong argument types fails at the Number casts, and that
              // ClassCastException also leaves through the catch.
              switch (signature.hashCode()) {
                  case -2128160755:
                      result = instance.super$toString();
                      break;
                  case -1600833221:
                      // The two-argument wait reads the timeout as a long and the nanosecond part
                      // as an int from the boxed arguments.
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
                          // int and boolean results are boxed so every case can store into the
                          // single Object result. Void bridges yield null.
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
                      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                              signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FriendInfoActivity$3"));
              }
              return result;
          } catch (Throwable thrown) {
              // Every Throwable, including the InstantReloadException from the default case, is
              // rethrown as is rather than wrapped.
              throw rethrow$(thrown);
          }
  }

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
          // Reaches Object.finalize, which has an empty body, so the call returns normally.
          super.finalize();
  }

  private void super$notify()
  {
          super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
          // As with every wait bridge, the caller must hold this object's monitor, or Object.wait
          // throws IllegalMonitorStateException.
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
