/*
 * Shows search results once they are ready. It dismisses the object from access$900, hides the
 * hint view, shows the list view, and binds the result list to it. The adapter is built only when
 * none is stored yet, using the activity, the value 1 and the shared result list, and it is saved
 * through access$1002. Later runs only call notifyDataSetChanged, relying on the search task
 * refilling the same list object. As in the other classes, a set $change replaces each method's
 * body.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Put data to adapter
 */
public class GroupSearchMessageActivity$5 implements Runnable {
   /**
    * Static and volatile, so all instances see the same dispatcher, and a value set from another
    * thread is visible on the next call.
    */
   public static transient volatile IncrementalChange $change ;
    public final GroupSearchMessageActivity this$0;

    public GroupSearchMessageActivity$5(GroupSearchMessageActivity this$0) {
      IncrementalChange change = $change ;
      // The field is assigned before the dispatch checks, so it holds the argument in both paths.
      this.this$0 = this$0;

      // Instant Run hook for the constructor arguments
      if (change != null) {
         // Slot 1 may be replaced by init$args; the value read back is what init$body gets.
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = this$0;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity;)Ljava/lang/Object;", args);
         this$0 = (GroupSearchMessageActivity)args[1];
      }

      if (change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity$5;Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity;)V", new Object[]{this, this$0});
      }

   }

    public void run() {
      IncrementalChange change = $change ;
      if (change != null) {
         change.access$dispatch("run.()V", new Object[]{this});
      } else {
         // Dismissed first, so it is closed before the results view is shown.
         GroupSearchMessageActivity.access$900(this.this$0).dismiss();
         // This is the reverse of typing: afterTextChanged shows the hint view and hides the list
         // view, while this hides the hint and shows the list.
         GroupSearchMessageActivity.access$100(this.this$0).setVisibility(View.INVISIBLE);
         GroupSearchMessageActivity.access$200(this.this$0).setVisibility(View.VISIBLE);
         // When no adapter is stored yet, one is created and attached; otherwise the stored one is
         // reused.
         if (GroupSearchMessageActivity.access$1000(this.this$0) == null) {
            // The adapter receives the result list object itself, which later searches refill in
            // place rather than replace.
            GroupSearchMessageActivity.access$1002(this.this$0, this.this$0.new SearchedMessageAdapter(this.this$0, 1, GroupSearchMessageActivity.access$700(this.this$0)));
            // Reads the adapter back through access$1000, so the view gets exactly the instance
            // that was just stored.
            GroupSearchMessageActivity.access$200(this.this$0).setAdapter(GroupSearchMessageActivity.access$1000(this.this$0));
         } else {
            // The adapter already holds the refilled list object, so notifying it is enough to
            // redraw the new results.
            GroupSearchMessageActivity.access$1000(this.this$0).notifyDataSetChanged();
         }
      }

   }

    /**
     * The same two reload variants as in the sibling classes, matched by the hashCode of args[0];
     * any unknown name throws InstantReloadException.
     */
    GroupSearchMessageActivity$5 (Object[] args, InstantReloadException exception) {
      String str = (String)args[0];
      switch(str.hashCode()) {
         case -2131342329:
            this.this$0 = (GroupSearchMessageActivity)args[1];
            break;
         case -1968665286:
            this.this$0 = null;
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/GroupSearchMessageActivity$5"}));
      }

   }

    /**
     * Dispatches a name to a super$ helper by its hashCode; numeric arguments are unboxed through
     * Number, and void targets return null.
     */
    public static Object access$super(GroupSearchMessageActivity$5 self, String name, Object... args) {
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
               throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/GroupSearchMessageActivity$5"}));
         }
         return result;
      } catch (Throwable thrown) {
         // Any Throwable from the helper propagates unchanged, because rethrow$ never returns.
         throw rethrow$(thrown);
      }
   }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so checked exceptions need no throws
      // clause.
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
