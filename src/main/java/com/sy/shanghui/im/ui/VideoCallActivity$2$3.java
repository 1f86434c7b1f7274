/*
 * Switches the video call screen into the connected state. run stops the ringing sound, turns the
 * speaker on, labels the call as direct or relayed, starts the call timer from zero, sets the
 * status text and callingState NORMAL, then starts monitoring. The timer started here is the one
 * VideoCallActivity$2$11 stops and reads into callDruationText. The NORMAL state set here decides
 * whether a later end shows the hang-up text or the cancelled text. When $change is set, run
 * forwards to it instead.
 */
package com.sy.shanghui.im.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;
import com.sy.shanghui.R;

/**
 * Captures only the listener; all the state that run changes lives on the activity this$1.this$0.
 */
public class VideoCallActivity$2$3 implements Runnable {
   // Instant Run hook; when set, calls are redirected to the patched code
   public static transient volatile IncrementalChange $change;
   public final VideoCallActivity$2 this$1;

   /**
    * The field is assigned before dispatch, so a replacement listener written into args by
    * init$args only reaches init$body.
    */
   public VideoCallActivity$2$3(VideoCallActivity$2 listener) {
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
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VideoCallActivity$2$3;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;)V", new Object[]{this, listener});
      }
   }

   @Override
   public void run() {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("run.()V", new Object[]{this});
      } else {
         // The stop is wrapped so that a failure there does not keep the call from being set up;
         // with soundPool null the stop is skipped but the log line still runs.
         try {
            if(this$1.this$0.soundPool != null) {
               this$1.this$0.soundPool.stop(this$1.this$0.streamID);
            }

            EMLog.d("EMCallManager", "soundPool stop ACCEPTED");
         } catch (Exception e) {
            ;
         }

         // The speaker is turned on first. The label then shows direct_call or relay_call
         // depending on callManager().isDirectCall(), and the speaker icon is switched to its on
         // state to match.
         this$1.this$0.openSpeakerOn();
         ((TextView)this$1.this$0.findViewById(R.id.tv_is_p2p)).setText(EMClient.getInstance().callManager().isDirectCall()?R.string.direct_call:R.string.relay_call);
         VideoCallActivity.access$300(this$1.this$0).setImageResource(R.drawable.em_icon_speaker_on);
         VideoCallActivity.access$402(this$1.this$0, true);
         VideoCallActivity.access$502(this$1.this$0, true);
         VideoCallActivity.access$600(this$1.this$0).setVisibility(View.VISIBLE);
         // Setting the base to the current elapsedRealtime before start makes the view count from
         // zero at the moment of connection.
         VideoCallActivity.access$600(this$1.this$0).setBase(SystemClock.elapsedRealtime());
         VideoCallActivity.access$600(this$1.this$0).start();
         // INVISIBLE hides the view from access$700 but, unlike GONE, keeps its layout space.
         VideoCallActivity.access$700(this$1.this$0).setVisibility(View.INVISIBLE);
         VideoCallActivity.access$100(this$1.this$0).setText(R.string.call_in);
         // callingState becomes NORMAL only after the views are updated, and startMonitor runs
         // last, once the state is set.
         this$1.this$0.callingState = CallActivity.CallingState.NORMAL;
         this$1.this$0.startMonitor();
      }
   }

   // Constructor chosen by signature hash when Instant Run rebuilds an instance
   VideoCallActivity$2$3(Object[] args, InstantReloadException reloadException) {
      // The signature hash in args[0] selects whether this$1 comes from args[1] or is set to null;
      // any other hash throws.
      String signature = (String)args[0];
      switch(signature.hashCode()) {
         case -1968665286:
            this.this$1 = null;
            break;
         case -1215050343:
            this.this$1 = (VideoCallActivity$2)args[1];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$3"));
      }
   }

   /**
    * Gives outside code access to Object's own methods on an instance by matching the signature
    * hash to a super$ wrapper; each result is either boxed or null.
    */
   public static Object access$super(VideoCallActivity$2$3 instance, String signature, Object... args) {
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
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$3"));
         }
         return result;
      } catch (Throwable undeclared) {
         // rethrow$ lets checked exceptions from wait, finalize or clone pass out without a throws
         // clause.
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erased cast: the same throwable is thrown, whatever its type.
      throw (T)thrown;
   }

   /**
    * Calls Object's version, ignoring overrides; within this class only access$super uses it.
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
