/*
 * Handles a click on a dialog that asks for a nickname: the text in the EditText is read at click
 * time, an empty value gets a short toast, and any other value is handed to
 * UserProfileActivity.access$000 along with the activity. Each method first reads the static
 * $change. When a patch is installed, onClick forwards its call through access$dispatch with a
 * method descriptor string and skips its own body. The constructor works in two steps, init$args
 * before the fields are set and init$body after them. access$super and the super$ helpers give
 * patch code a way to reach the Object methods of an instance.
 */
package com.sy.shanghui.im.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class UserProfileActivity$1 implements DialogInterface.OnClickListener {
   // Instant Run hook, set when a patch replaces this class's code
   public static transient volatile IncrementalChange $change;
   /**
    * Activity the listener serves; it is the Context for the toast and the string lookup, and the
    * argument passed to access$000.
    */
   public final UserProfileActivity this$0;
   /**
    * Read only inside onClick, so the nickname is whatever the field holds when the button is
    * pressed, not when the listener was built.
    */
   public final EditText val$editText;

   public UserProfileActivity$1(UserProfileActivity activity, EditText editText) {
      // Read once into a local so both checks in the constructor see the same patch, even if
      // $change changes meanwhile.
      IncrementalChange change = $change;
      UserProfileActivity outer = activity;
      EditText text = editText;
      if(change != null) {
         Object[] args = new Object[3];
         args[0] = args;
         args[1] = activity;
         args[2] = editText;
         // The patch may overwrite the array, so the arguments are read back from args[1] and
         // args[2] after the call.
         Object[] result = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/UserProfileActivity;Landroid/widget/EditText;)Ljava/lang/Object;", args);
         activity = (UserProfileActivity)args[1];
         editText = (EditText)args[2];
         // The patch names the constructor to run in result[0]
         String constructor = (String)result[0];
         // One case keeps the values passed in, the other takes replacements from result[1] and
         // result[2]; an unknown name ends in an InstantReloadException.
         switch(constructor.hashCode()) {
         case -1968665286:
            break;
         case 1268924722:
            outer = (UserProfileActivity)result[1];
            text = (EditText)result[2];
            break;
         default:
            throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  constructor, Integer.valueOf(constructor.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$1")));
         }
      }

      // Both fields are final, and every path that reaches here sets each of them exactly once.
      this.this$0 = outer;
      this.val$editText = text;
      if(change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/UserProfileActivity$1;Lcom/sy/shanghui/im/ui/UserProfileActivity;Landroid/widget/EditText;)V", new Object[]{this, activity, editText});
      }
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      IncrementalChange change = $change;
      if(change != null) {
         change.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, Integer.valueOf(which)});
      } else {
         String nickString = this.val$editText.getText().toString();
         // TextUtils.isEmpty is true only for null or length zero, so a nickname of two spaces is
         // not caught here and goes on to access$000.
         if(TextUtils.isEmpty(nickString)) {
            Toast.makeText(this.this$0, this.this$0.getString(R.string.nick_empty), Toast.LENGTH_SHORT).show();
         } else {
            UserProfileActivity.access$000(this.this$0, nickString);
         }
      }
   }

   // Lets Instant Run patches call the Object methods of this instance
   public static Object access$super(UserProfileActivity$1 target, String method, Object... args) {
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
                  method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/UserProfileActivity$1"));
         }
         return result;
      } catch(Throwable thrown) {
         // Passes checked exceptions, such as InterruptedException from wait or
         // CloneNotSupportedException from clone, out of a method that declares none.
         throw rethrow$(thrown);
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable leaves as is; the RuntimeException return
      // type lets callers write throw rethrow$(...) and end the branch with a throw.
      throw (T)thrown;
   }

   /**
    * The super$ helpers exist because super calls can only be written inside the class;
    * access$super reaches them on behalf of code outside it.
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
