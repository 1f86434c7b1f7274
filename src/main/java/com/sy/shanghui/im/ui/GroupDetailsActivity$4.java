/*
 * Rebuilds the collection that access$400 returns for a GroupDetailsActivity. It empties it, adds
 * the owner reported by the access$200 object, and appends every entry of the access$500
 * collection while holding that collection's lock. It then calls notifyDataSetChanged once. The
 * owner is always added ahead of the copied entries. When $change is set, construction and run go
 * to patched code through access$dispatch, and access$super lets that code reach Object's own
 * methods.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupDetailsActivity$4 implements Runnable {
  // Instant Run hook: when set, calls are forwarded to the patched implementation
  public static transient volatile IncrementalChange $change;

  /**
   * The only state this runnable holds; every step of run reaches the activity's members through
   * it.
   */
  public final GroupDetailsActivity this$0;

  public GroupDetailsActivity$4(GroupDetailsActivity activity) {
            IncrementalChange change = $change;
    // Set before the $change check, so the field keeps the argument as passed even if dispatch
    // rewrites the local.
    this.this$0 = activity;
        if (change != null)
    {
                      Object[] args = new Object[2];
                      // Slot 0 refers to the array itself and slot 1 holds the activity; the
                      // patched init$args may replace slot 1, which is read back before init$body.
                      args[0] = args;
                      args[1] = activity;
                      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;)Ljava/lang/Object;", args);

                      activity = (GroupDetailsActivity)args[1];
        }
        else{}
        if (change != null) {
                      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$4;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;)V", new Object[] { this, activity });
              }
  }

  public void run()
  {
            IncrementalChange change = $change;
        // With $change set, none of the rebuild below runs; the patched run gets this alone.
        if (change != null) {
                      change.access$dispatch("run.()V", new Object[] { this });
            }
            else {
                      // Clearing first makes the result independent of earlier runs: running twice
                      // leaves the same contents instead of a doubled list.
                      GroupDetailsActivity.access$400(this.this$0).clear();
                      // The owner goes in before the copy, so with owner A and entries B and C the
                      // collection reads A, B, C.
                      GroupDetailsActivity.access$400(this.this$0).add(GroupDetailsActivity.access$200(this.this$0).getOwner());
                      // Locking the access$500 object keeps addAll from interleaving with other
                      // code that synchronizes on it; the lock covers only the copy.
                      synchronized (GroupDetailsActivity.access$500(this.this$0)) {
                                GroupDetailsActivity.access$400(this.this$0).addAll(GroupDetailsActivity.access$500(this.this$0));
                      }
                      // Called once, after all additions and outside the lock, so the change is
                      // reported once for the finished contents.
                      GroupDetailsActivity.access$400(this.this$0).notifyDataSetChanged();
              }
  }

  // Lets patched code reach the Object implementations by signature hash
  public static Object access$super(GroupDetailsActivity$4 target, String signature, Object... args) {
    try {
      Object result;
      switch (signature.hashCode()) {
        // Each case value is the hash of one Object method signature; matching cases call the
        // super$ helper, box int and boolean results, and give null for void methods.
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // Wait arguments are unboxed through Number, so Long 500 and Integer 0 wait up to half a
          // second; the caller needs this object's monitor.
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
          // Unmatched hashes fail here, the message naming the signature, its hash and this class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$4"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Every throwable leaves unchanged through rethrow$, including the InstantReloadException
      // above.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to erased T is unchecked, letting checked throwables escape undeclared; the
    // RuntimeException return type only allows throw at the call site.
    throw (T) thrown;
  }

  /**
   * Each helper calls Object's version through super so access$super bypasses overrides in this
   * class.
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
