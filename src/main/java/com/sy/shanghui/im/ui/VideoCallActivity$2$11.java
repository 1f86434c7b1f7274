/*
 * Handles the end of a video call from an error or hang-up report. run stops the call timer and
 * keeps its text, then maps the CallError captured at construction, together with the activity's
 * flags, to a new callingState and status text. It shows that text in a toast and finally
 * schedules a delayed close. Its outcome depends on callingState, isRefused and isInComingCall as
 * they stand when it runs, all read from the activity reached through this$1.this$0. When $change
 * is set, the constructor, run and postDelayedCloseMsg forward to it instead of running their own
 * bodies.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.sy.shanghui.R;

/**
 * Holds the enclosing listener and the error, so the status can be worked out later on whichever
 * thread runs this Runnable.
 */
public class VideoCallActivity$2$11 implements Runnable {
   // Instant Run hook; when set, calls are redirected to the patched code
   public static transient volatile IncrementalChange $change;
   /**
    * The enclosing listener; this$1.this$0 is the activity whose views and fields run changes.
    */
   public final VideoCallActivity$2 this$1;
   /**
    * The error reported for the call. Null matches none of the compared constants, so it falls
    * through to the flag checks in run.
    */
   public final EMCallStateChangeListener.CallError val$fError;

   /**
    * Both fields are assigned from the parameters before any dispatch, so values that init$args
    * writes back into args reach init$body but never this$1 or val$fError.
    */
   public VideoCallActivity$2$11(VideoCallActivity$2 listener, EMCallStateChangeListener.CallError callError) {
      IncrementalChange change = $change;
      this.this$1 = listener;
      this.val$fError = callError;
      if(change != null) {
         Object[] args = new Object[3];
         args[0] = args;
         args[1] = listener;
         args[2] = callError;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;Lcom/hyphenate/chat/EMCallStateChangeListener$CallError;)Ljava/lang/Object;", args);
         listener = (VideoCallActivity$2)args[1];
         callError = (EMCallStateChangeListener.CallError)args[2];
      }

