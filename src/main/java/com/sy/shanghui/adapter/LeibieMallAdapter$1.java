/*
 * Supplies the entry points reloaded code uses to construct this class and to reach its inherited
 * Object methods, each chosen by the hash of a signature string. access$super switches on that
 * hash, calls the matching private super$ wrapper and returns its result, boxing primitives and
 * using null for void. An unmatched hash raises InstantReloadException; other exceptions are
 * rethrown unchanged by rethrow$.
 */
package com.sy.shanghui.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LeibieMallAdapter$1 {
  /**
   * One static hook for all instances; volatile for cross-thread visibility and transient so
   * serialization ignores it.
   */
  public static transient volatile IncrementalChange $change;

  // Instant Run constructor; only the plain Object constructor is known here
  LeibieMallAdapter$1(Object[] args, InstantReloadException ignored) throws InstantReloadException {
    String signature = (String)args[0];
    // Only the int hash of args[0] is checked, and no other slot of args is read.
    switch (signature.hashCode()) {
      case -1968665286:
        return;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/adapter/LeibieMallAdapter$1" }));
    }
  }

  // Lets reloaded code call the Object methods of this class by signature
  public static Object access$super(LeibieMallAdapter$1 target, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // Both values are unboxed through Number; for example, Integer 100 and Integer 0 wait up
          // to 100 ms. A non-Number argument fails with ClassCastException, which the catch passes
          // on.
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
        // The hashCode and equals results are boxed into Integer and Boolean so they fit the
        // Object return type.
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/adapter/LeibieMallAdapter$1" }));
      }
      return result;
    } catch (Throwable thrown) {
      // Because rethrow$ never returns normally, throw is written only to satisfy Java's flow
      // rules. Exceptions such as InterruptedException reach the caller untouched even though none
      // are declared.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }

  /**
   * These private wrappers exist because static access$super cannot call super itself; each
   * forwards straight to the Object implementation.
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
