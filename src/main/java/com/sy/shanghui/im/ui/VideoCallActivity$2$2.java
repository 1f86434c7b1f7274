/*
 * Runnable bound to a VideoCallActivity$2 listener whose run does nothing unless $change is set,
 * in which case it forwards to $change. It has the same constructor, reload constructor and
 * access$super plumbing as the sibling runnables.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Keeps only the enclosing listener; no error or other state is captured.
 */
public class VideoCallActivity$2$2 implements Runnable {
   // Instant Run hook; when set, calls are redirected to the patched code
   public static transient volatile IncrementalChange $change;
   /**
    * Final reference to the listener, filled either by the public constructor or by the reload
    * constructor.
    */
   public final VideoCallActivity$2 this$1;

   /**
    * this$1 is set from the parameter before dispatch, so an object placed into args[1] by
    * init$args reaches init$body but not the field.
    */
   public VideoCallActivity$2$2(VideoCallActivity$2 listener) {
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
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VideoCallActivity$2$2;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;)V", new Object[]{this, listener});
      }
   }

   @Override
   public void run() {
      IncrementalChange change = $change;
      // With $change null the method returns without any effect.
      if(change != null) {
         change.access$dispatch("run.()V", new Object[]{this});
      }
   }

   // Constructor chosen by signature hash when Instant Run rebuilds an instance
   VideoCallActivity$2$2(Object[] args, InstantReloadException reloadException) {
      // The hash of the signature in args[0] chooses between two field setups; any other value
      // throws.
      String signature = (String)args[0];
      switch(signature.hashCode()) {
         // this$1 is final, so even this signature must assign it, here with null.
         case -1968665286:
            this.this$1 = null;
            break;
         case 2110335930:
            this.this$1 = (VideoCallActivity$2)args[1];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$2"));
      }
   }

   /**
    * Routes a signature to Object's implementation on the given instance through the private
    * super$ wrappers. int and boolean results are boxed, and void calls yield null.
    */
   public static Object access$super(VideoCallActivity$2$2 instance, String signature, Object... args) {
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
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$2"));
         }
         return result;
      } catch (Throwable undeclared) {
         // Passes on any throwable from the wrapped call without wrapping it in another exception.
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The erased cast means the original throwable itself is thrown; the return type only lets
      // the call site read as a throw statement.
      throw (T)thrown;
   }

   /**
    * Reaches Object.toString directly, skipping any override, on behalf of access$super.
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
