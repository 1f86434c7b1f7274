/*
 * Sends a friend request for the contact held by the activity and reports the outcome on the UI
 * thread. run() reads the Add_a_friend string as the request reason and passes it, with the value
 * from AddContactActivity.access$000, to the Hyphenate contact manager's addContact. It then posts
 * AddContactActivity$1$1; if anything in that block throws, it posts AddContactActivity$1$2 with
 * the exception instead. The static $change hook is checked first in the constructor and in run(),
 * routing to a patch through access$dispatch when one is installed.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;

public class AddContactActivity$1 implements Runnable {
  // Instant Run hook; when set, calls are routed to the patched implementation
  public static transient volatile IncrementalChange $change;
  
  /**
   * Activity that supplies the target, the resources and runOnUiThread; both posted runnables also
   * read it.
   */
  public final AddContactActivity this$0;
  
  public AddContactActivity$1(AddContactActivity activity) {
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null) {
      Object[] initArgs = new Object[2];
      initArgs[0] = initArgs;
      initArgs[1] = activity;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/AddContactActivity;)Ljava/lang/Object;", initArgs);
      activity = (AddContactActivity) initArgs[1];
    } 
    if (change != null)
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/AddContactActivity$1;Lcom/sy/shanghui/im/ui/AddContactActivity;)V", new Object[] { this, activity }); 
  }
  
  @Override
  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("run.()V", new Object[] { this });
      return;
    } 
    // The request runs on whichever thread executes this runnable, while the result runnables
    // touch UI, so they go through runOnUiThread. Exceptions from getString and from addContact
    // both land in the catch, so a missing resource also shows the failure toast.
    try {
      String reason = this.this$0.getResources().getString(R.string.Add_a_friend);
      EMClient.getInstance().contactManager().addContact(AddContactActivity.access$000(this.this$0), reason);
      // Reached only if addContact returns without throwing, so the success runnable is posted
      // only after the call completes.
      this.this$0.runOnUiThread(new AddContactActivity$1$1(this));
    } catch (Exception exception) {
      // The exception is handed over so its message can be shown in the failure toast.
      this.this$0.runOnUiThread(new AddContactActivity$1$2(this, exception));
    } 
  }
  
  public static Object access$super(AddContactActivity$1 target, String methodId, Object... args) {
    try {
      Object result;
      // The hash of methodId picks a super$ helper. Int and boolean results are boxed, void calls
      // return null, and unmatched hashes raise InstantReloadException.
      switch (methodId.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
          target.super$wait(((Number) args[0]).longValue());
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
        case 1403628309: {
          int hashCode = target.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = target.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodId, Integer.valueOf(methodId.hashCode()), "com/sy/shanghui/im/ui/AddContactActivity$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape with their original type.
    throw (T) thrown;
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
