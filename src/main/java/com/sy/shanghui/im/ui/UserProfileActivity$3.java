/*
 * Acts on the choice made in an avatar source dialog. The dialog is dismissed first. Position 0
 * then shows a toast with the avatar_no_camera string, and position 1 opens the system image
 * picker for a result with request code 1; any other value does nothing more. The picked image is
 * therefore delivered to the activity's onActivityResult, not here. Each method checks the static
 * $change before its own body and hands the call to an installed patch instead.
 */
package com.sy.shanghui.im.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class UserProfileActivity$3 implements DialogInterface.OnClickListener {
   // Instant Run hook, set when a patch replaces this class's code
   public static transient volatile IncrementalChange $change;
   /**
    * Activity that shows the toast and starts the picker, so the picker's result returns to it.
    */
   public final UserProfileActivity this$0;

   public UserProfileActivity$3(UserProfileActivity activity) {
      IncrementalChange change = $change;
      UserProfileActivity outer = activity;
      if(change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = activity;
         Object[] result = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/UserProfileActivity;)Ljava/lang/Object;", args);
         activity = (UserProfileActivity)args[1];
         // The patch names the constructor to run in result[0]
         String constructor = (String)result[0];
         // Keeps the activity passed in or takes the replacement in result[1]; an unrecognised
         // constructor name throws.
         switch(constructor.hashCode()) {
         case -1968665286:
            break;
         case 1616278123:
            outer = (UserProfileActivity)result[1];
            break;
         default:
            throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  constructor, Integer.valueOf(constructor.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$3")));
         }
      }

      this.this$0 = outer;
      if(change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/UserProfileActivity$3;Lcom/sy/shanghui/im/ui/UserProfileActivity;)V", new Object[]{this, activity});
      }
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      IncrementalChange change = $change;
      if(change != null) {
         // which is boxed as Integer because the patch receives its arguments as an Object array.
         change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, Integer.valueOf(which)});
      } else {
         // Dismissing before the switch closes the dialog for every choice, including values the
         // switch ignores.
         dialog.dismiss();
         // which is the index of the tapped item; for example, 1 leads to the image picker, while
         // a negative value such as DialogInterface.BUTTON_NEGATIVE falls to the default case.
         switch(which) {
         case 0:
            Toast.makeText(this.this$0, this.this$0.getString(R.string.avatar_no_camera), Toast.LENGTH_SHORT).show();
            break;
         case 1:
            // The action string is the one Intent.ACTION_PICK holds; the data is left null here
            // and set together with the type below.
            Intent pickIntent = new Intent("android.intent.action.PICK", null);
            // setDataAndType is needed because setData clears the type and setType clears the
            // data; this asks for any image from shared external media.
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Request code 1 tells the activity's onActivityResult which request the returned
            // image answers.
            this.this$0.startActivityForResult(pickIntent, 1);
            break;
         default:
            break;
         }
      }
   }

   // Lets Instant Run patches call the Object methods of this instance
   public static Object access$super(UserProfileActivity$3 target, String method, Object... args) {
      try {
         Object result;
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
                  method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$3"));
         }
         return result;
      } catch(Throwable thrown) {
         // Lets checked exceptions from wait, finalize or clone leave access$super undeclared.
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
      // Calls Object.finalize on this instance directly; within this class it is reached only
      // through access$super.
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
      // This class implements only DialogInterface.OnClickListener, not Cloneable, so Object.clone
      // throws CloneNotSupportedException here.
      return super.clone();
   }
}
