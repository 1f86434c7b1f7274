/*
 * Runs through runOnUiThread when updateGroupExtension in GroupDetailsActivity$3 throws
 * HyphenateException. It dismisses the object from access$300, as the success runnable does, but
 * shows the outer runnable's val$st12 text instead of val$st11. When $change is set, construction
 * and run are handed to the patched code by access$dispatch. In that case access$super maps
 * signature hashes onto the private super$ helpers so the patched code can reach Object's methods.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$3$2 implements Runnable {
  // Instant Run hook: when set, calls are forwarded to the patched implementation
  public static transient volatile IncrementalChange $change;

  /**
   * Holds the failed update's runnable; run reads this$1.this$0 for the activity and
   * this$1.val$st12 for the toast text.
   */
  public final GroupDetailsActivity$3 this$1;

  public GroupDetailsActivity$3$2(GroupDetailsActivity$3 outer) {
            IncrementalChange change = $change;
            // Assigned from the original argument before any dispatch, so later rewrites of the
            // local do not reach the field.
            this.this$1 = outer;
        if (change != null)
    {
                      Object[] args = new Object[2];
                      // The array's first slot points at the array itself and the second at the
                      // outer runnable; values the patched init$args leaves in the slots are
                      // copied back into the parameter.
                      args[0] = args;
                      args[1] = outer;
                      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$3;)Ljava/lang/Object;", args);

                      outer = (GroupDetailsActivity$3)args[1];
        }
        else{}
        if (change != null) {
                      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$3$2;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$3;)V", new Object[] { this, outer });
              }
  }

  public void run()
  {
            IncrementalChange change = $change;
        // With $change set, only the patched run executes, given this alone.
        if (change != null) {
                      change.access$dispatch("run.()V", new Object[] { this });
            }
            else {
                      // Dismiss first, then toast, both on the UI thread that runOnUiThread in $3
                      // posted this to; the text shown is a field of $3, not the exception.
                      GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
                      Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.val$st12, Toast.LENGTH_SHORT).show();
              }
  }

  // Lets patched code reach the Object implementations by signature hash
  public static Object access$super(GroupDetailsActivity$3$2 target, String signature, Object... args) {
    try {
      Object result;
      // A case value picks one Object method by the hash of its signature; void methods yield
      // null, while hashCode and equals results come back boxed as Integer and Boolean.
      switch (signature.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // Both wait arguments are unboxed through Number, so a Long 250 and Integer 0 give a
          // quarter-second timeout; wait needs this object's monitor held or it throws
          // IllegalMonitorStateException.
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
          // An unmatched hash ends here with a message naming the signature, its hash and this
          // class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$3$2"));
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so this cast never fails and checked exceptions pass out undeclared; declaring
    // a RuntimeException return lets the call site be a throw statement.
    throw (T) thrown;
  }

  /**
   * Each helper below reaches Object's version through super, so access$super returns the
   * inherited behaviour even if this class overrides it.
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
