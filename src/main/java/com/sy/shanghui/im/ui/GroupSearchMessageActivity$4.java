/*
 * Runs one message search in the activity's conversation. It reads the query from the search
 * field, asks the chat SDK for matching messages stored locally, puts them in the activity's
 * result list, and then calls access$800. The list is created on the first run and refilled in
 * place on later runs, so any adapter built on it keeps pointing at the current results. The
 * caller decides where and on which thread this runs; a set $change replaces the body, as in the
 * other classes.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Load data of search
 */
public class GroupSearchMessageActivity$4 implements Runnable {
   /**
    * Shared across instances and volatile; while it is non-null, run and the constructor forward
    * to it.
    */
   public static transient volatile IncrementalChange $change ;
    public final GroupSearchMessageActivity this$0;

    public GroupSearchMessageActivity$4(GroupSearchMessageActivity this$0) {
      IncrementalChange change = $change ;
      // Assigned before any dispatch, so the activity reference is present whether or not $change
      // is set.
      this.this$0 = this$0;

      // Instant Run hook for the constructor arguments
      if (change != null) {
         // init$args may swap the activity in slot 1, and that value is passed to init$body.
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = this$0;
         change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity;)Ljava/lang/Object;", args);
         this$0 = (GroupSearchMessageActivity)args[1];
      }

      if (change != null) {
         change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity$4;Lcom/sy/shanghui/im/ui/GroupSearchMessageActivity;)V", new Object[]{this, this$0});
      }

   }

    public void run() {
      IncrementalChange change = $change ;
      if (change != null) {
         change.access$dispatch("run.()V", new Object[]{this});
      } else {
         // The conversation is looked up by the value from access$600, and the result is used
         // directly in the next step.
         EMConversation conversation = EMClient.getInstance().chatManager().getConversation(GroupSearchMessageActivity.access$600(this.this$0));
         // Asks for at most 50 messages containing the query, starting from the current time and
         // searching in the UP direction, with null for the sender argument. The query is read
         // when run executes, so the text at that moment is what gets searched.
         List<EMMessage> resultList = conversation.searchMsgFromDB(GroupSearchMessageActivity.access$500(this.this$0).getText().toString(), System.currentTimeMillis(), 50, null, EMConversation.EMSearchDirection.UP);
         if (GroupSearchMessageActivity.access$700(this.this$0) == null) {
            // First run: the list the SDK returned becomes the stored list itself.
            GroupSearchMessageActivity.access$702(this.this$0, resultList);
         } else {
            // Later runs clear and refill the same list object instead of swapping it, so
            // references to it held elsewhere, such as the adapter built from access$700, stay
            // current; for example, 12 old results become the 3 new ones inside the same list.
            GroupSearchMessageActivity.access$700(this.this$0).clear();
            GroupSearchMessageActivity.access$700(this.this$0).addAll(resultList);
         }

         // Called only after the list holds the new results.
         GroupSearchMessageActivity.access$800(this.this$0);
      }

   }

    /**
     * The variant name in args[0] is matched by hashCode; one case leaves this$0 null, another
     * takes args[1], and any other name throws with the name, its hash and the class path.
     */
    GroupSearchMessageActivity$4 (Object[] args, InstantReloadException exception) {
      String str = (String)args[0];
      switch(str.hashCode()) {
         case -1968665286:
            this.this$0 = null;
            break;
         case 1470232262:
            this.this$0 = (GroupSearchMessageActivity)args[1];
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/GroupSearchMessageActivity$4"}));
      }

   }

    /**
     * Maps a method name to the matching super$ helper so Object's methods stay callable; int and
     * boolean results are boxed, and void ones return null.
     */
    public static Object access$super(GroupSearchMessageActivity$4 self, String name, Object... args) {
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
               throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/GroupSearchMessageActivity$4"}));
         }
         return result;
      } catch (Throwable thrown) {
         // rethrow$ never returns normally, so the throw here only satisfies Java's flow checks.
         throw rethrow$(thrown);
      }
   }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // With T inferred as RuntimeException, checked exceptions pass through undeclared.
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
      return super.clone();
   }
}
