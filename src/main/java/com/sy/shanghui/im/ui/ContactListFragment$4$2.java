/*
 * UI-thread failure path of a contact deletion. ContactListFragment$4 posts it together with the
 * exception caught during deletion. It dismisses that task's progress dialog and shows a long
 * Toast whose text is the task's val$st2 followed directly by the exception's message. Both
 * captured values are fixed at construction, before any patch dispatch. As in the other listeners,
 * a loaded Instant Run patch takes over by signature string, and access$super with rethrow$ gives
 * it access to the Object methods.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ContactListFragment$4$2 implements Runnable {
  // Instant Run patch hook; non-null once a patched version of this class is loaded
  public static transient volatile IncrementalChange $change;
  
  /**
   * Deletion task supplying the dialog, the message prefix and the fragment, all reached through
   * this field.
   */
  public final ContactListFragment$4 this$1;
  
  /**
   * Exception caught by the deletion task; only its getMessage() text is shown.
   */
  public final Exception val$e;
  
  /**
   * Both fields take the caller's values before dispatch; values read back from args[1] and
   * args[2] after init$args reach only init$body.
   */
  public ContactListFragment$4$2(ContactListFragment$4 outer, Exception e) {
    IncrementalChange change = $change;
    
    this$1 = outer;
    val$e = e;
    if (change != null) {
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = outer;
      args[2] = e;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ContactListFragment$4;Ljava/lang/Exception;)Ljava/lang/Object;", args);
      outer = (ContactListFragment$4) args[1];
      e = (Exception) args[2];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ContactListFragment$4$2;Lcom/sy/shanghui/im/ui/ContactListFragment$4;Ljava/lang/Exception;)V", new Object[] { this, outer, e });
    }
  }
  
  /**
   * This runs on the main thread because the deletion task posts it with runOnUiThread, as the
   * Toast and the dismissal need.
   */
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
    } else {
      // The dialog is dismissed before the Toast, so it is gone by the time the message appears.
      this$1.val$pd.dismiss();
      // The concatenation adds no separator: for example, val$st2 "Delete failed: " and message
      // "timeout" give "Delete failed: timeout", and a null message is printed as "null".
      Toast.makeText(this$1.this$0.getActivity(), this$1.val$st2 + val$e.getMessage(), Toast.LENGTH_LONG).show();
    }
  }

  // Lets a patched class call the Object methods of this instance by signature
  public static Object access$super(ContactListFragment$4$2 instance, String methodId, Object... args) {
    try {
      Object result;
      // The lookup uses methodId.hashCode(), and each matching case calls one super$ helper.
      switch (methodId.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
          instance.super$wait(((Number) args[0]).longValue());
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
        case 1403628309:
          result = new Integer(instance.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(instance.super$equals(args[0]));
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          // An unmatched hash is reported with the id, its hash and this class's internal name.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodId, Integer.valueOf(methodId.hashCode()), "com/sy/shanghui/im/ui/ContactListFragment$4$2"));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * T resolves to RuntimeException where it is called, so a checked Throwable passes through
   * uncaught by the compiler's checks.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These helpers invoke Object's own methods through super for access$super.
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

  /**
   * This class does not implement Cloneable, so the call ends in CloneNotSupportedException.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
