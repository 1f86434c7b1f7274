/*
 * Handles an editor action on a text field. Action id 3 runs two activity steps in order,
 * access$300 then access$400, and reports the action as handled; any other id returns false. As in
 * the other listeners, a non-null $change takes over each call, and string switches on hashCode
 * select the reload constructor variant and the Object method to reach.
 */
package com.sy.shanghui.im.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * SearchText listener
 */
public class GroupSearchMessageActivity$2 implements TextView.OnEditorActionListener {
   /**
    * Read once into a local at the start of each method, so a change made during a call cannot
    * send one call down both paths.
    */
   public static transient volatile IncrementalChange $change ;
    /**
     * The activity whose static access$ methods perform the search steps.
     */
    public final GroupSearchMessageActivity this$0;

    public GroupSearchMessageActivity$2(GroupSearchMessageActivity this$0) {
      IncrementalChange change = $change ;
      // Set before the dispatch checks, so the field holds the argument even when $change is set.
      this.this$0 = this$0;

      // Instant Run hook for the constructor arguments
      if (change != null) {
         // Slot 0 refers to the array itself and slot 1 to the activity; init$args may swap slot
         // 1, and the value read back is what init$body receives.
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = this$0;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity;)Ljava/lang/Object;", args);
         this$0 = (GroupSearchMessageActivity)args[1];
      }

      if (change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity$2;Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity;)V", new Object[]{this, this$0});
      }

   }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      IncrementalChange change = $change ;
      if (change != null) {
         // The dispatched result is cast to Boolean and unboxed, so the dispatcher must return a
         // non-null Boolean here.
         return (Boolean)change.access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z", new Object[]{this, v, new Integer(actionId), event});
      } else if (actionId == 3) {
         // access$300 always runs before access$400; both take only the activity.
         GroupSearchMessageActivity.access$300(this.this$0);
         GroupSearchMessageActivity.access$400(this.this$0);
         // Returning true marks the action as consumed, so the field's default handling for it
         // does not run.
         return true;
      } else {
         // Every other action id is left to the default handling.
         return false;
      }
   }

    /**
     * Reload constructor: the name in args[0] is matched by hashCode; one variant leaves this$0
     * null, the other copies args[1], and an unknown name throws InstantReloadException carrying
     * the name, its hash and this class path.
     */
    GroupSearchMessageActivity$2 (Object[] args, InstantReloadException exception) {
      String str = (String)args[0];
      switch(str.hashCode()) {
         case -1968665286:
            this.this$0 = null;
            break;
         case 83446852:
            this.this$0 = (GroupSearchMessageActivity)args[1];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/GroupSearchMessageActivity$2"}));
      }

   }

    /**
     * Arguments arrive as Objects; numbers are read through Number, so any boxed numeric type
     * works for longValue and intValue.
     */
    public static Object access$super(GroupSearchMessageActivity$2 self, String name, Object... args) {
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
               throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/GroupSearchMessageActivity$2"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Any Throwable from a super$ helper, checked or not, propagates unchanged through
         // rethrow$.
         throw rethrow$(thrown);
      }
   }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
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
      // Throws CloneNotSupportedException, since the class does not implement Cloneable.
      return super.clone();
   }
}
