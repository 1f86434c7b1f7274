/*
 * Runs the failure path of a nickname update for the callback it was built from: it shows the
 * nick_update_failed toast and dismisses the dialog returned by UserProfileActivity.access$300.
 * The activity is reached in two steps, from this runnable to the callback in this$1, and from
 * there to that callback's this$0. Each method reads the static $change first and passes the call
 * to a patch when one is installed.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class UserProfileActivity$4$1 implements Runnable {
   // Instant Run hook, set when a patch replaces this class's code
   public static transient volatile IncrementalChange $change;
   /**
    * Callback that created this runnable; its this$0 field supplies the activity for the toast and
    * the dismiss.
    */
   public final UserProfileActivity$4 this$1;

   public UserProfileActivity$4$1(UserProfileActivity$4 callback) {
      IncrementalChange change = $change;
      UserProfileActivity$4 outer = callback;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = callback;
         // The patch can swap the callback argument, which is read back from args[1].
         Object[] result = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/UserProfileActivity$4;)Ljava/lang/Object;", args);
         callback = (UserProfileActivity$4)args[1];
         // The patch names the constructor to run in result[0]
         String constructor = (String)result[0];
         // Keeps the callback passed in or takes the one in result[1]; any other constructor name
         // throws InstantReloadException.
         switch(constructor.hashCode()) {
         case -1968665286:
            break;
         case -1312594867:
            outer = (UserProfileActivity$4)result[1];
            break;
         default:
            throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  constructor, Integer.valueOf(constructor.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$4$1")));
         }
      }

      // Set on every path before init$body runs, so the patch body already sees it.
      this.this$1 = outer;
      if(change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/UserProfileActivity$4$1;Lcom/sy/shanghui/im/ui/UserProfileActivity$4;)V", new Object[]{this, callback});
      }
   }

   @Override
   public void run() {
      IncrementalChange change = $change;
      if(change != null) {
         // With a patch installed only the patch runs; neither the toast nor the dismiss happens
         // here.
         change.access$dispatch("run.()V", new Object[]{this});
      } else {
         // Uses the activity held by the callback as the Context and for the string lookup.
         Toast.makeText(this.this$1.this$0, this.this$1.this$0.getString(R.string.nick_update_failed), Toast.LENGTH_SHORT).show();
         // Dismisses whatever access$300 returns for the activity; the runnable holds no dialog of
         // its own.
         UserProfileActivity.access$300(this.this$1.this$0).dismiss();
      }
   }

   // Lets Instant Run patches call the Object methods of this instance
   public static Object access$super(UserProfileActivity$4$1 target, String method, Object... args) {
      try {
         Object result;
         // Chooses by the hash of the method string; each case calls one super$ helper and returns
         // null for void methods.
         switch(method.hashCode()) {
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
            // This is Object's hashCode, reached through super, boxed so it fits the Object return
            // type.
            result = new Integer(target.super$hashCode());
            break;
         case 1814730534:
            result = new Boolean(target.super$equals(args[0]));
            break;
         case 2025021518:
            result = target.super$clone();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$4$1"));
         }
         return result;
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because T is erased, the throw passes the original throwable on without wrapping it.
      throw (T)thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      super.wait(timeout, nanos);
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$notify() {
      super.notify();
   }

   private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
   }

   private void super$notifyAll() {
      super.notifyAll();
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private void super$wait() throws InterruptedException {
      super.wait();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
