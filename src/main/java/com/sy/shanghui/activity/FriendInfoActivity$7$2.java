/*
 * Failure notice for the add-contact request in FriendInfoActivity$7. It keeps the exception that
 * request threw. When run, it shows a long Toast made of the Request_add_buddy_failure string
 * followed by that exception's message. FriendInfoActivity$7 creates it inside its catch block and
 * hands it to runOnUiThread. When $change is set, the constructor and run forward to the patch,
 * and access$super gives the patch the Object methods.
 */
package com.sy.shanghui.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.R;

public class FriendInfoActivity$7$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
  public final /* synthetic */ FriendInfoActivity$7 this$1;
  /**
   * The caught exception, fixed at construction; run reads only its message.
   */
  public final /* synthetic */ Exception val$e;

  /**
   * Stores both fields before consulting $change, so they are set whether or not a patch is
   * installed.
   */
  public FriendInfoActivity$7$2(FriendInfoActivity$7 outer, Exception exception)
  {
          IncrementalChange change = $change;
          this.this$1 = outer;
          this.val$e = exception;
          if (change != null){
            // Three slots: the array itself, the outer Runnable and the exception. The patch may
            // overwrite slots 1 and 2, which are read back below.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = outer;
            args[2] = exception;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FriendInfoActivity$7;Ljava/lang/Exception;)Ljava/lang/Object;", args);
            outer = (FriendInfoActivity$7)args[1];
            exception = (Exception)args[2];
          }
    if (change != null){
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FriendInfoActivity$7$2;Lcom/sy/shanghui/activity/FriendInfoActivity$7;Ljava/lang/Exception;)V", new Object[]{this, outer, exception});
    }
  }

  public void run()
  {
          IncrementalChange change = $change;
          if (change != null){
            change.access$dispatch("run.()V", new Object[] { this });
          }else{
            // Resolved through the activity's Resources on each run, not cached.
            String message = this.this$1.this$0.getResources().getString(R.string.Request_add_buddy_failure);

            // The text is plain concatenation. If getMessage returns null, the word null is
            // appended; an empty message leaves the base string as it is.
            Toast.makeText(this.this$1.this$0.getApplicationContext(), message + this.val$e.getMessage(), Toast.LENGTH_LONG).show();
          }
  }

  // Lets Instant Run reach the superclass methods, picked by signature hash.
  public static Object access$super(FriendInfoActivity$7$2 instance, String signature, Object... args)
  {
          try {
              Object result;
              // Each case maps one hash to one super$ bridge. Argument counts are not checked, so
              // a short args array throws ArrayIndexOutOfBoundsException at the cast.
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
                          // args[0] may be null, and Object.equals then returns false.
                          boolean equals = instance.super$equals(args[0]);
                          result = new Boolean(equals);
                          break;
                      }
                  case 2025021518:
                      result = instance.super$clone();
                      break;
                  default:
                      // No matching hash means the patch asked for a superclass method this class
                      // does not bridge.
                      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                              signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FriendInfoActivity$7$2"));
              }
              return result;
          } catch (Throwable thrown) {
              // rethrow$ never returns normally; the throw keyword only marks this path as ended.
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
          // nanos must be in 0 to 999999 and timeout non-negative, or Object.wait throws
          // IllegalArgumentException.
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
          // Returns the runtime class of this object, FriendInfoActivity$7$2.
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
