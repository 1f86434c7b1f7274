/*
 * Forwards a click to CommitActivity by calling its static access$100 with the activity held in
 * this$0. The constructor stores that activity before anything else. Both methods check the shared
 * static $change first; when it is set, the call goes to its access$dispatch with a signature
 * string and the arguments, and onClick returns without reaching the activity. access$super and
 * the private super$ helpers let dispatched code call the Object methods on this instance, and
 * rethrow$ passes any failure out unchanged.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommitActivity$3 implements View.OnClickListener {
  /**
   * Static and volatile, so a single value set from any thread applies to every instance at its
   * next call; null leaves each method running its own body.
   */
  public static transient volatile IncrementalChange $change;
  /* synthetic */ public final CommitActivity this$0;

  public CommitActivity$3(final CommitActivity activity) {
    // Copying the field to a local means a concurrent change cannot slip in between the null check
    // and the dispatch.
    IncrementalChange change = $change;
    this$0 = activity;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommitActivity$3;Lcom/sy/shanghui/activity/CommitActivity;)V", new Object[] {this,activity});
    }
  }

  @Override public void onClick(View v)  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this,v});
      return;
    }
    // Reached only when no replacement handled the click. this$0 is final and set in the
    // constructor, so it holds whatever activity was passed in.
    CommitActivity.access$100(this$0);
  }

  // Lets patched code call the superclass methods by name.
  public static Object access$super(CommitActivity$3 instance, String methodName, Object... args) {
    try {
      Object result;
      // Dispatch is by methodName.hashCode(). A name matching no case reaches default and throws
      // InstantReloadException with the name, its hash and this class.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Arguments come boxed and are unboxed through Number. Too few or non-numeric arguments
          // throw, and the catch below passes that exception on.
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
              methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/CommitActivity$3"));
      }
      return result;
    } catch (Throwable thrown) {
      // Any Throwable, checked ones included, is rethrown as the same object; the throw keyword
      // tells Java that control stops here.
      throw rethrow$(thrown);
    }
  }

  /**
   * The unchecked cast to T, inferred as RuntimeException by the caller, lets checked exceptions
   * pass without a throws clause. The method never returns normally.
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