      if(change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VideoCallActivity$2$11;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;Lcom/hyphenate/chat/EMCallStateChangeListener$CallError;)V", new Object[]{this, listener, callError});
      }
   }

   private void postDelayedCloseMsg() {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("postDelayedCloseMsg.()V", new Object[]{this});
      } else {
         // Posts a VideoCallActivity$2$11$1 wrapping this instance through the object from
         // access$1000, to run 200 ms from now; run calls this last, after the text and toast are
         // set.
         VideoCallActivity.access$1000(this$1.this$0).postDelayed(new VideoCallActivity$2$11$1(this), 200L);
      }
   }

   /**
    * Must run on the thread that owns the activity's views, since it stops one view and sets text
    * on another.
    */
   @Override
   public void run() {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("run.()V", new Object[]{this});
      } else {
         // The timer is stopped before its text is read, so callDruationText holds the last value
         // it displayed.
         VideoCallActivity.access$600(this$1.this$0).stop();
         this$1.this$0.callDruationText = VideoCallActivity.access$600(this$1.this$0).getText().toString();
         // All ten strings are loaded up front whatever the error; only the branch taken uses one
         // of them.
         String beRefusedText = this$1.this$0.getResources().getString(R.string.call_be_refused);
         String connectionFailedText = this$1.this$0.getResources().getString(R.string.call_connection_failed);
         String offlineText = this$1.this$0.getResources().getString(R.string.call_offline);
         String busyText = this$1.this$0.getResources().getString(R.string.call_busy);
         String noResponseText = this$1.this$0.getResources().getString(R.string.call_video_no_response);
         String hangUpText = this$1.this$0.getResources().getString(R.string.call_hang_up_text);
         String callEndedText = this$1.this$0.getResources().getString(R.string.call_ended);
         String unansweredText = this$1.this$0.getResources().getString(R.string.call_unanswered);
         String cancelledText = this$1.this$0.getResources().getString(R.string.call_cancelled);
         String refusedText = this$1.this$0.getResources().getString(R.string.call_refused);
         // Error cases are checked in order, and each of the first five gives one fixed text. For
         // example, ERROR_BUSY gives callingState BUSY and the busy text.
         if(val$fError == EMCallStateChangeListener.CallError.REJECTED) {
            this$1.this$0.callingState = CallActivity.CallingState.BEREFUSED;
            VideoCallActivity.access$100(this$1.this$0).setText(beRefusedText);
         } else if(val$fError == EMCallStateChangeListener.CallError.ERROR_TRANSPORT) {
            // A transport error changes only the text; callingState keeps whatever value it had.
            VideoCallActivity.access$100(this$1.this$0).setText(connectionFailedText);
         } else if(val$fError == EMCallStateChangeListener.CallError.ERROR_UNAVAILABLE) {
            this$1.this$0.callingState = CallActivity.CallingState.OFFLINE;
            VideoCallActivity.access$100(this$1.this$0).setText(offlineText);
         } else if(val$fError == EMCallStateChangeListener.CallError.ERROR_BUSY) {
            this$1.this$0.callingState = CallActivity.CallingState.BUSY;
            VideoCallActivity.access$100(this$1.this$0).setText(busyText);
         } else if(val$fError == EMCallStateChangeListener.CallError.ERROR_NORESPONSE) {
            this$1.this$0.callingState = CallActivity.CallingState.NO_RESPONSE;
            VideoCallActivity.access$100(this$1.this$0).setText(noResponseText);
         } else if(val$fError != EMCallStateChangeListener.CallError.ERROR_LOCAL_SDK_VERSION_OUTDATED && val$fError != EMCallStateChangeListener.CallError.ERROR_REMOTE_SDK_VERSION_OUTDATED) {
            if(this$1.this$0.isRefused) {
               this$1.this$0.callingState = CallActivity.CallingState.REFUSED;
               VideoCallActivity.access$100(this$1.this$0).setText(refusedText);
            } else if(VideoCallActivity.access$1100(this$1.this$0)) {
               this$1.this$0.callingState = CallActivity.CallingState.NORMAL;
               if(!VideoCallActivity.access$1200(this$1.this$0)) {
                  VideoCallActivity.access$100(this$1.this$0).setText(callEndedText);
               }
            } else if(this$1.this$0.isInComingCall) {
               this$1.this$0.callingState = CallActivity.CallingState.UNANSWERED;
               VideoCallActivity.access$100(this$1.this$0).setText(unansweredText);
            } else if(this$1.this$0.callingState != CallActivity.CallingState.NORMAL) {
               this$1.this$0.callingState = CallActivity.CallingState.CANCELLED;
               VideoCallActivity.access$100(this$1.this$0).setText(cancelledText);
            } else {
               VideoCallActivity.access$100(this$1.this$0).setText(hangUpText);
            }
         } else {
            // Local and remote outdated-SDK errors both end here, with the same state and string
            // resource.
            this$1.this$0.callingState = CallActivity.CallingState.VERSION_NOT_SAME;
            VideoCallActivity.access$100(this$1.this$0).setText(R.string.call_version_inconsistent);
         }

         // The toast shows whatever the label holds after branching, so in the access$1200 case it
         // repeats the earlier text.
         Toast.makeText(this$1.this$0, VideoCallActivity.access$100(this$1.this$0).getText(), Toast.LENGTH_SHORT).show();
         postDelayedCloseMsg();
      }
   }

   // Constructor chosen by signature hash when Instant Run rebuilds an instance
   VideoCallActivity$2$11(Object[] args, InstantReloadException reloadException) {
      // args[0] is the signature string; its hash picks which field values to use.
      String signature = (String)args[0];
      switch(signature.hashCode()) {
         // Final fields must be assigned on every path, so this signature sets both of them to
         // null.
         case -1968665286:
            this.this$1 = null;
            this.val$fError = null;
            break;
         case 1039414634:
            this.this$1 = (VideoCallActivity$2)args[1];
            this.val$fError = (EMCallStateChangeListener.CallError)args[2];
            break;
         // An unrecognized signature aborts construction with its text, its hash and this class's
         // path.
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$11"));
      }
   }

   /**
    * Lets code outside the class call Object's own methods on an instance. The signature's hash
    * selects a private super$ wrapper, primitive results are boxed, and void calls return null.
    */
   public static Object access$super(VideoCallActivity$2$11 instance, String signature, Object... args) {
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
               // Boxed so the single Object return type can carry the int; equals below is boxed
               // the same way.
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
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$11"));
         }
         return result;
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves unchanged through rethrow$.
         throw rethrow$(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so this throws the given object as is; the RuntimeException
      // return type only lets callers write throw rethrow$(x).
      throw (T)thrown;
   }

   /**
    * Each super$ method exposes the Object implementation, bypassing any override, to the static
    * access$super.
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
