/*
 * Keeps a search screen's views in step with the query as it is typed. After each edit,
 * afterTextChanged shows or hides one view depending on whether the text is empty, shows a second
 * view holding a formatted hint that embeds the query, and hides a third view. The other two
 * TextWatcher callbacks do nothing on their own. Every method first reads the shared static
 * $change and, when it is set, forwards the call there instead of running its own body; the
 * remaining members let that forwarding reach Object's methods.
 */
package com.sy.shanghui.im.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

/**
 * TextWatch
 */
public class GroupSearchMessageActivity$1 implements TextWatcher {
   /**
    * One value for all instances; while it is null each method runs its own body. Volatile so a
    * value written from another thread is seen on the next call.
    */
   public static transient volatile IncrementalChange $change ;
    /**
     * The enclosing activity, whose views are reached through its static access$ methods.
     */
    public final GroupSearchMessageActivity this$0;

    public GroupSearchMessageActivity$1(GroupSearchMessageActivity this$0) {
      IncrementalChange change = $change ;
      // Assigned before any dispatch, so the field holds the constructor argument whether or not
      // $change is set.
      this.this$0 = this$0;

      // Instant Run hook for the constructor arguments
      if (change != null) {
         // Slot 0 holds the array itself and slot 1 the activity; the init$args call may replace
         // slot 1, which is read back and passed on to init$body.
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = this$0;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity;)Ljava/lang/Object;", args);
         this$0 = (GroupSearchMessageActivity)args[1];
      }

      if (change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity$1;Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity;)V", new Object[]{this, this$0});
      }

   }

    /**
     * Without $change this does nothing; all view updates happen in afterTextChanged, once the
     * edit is complete.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      IncrementalChange change = $change ;
      if (change != null) {
         change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, new Integer(start), new Integer(before), new Integer(count)});
      }

   }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      IncrementalChange change = $change ;
      if (change != null) {
         change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, new Integer(start), new Integer(count), new Integer(after)});
      }

   }

    public void afterTextChanged(Editable s) {
      IncrementalChange change = $change ;
      if (change != null) {
         change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, s});
      } else {
         // Example: after typing "ab" the length is 2, so the first view becomes VISIBLE; after
         // deleting everything the length is 0 and it becomes INVISIBLE, which still keeps its
         // space in the layout.
         if (s.length() > 0) {
            GroupSearchMessageActivity.access$000(this.this$0).setVisibility(View.VISIBLE);
         } else {
            GroupSearchMessageActivity.access$000(this.this$0).setVisibility(View.INVISIBLE);
         }

         // Runs for empty text too, so the hint view stays visible with an empty query formatted
         // into it.
         GroupSearchMessageActivity.access$100(this.this$0).setVisibility(View.VISIBLE);
         GroupSearchMessageActivity.access$200(this.this$0).setVisibility(View.INVISIBLE);
         // The Editable is the single format argument, so a %s in search_content_hint is replaced
         // by the current text, e.g. "ab".
         GroupSearchMessageActivity.access$100(this.this$0).setText(String.format(this.this$0.getString(R.string.search_content_hint), new Object[]{s}));
      }

   }

    /**
     * Rebuilds an instance through the reload path: args[0] names the constructor variant and is
     * matched by its hashCode; one case leaves this$0 null, the other takes it from args[1].
     */
    GroupSearchMessageActivity$1 (Object[] args, InstantReloadException exception) {
      String str = (String)args[0];
      switch(str.hashCode()) {
         case -1968665286:
            this.this$0 = null;
            break;
         case -609945853:
            this.this$0 = (GroupSearchMessageActivity)args[1];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/GroupSearchMessageActivity$1"}));
      }

   }

    /**
     * Routes a call by name to the matching super$ helper so Object's implementations stay
     * reachable; numeric arguments are unboxed through Number, int and boolean results are boxed,
     * and void targets return null.
     */
    public static Object access$super(GroupSearchMessageActivity$1 self, String name, Object... args) {
      try {
         Object result;
         switch(name.hashCode()) {
            case -2128160755:
               result = self.super$toString();
               break;
            case -1600833221:
               self.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
               result = null;
               break;
            case -1554832987:
               self.super$finalize();
               result = null;
               break;
            case -1166127280:
               self.super$notify();
               result = null;
               break;
            case -1021472056:
               self.super$wait(((Number)args[0]).longValue());
               result = null;
               break;
            case -712101345:
               self.super$notifyAll();
               result = null;
               break;
            case 201261558:
               result = self.super$getClass();
               break;
            case 244142972:
               self.super$wait();
               result = null;
               break;
            case 1403628309:
               result = new Integer(self.super$hashCode());
               break;
            case 1814730534:
               result = new Boolean(self.super$equals(args[0]));
               break;
            case 2025021518:
               result = self.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/GroupSearchMessageActivity$1"}));
         }
         return result;
      } catch (Throwable thrown) {
         // rethrow$ never returns normally; writing it as a throw lets Java's flow checks treat
         // this branch as ending here.
         throw rethrow$(thrown);
      }
   }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so checked exceptions such as
      // InterruptedException leave access$super without being declared.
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

    private Class<?> super$getClass() {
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
      // The class does not implement Cloneable, so this throws CloneNotSupportedException.
      return super.clone();
   }
}
