/*
 * Receives the result of a user lookup and shows it on the profile screen. On success with a
 * non-null EaseUser, the user is saved through DemoHelper. Then, if the activity is not finishing,
 * the nickname goes into the view from access$100 and the avatar is loaded with Glide into the
 * view from access$200, falling back to the default avatar drawable. Errors and null users change
 * nothing unless a patch is installed. Each method checks the static $change first and forwards to
 * the patch when one is set.
 */
package com.sy.shanghui.im.ui;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bumptech.glide.Glide;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;

public class UserProfileActivity$2 implements EMValueCallBack<EaseUser> {
   // Instant Run hook, set when a patch replaces this class's code
   public static transient volatile IncrementalChange $change;
   /**
    * Activity whose views are filled; it is also the Glide context and the source of the finishing
    * check.
    */
   public final UserProfileActivity this$0;

   public UserProfileActivity$2(UserProfileActivity activity) {
      IncrementalChange change = $change;
      UserProfileActivity outer = activity;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         // The patch may replace the activity argument, so it is read back from args[1] after the
         // call.
         Object[] result = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/UserProfileActivity;)Ljava/lang/Object;", args);
         activity = (UserProfileActivity)args[1];
         // The patch names the constructor to run in result[0]
         String constructor = (String)result[0];
         // Keeps the activity passed in or takes the one in result[1]; any other constructor name
         // throws.
         switch(constructor.hashCode()) {
         case -1968665286:
            break;
         case 646697100:
            outer = (UserProfileActivity)result[1];
            break;
         default:
            throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  constructor, Integer.valueOf(constructor.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$2")));
         }
      }

      this.this$0 = outer;
      if(change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/UserProfileActivity$2;Lcom/sy/shanghui/im/ui/UserProfileActivity;)V", new Object[]{this, activity});
      }
   }

   @Override
   public void onError(int error, String errorMsg) {
      IncrementalChange change = $change;
      if(change != null) {
         // Without a patch the error code and message are dropped and nothing is shown to the
         // user.
         change.access$dispatch("onError.(ILjava/lang/String;)V", new Object[]{this, Integer.valueOf(error), errorMsg});
      }
   }

   @Override
   public void onSuccess(EaseUser user) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onSuccess.(Lcom/hyphenate/easeui/domain/EaseUser;)V", new Object[]{this, user});
      } else if(user != null) {
         // Saving comes before the finishing check, so the contact is stored even when the screen
         // is already closing.
         DemoHelper.getInstance().saveContact(user);
         // Skips the view updates and the Glide load on an activity that is closing.
         if(!this.this$0.isFinishing()) {
            UserProfileActivity.access$100(this.this$0).setText(user.getNick());
            // An empty or null avatar string goes to the else branch; for example, an avatar of ""
            // loads the bundled default drawable instead of a URL.
            if(!TextUtils.isEmpty(user.getAvatar())) {
               // The placeholder shows the default avatar while the remote image loads.
               Glide.with(this.this$0).load(user.getAvatar()).placeholder(R.drawable.im_default_avatar)
                     .into(UserProfileActivity.access$200(this.this$0));
            } else {
               // Boxed as Integer so Glide treats the value as a resource id.
               Glide.with(this.this$0).load(Integer.valueOf(R.drawable.im_default_avatar)).into(UserProfileActivity.access$200(this.this$0));
            }
         }
      }
   }

   // Lets Instant Run patches call the Object methods of this instance
   public static Object access$super(UserProfileActivity$2 target, String method, Object... args) {
      try {
         Object result;
         switch(method.hashCode()) {
         case -2128160755:
            result = target.super$toString();
            break;
         case -1600833221:
            // Both numbers are unboxed through Number, so the caller may pass any boxed numeric
            // type.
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
            // Boxed because access$super returns Object; void helpers such as wait yield null
            // instead.
            result = new Integer(target.super$hashCode());
            break;
         case 1814730534:
            result = new Boolean(target.super$equals(args[0]));
            break;
         case 2025021518:
            result = target.super$clone();
            break;
         default:
            // Thrown inside the try, so the catch below passes it on unchanged through rethrow$.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$2"));
         }
         return result;
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
