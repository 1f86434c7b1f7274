/*
 * Add-contact job for FriendInfoActivity. run asks EMClient's contact manager to add the user
 * whose id is read from the map returned by FriendInfoActivity.access$600. On success it posts
 * FriendInfoActivity$7$1 to the UI thread; on failure it posts FriendInfoActivity$7$2, which
 * carries the exception. Because both notices go through runOnUiThread, they reach the UI thread
 * whichever thread executes run, and they reach the activity through this object's this$0. When
 * $change is set, the constructor and run forward to the patch.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.R;

public class FriendInfoActivity$7 implements Runnable {
    public static transient volatile IncrementalChange $change;
  /**
   * Shared with the two notice Runnables, which reach the activity through it.
   */
  public final /* synthetic */ FriendInfoActivity this$0;

  public FriendInfoActivity$7(FriendInfoActivity outer)
  {
          IncrementalChange change = $change;
          this.this$0 = outer;
          if (change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FriendInfoActivity;)Ljava/lang/Object;", args);
            outer = (FriendInfoActivity)args[1];
          }
    if (change != null){
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FriendInfoActivity$7;Lcom/sy/shanghui/activity/FriendInfoActivity;)V", new Object[]{this, outer});
    }
  }

  /**
   * Only one of the two notices is posted per run: success after addContact returns, failure from
   * the catch.
   */
  public void run()
  {
          IncrementalChange change = $change;
          if (change != null){
            change.access$dispatch("run.()V", new Object[] { this });
          }else {

              // Any Exception in the block, not only one from addContact, leads to the failure
              // notice. For example, a map with no id entry gives a NullPointerException at
              // toString.
              try
              {
                  String reason = this.this$0.getResources().getString(R.string.Add_a_friend);
            // addContact takes the target id as text plus a reason string. The id entry is
            // converted with toString, so a Double 12.0 is sent as 12.0.
            EMClient.getInstance().contactManager().addContact(FriendInfoActivity.access$600(this.this$0).get("id").toString(), "请求添加好友");
            // runOnUiThread runs the Runnable at once if already on the UI thread, and otherwise
            // posts it to the main thread's queue.
            this.this$0.runOnUiThread(new FriendInfoActivity$7$1(this));
          }
          catch (Exception e)
          {
              // The exception object is handed to FriendInfoActivity$7$2, whose Toast appends its
              // message.
              this.this$0.runOnUiThread(new FriendInfoActivity$7$2(this, e));
          }
          }

  }

  // Lets Instant Run reach the superclass methods, picked by signature hash.
  public static Object access$super(FriendInfoActivity$7 instance, String signature, Object... args)
  {
          try {
              Object result;
              // Dispatches on hash only; every case reaches one Object method through a private
              // super$ bridge.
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
                      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                              signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FriendInfoActivity$7"));
              }
              return result;
          } catch (Throwable thrown) {
              // Rethrows without wrapping. A checked exception such as InterruptedException from a
              // wait bridge therefore leaves access$super unchanged, even though access$super
              // declares no throws clause.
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
          super.finalize();
  }

  private void super$notify()
  {
          super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
          // Timed wait; returns after the timeout, a notify or an interrupt, the last of which
          // surfaces as InterruptedException.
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
          // Object.clone needs Cloneable; otherwise CloneNotSupportedException goes through
          // rethrow$ to the patch.
          return super.clone();
  }
}
