/*
 * Runnable that, when no Instant Run patch is loaded, calls refresh() on the ContactListFragment
 * enclosing its BlackListSyncListener, reached through this$1.this$0. It carries no sync outcome
 * and no other state, and refresh runs on whichever thread invokes run. Construction assigns the
 * listener and then offers the argument to a patch in two rounds. access$super with the super$
 * helpers lets a patch call the Object methods, and rethrow$ passes failures through unchanged.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ContactListFragment$BlackListSyncListener$1 implements Runnable {
  // Instant Run patch hook; non-null once a patched version of this class is loaded
  public static transient volatile IncrementalChange $change;
  
  /**
   * The listener this runnable belongs to; its this$0 leads to the fragment.
   */
  public final ContactListFragment.BlackListSyncListener this$1;
  
  /**
   * The listener is stored before any patch round, so a value left in args[1] by init$args only
   * reaches init$body.
   */
  public ContactListFragment$BlackListSyncListener$1(ContactListFragment.BlackListSyncListener listener) {
    IncrementalChange change = $change;
    
    this$1 = listener;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = listener;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ContactListFragment$BlackListSyncListener;)Ljava/lang/Object;", args);
      listener = (ContactListFragment.BlackListSyncListener) args[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ContactListFragment$BlackListSyncListener$1;Lcom/sy/shanghui/im/ui/ContactListFragment$BlackListSyncListener;)V", new Object[] { this, listener });
    }
  }
  
  /**
   * No thread switch happens here, so the caller must already be on a thread where refreshing the
   * fragment is allowed.
   */
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
    } else {
      // Two hops lead from this$1, the listener, to its this$0, the fragment; the fragment is
      // refreshed every time the runnable runs.
      this$1.this$0.refresh();
    }
  }

  // Lets a patched class call the Object methods of this instance by signature
  public static Object access$super(ContactListFragment$BlackListSyncListener$1 instance, String methodId, Object... args) {
    try {
      Object result;
      // The lookup is by methodId's hash only, and each case invokes one super$ helper.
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
          // An int result is boxed into an Integer because access$super returns Object.
          result = new Integer(instance.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(instance.super$equals(args[0]));
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          // A failed lookup reports the id, its hash and this class's internal name.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodId, Integer.valueOf(methodId.hashCode()),
              "com/sy/shanghui/im/ui/ContactListFragment$BlackListSyncListener$1"));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * The cast to T is erased, and T is inferred as RuntimeException, so checked throwables pass the
   * compiler's checks.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These helpers reach Object's own implementations through super.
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
   * Lacking Cloneable, this class makes Object.clone throw CloneNotSupportedException on every
   * call.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
