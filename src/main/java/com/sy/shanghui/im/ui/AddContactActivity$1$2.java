/*
 * Reports a failed contact request on the UI thread: it dismisses the object the activity exposes
 * through AddContactActivity.access$100 and shows a long toast with the Request_add_buddy_failure
 * string followed by the captured exception's message. The outer runnable creates it in its catch
 * block and passes the exception in. The static $change hook is checked first, so construction and
 * run() go through access$dispatch when a patch is installed, while access$super exposes the
 * inherited Object methods to the patch.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class AddContactActivity$1$2 implements Runnable {
  // Instant Run hook; when set, calls are routed to the patched implementation
  public static transient volatile IncrementalChange $change;
  
  public final AddContactActivity$1 this$1;
  
  /**
   * Exception caught by the outer runnable; only its message is used, and it is read when run()
   * executes on the UI thread.
   */
  public final Exception val$e;
  
  public AddContactActivity$1$2(AddContactActivity$1 outer, Exception exception) {
    IncrementalChange change = $change;
    this.this$1 = outer;
    this.val$e = exception;
    if (change != null) {
      Object[] initArgs = new Object[3];
      // Slots 1 and 2 carry the outer runnable and the exception; the patch may replace them in
      // place before they are read back below.
      initArgs[0] = initArgs;
      initArgs[1] = outer;
      initArgs[2] = exception;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/AddContactActivity$1;Ljava/lang/Exception;)Ljava/lang/Object;", initArgs);
      outer = (AddContactActivity$1) initArgs[1];
      // The rewritten values only go to init$body; the final fields keep the originals assigned
      // above.
      exception = (Exception) initArgs[2];
    } 
    if (change != null)
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/AddContactActivity$1$2;Lcom/sy/shanghui/im/ui/AddContactActivity$1;Ljava/lang/Exception;)V", new Object[] { this, outer, exception }); 
  }
  
  @Override
  public void run() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("run.()V", new Object[] { this });
      return;
    } 
    AddContactActivity.access$100(this.this$1.this$0).dismiss();
    String text = this.this$1.this$0.getResources().getString(R.string.Request_add_buddy_failure);
    // The message is appended with no separator, so for a message "timeout" the toast shows the
    // failure string immediately followed by "timeout". If getMessage() returns null, string
    // concatenation appends the text "null".
    Toast.makeText(this.this$1.this$0.getApplicationContext(), text + this.val$e.getMessage(), Toast.LENGTH_LONG).show();
  }
  
  public static Object access$super(AddContactActivity$1$2 target, String methodId, Object... args) {
    try {
      Object result;
      // Uses the same dispatch as the success runnable: the hash of methodId selects a super$
      // helper, and unknown hashes raise InstantReloadException naming this class.
      switch (methodId.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // Number casts accept any boxed numeric type for the timeout and nanos arguments.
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
              methodId, Integer.valueOf(methodId.hashCode()), "com/sy/shanghui/im/ui/AddContactActivity$1$2"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Throwables from the helpers, checked or not, leave this method without being wrapped.
      throw rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
