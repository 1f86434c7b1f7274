/*
 * Shows a network-disconnected notice on the video call screen. run makes the view from access$800
 * visible and sets its text to call_network_disconnected. Nothing is hidden or reset here, and
 * this runnable never hides the notice again. When $change is set, the constructor and run forward
 * to it instead.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

/**
 * Holds only the enclosing listener, which leads to the activity whose view is changed.
 */
public class VideoCallActivity$2$4 implements Runnable {
   // Instant Run hook; when set, calls are redirected to the patched code
   public static transient volatile IncrementalChange $change;
   public final VideoCallActivity$2 this$1;

   /**
    * this$1 takes the original parameter before dispatch; an object written back into args[1] by
    * init$args is passed on to init$body only.
    */
   public VideoCallActivity$2$4(VideoCallActivity$2 listener) {
      IncrementalChange change = $change;
      this.this$1 = listener;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = listener;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;)Ljava/lang/Object;", args);
         listener = (VideoCallActivity$2)args[1];
      }

      if(change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VideoCallActivity$2$4;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;)V", new Object[]{this, listener});
      }
   }

   /**
    * Updates a view, so it has to run on the thread that owns the activity's views.
    */
   @Override
   public void run() {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("run.()V", new Object[]{this});
      } else {
         // Visibility is set before the text; both calls target the same view returned by
         // access$800.
         VideoCallActivity.access$800(this$1.this$0).setVisibility(View.VISIBLE);
         VideoCallActivity.access$800(this$1.this$0).setText(R.string.call_network_disconnected);
      }
   }

   // Constructor chosen by signature hash when Instant Run rebuilds an instance
   VideoCallActivity$2$4(Object[] args, InstantReloadException reloadException) {
      // args[0] holds the signature. Its hash chooses between two ways to fill this$1, and an
      // unknown one throws InstantReloadException.
      String signature = (String)args[0];
      switch(signature.hashCode()) {
         case -1968665286:
            this.this$1 = null;
            break;
         case -245469320:
            this.this$1 = (VideoCallActivity$2)args[1];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$4"));
      }
   }

   /**
    * Dispatches a signature to Object's implementation through the matching super$ wrapper, boxing
    * int and boolean results and returning null for void ones.
    */
   public static Object access$super(VideoCallActivity$2$4 instance, String signature, Object... args) {
      try {
         Object result;
         switch(signature.hashCode()) {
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
            case 1403628309: {
               int hashCode = instance.super$hashCode();
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = instance.super$equals(args[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               result = instance.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$4"));
         }
         return result;
      } catch (Throwable undeclared) {
         // Any failure from the wrapped call is rethrown as is, including a checked
         // InterruptedException, a CloneNotSupportedException or a Throwable from finalize.
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Type erasure turns the cast into a no-op, so the caller's throwable is thrown unchanged.
      throw (T)thrown;
   }

   /**
    * Exposes Object.toString, bypassing overrides, so the static access$super can call it.
    */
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
