/*
 * Routes calls from reloaded code to the behavior this class inherits from java.lang.Object,
 * picking each target by matching the String.hashCode of a signature string against fixed case
 * values. Reloaded code calls access$super with an instance and a signature. The switch calls one
 * private super$ wrapper, and its result comes back boxed, or null for a void method. An unmatched
 * signature, here or in the special constructor, raises InstantReloadException. Any other
 * throwable passes out unchanged through rethrow$.
 */
package com.sy.shanghui.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CommentListAdapter$1 {
  /**
   * Static and shared by every instance; volatile so a value stored by one thread is seen by
   * others, transient so Java serialization skips it.
   */
  public static transient volatile IncrementalChange $change;

  // Instant Run constructor; only the plain Object constructor is known here
  CommentListAdapter$1(Object[] args, InstantReloadException ignored) throws InstantReloadException {
    String signature = (String)args[0];
    switch (signature.hashCode()) {
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/adapter/CommentListAdapter$1" }));
    }
  }

  // Lets reloaded code call the Object methods of this class by signature
  public static Object access$super(CommentListAdapter$1 target, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // Both arguments are unboxed through Number, so any numeric wrapper fits; for example,
          // Long 500 and Integer 0 give a 500 ms wait. A non-Number argument throws
          // ClassCastException, which the catch passes on.
          target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
          target.super$wait(((Number)args[0]).longValue());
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
          // The class does not implement Cloneable, so Object.clone throws
          // CloneNotSupportedException on this branch.
          result = target.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/adapter/CommentListAdapter$1" }));
      }
      return result;
    } catch (Throwable thrown) {
      // rethrow$ never returns normally; the throw keyword is here only because Java cannot see
      // that. Checked exceptions such as InterruptedException reach the caller unchanged even
      // though access$super declares none.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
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
