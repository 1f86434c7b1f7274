/*
 * Closes the owning CommitActivity when a view this listener is attached to is clicked. The
 * constructor stores the activity in this$0, and onClick calls finish on it. Both methods first
 * read the shared static $change. When it is set, the call is handed to its access$dispatch with a
 * method signature string and the arguments, and onClick then returns without finishing.
 * access$super and the private super$ helpers let dispatched code reach the Object methods of this
 * instance.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommitActivity$1 implements View.OnClickListener {
  /**
   * Static, so one replacement object serves every instance. Volatile, so a value set from another
   * thread is seen by the next call. A null value means each method runs its own body.
   */
  public static transient volatile IncrementalChange $change;
  /* synthetic */ public final CommitActivity this$0;

  public CommitActivity$1(final CommitActivity activity) {
    // Read once into a local so the null check and the dispatch use the same object, even if the
    // field changes in between.
    IncrementalChange change = $change;
    // Assigned before the dispatch, so this$0 is set whether or not a replacement handles the rest
    // of the constructor.
    this$0 = activity;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommitActivity$1;Lcom/sy/shanghui/activity/CommitActivity;)V", new Object[] {this,activity});
    }
  }

  @Override public void onClick(View v)  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this,v});
      return;
    }
    this$0.finish();
  }

  // Lets patched code call the superclass methods by name.
  public static Object access$super(CommitActivity$1 instance, String methodName, Object... args) {
    try {
      Object result;
      // The helper is chosen by methodName.hashCode(). A name whose hash matches no case reaches
      // the default branch, which throws InstantReloadException with the name, its hash and this
      // class.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Numeric arguments arrive boxed as Object and are unboxed through Number, so any Number
          // subclass works. A missing or non-numeric argument throws, and the catch below passes
          // that exception on.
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
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/CommitActivity$1"));
      }
      return result;
    } catch (Throwable thrown) {
      // Every Throwable leaves unchanged, checked ones included. Writing the call after throw
      // tells Java that the method ends here.
      throw rethrow$(thrown);
    }
  }

  /**
   * The cast to the type parameter T, which the call site infers as RuntimeException, lets a
   * checked exception be thrown without a throws clause. The cast is unchecked, so the original
   * object is thrown as is, and no value is ever returned.
   */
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
