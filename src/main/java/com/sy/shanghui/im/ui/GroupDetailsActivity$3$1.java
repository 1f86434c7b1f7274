/*
 * Runs through runOnUiThread after GroupDetailsActivity$3 finishes updateGroupExtension without a
 * HyphenateException. It dismisses the object that access$300 returns for the enclosing activity,
 * then shows a short toast with the outer runnable's val$st11 text. When $change is set, both
 * construction and run go through access$dispatch to the patched code. In that case access$super
 * and the private super$ helpers give the patched code Object's own implementations.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$3$1 implements Runnable {
  // Instant Run hook: when set, calls are forwarded to the patched implementation
  public static transient volatile IncrementalChange $change;

  /**
   * The only link to shared state: run reaches the activity as this$1.this$0 and the message as
   * this$1.val$st11, both read at run time rather than copied here.
   */
  public final GroupDetailsActivity$3 this$1;

  public GroupDetailsActivity$3$1(GroupDetailsActivity$3 outer) {
            IncrementalChange change = $change;
            // Set before the $change check, so the field takes the argument as passed in even if
            // dispatch later rewrites the local.
            this.this$1 = outer;
        if (change != null)
    {
                      Object[] args = new Object[2];
                      // Slot 0 refers to the array itself and slot 1 holds the outer runnable; the
                      // patched init$args may overwrite slots, which are read back into the
                      // parameter before init$body gets it.
                      args[0] = args;
                      args[1] = outer;
                      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$3;)Ljava/lang/Object;", args);

                      outer = (GroupDetailsActivity$3)args[1];
        }
        else{}
        if (change != null) {
                      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$3$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$3;)V", new Object[] { this, outer });
              }
  }

  public void run()
  {
            IncrementalChange change = $change;
        // When $change is set, the body in the else branch never runs; the patched run receives
        // this as its only argument.
        if (change != null) {
                      change.access$dispatch("run.()V", new Object[] { this });
            }
            else {
                      // Dismiss comes first, then the toast; because $3 posts this runnable with
                      // runOnUiThread, both happen on the activity's UI thread.
                      GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
                      Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.val$st11, Toast.LENGTH_SHORT).show();
              }
  }

  // Lets patched code reach the Object implementations by signature hash
  public static Object access$super(GroupDetailsActivity$3$1 target, String signature, Object... args) {
    try {
      Object result;
      // Each case value is the hash of one signature string. A match calls the super$ helper,
      // boxes int and boolean results and returns null for void methods; a hashCode request, for
      // example, returns super$hashCode's int wrapped in an Integer.
      switch (signature.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // Arguments are read through Number, so any boxed numeric works; args of 1000 and 0 wait
          // up to one second, and as with every wait the caller must hold this object's monitor.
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
                  signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$3$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // After erasure the cast to T is unchecked, so a checked throwable escapes with no throws
    // clause; the RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls Object's version through super, skipping any override in this class,
   * so access$super returns the inherited behaviour.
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
