/*
 * Runnable holding a contact-sync outcome. When run without a patch, it re-posts the work to the
 * main thread as a ContactListFragment$ContactSyncListener$1$1 built around itself. That inner
 * runnable reads val$success and this$1 from this object, so the values set in the constructor
 * decide what it shows. A loaded Instant Run patch replaces construction and run by signature
 * string, and access$super with the super$ helpers gives it access to the Object methods.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ContactListFragment$ContactSyncListener$1 implements Runnable {
  // Instant Run patch hook; non-null once a patched version of this class is loaded
  public static transient volatile IncrementalChange $change;
  
  /**
   * The listener whose this$0 is the fragment the inner runnable updates.
   */
  public final ContactListFragment.ContactSyncListener this$1;
  
  /**
   * Sync outcome that the inner runnable uses to choose between refreshing and showing the failure
   * Toast.
   */
  public final boolean val$success;
  
  /**
   * The flag is boxed for the args array and unboxed from args[2] afterwards; the field already
   * holds the caller's value.
   */
  public ContactListFragment$ContactSyncListener$1(ContactListFragment.ContactSyncListener listener, boolean success) {
    IncrementalChange change = $change;
    
    this$1 = listener;
    val$success = success;
    if (change != null) {
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = listener;
      args[2] = new Boolean(success);
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ContactListFragment$ContactSyncListener;Z)Ljava/lang/Object;", args);
      listener = (ContactListFragment.ContactSyncListener) args[1];
      success = (Boolean) args[2];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ContactListFragment$ContactSyncListener$1;Lcom/sy/shanghui/im/ui/ContactListFragment$ContactSyncListener;Z)V", new Object[] { this, listener, new Boolean(success) });
    }
  }
  
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
    } else {
      // There is no null check on getActivity(), so run must be called while the fragment is
      // attached, otherwise it throws NullPointerException before anything is posted.
      this$1.this$0.getActivity().runOnUiThread(new ContactListFragment$ContactSyncListener$1$1(this));
    }
  }

  // Lets a patched class call the Object methods of this instance by signature
  public static Object access$super(ContactListFragment$ContactSyncListener$1 instance, String methodId, Object... args) {
    try {
      Object result;
      // The case is chosen by the hash of methodId and never by comparing the string.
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
          // A failed lookup names the id, its hash and this class's internal name.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodId, Integer.valueOf(methodId.hashCode()),
              "com/sy/shanghui/im/ui/ContactListFragment$ContactSyncListener$1"));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Because T is inferred as RuntimeException, checked throwables escape without a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each helper runs Object's own method through super for access$super.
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
   * Object.clone throws CloneNotSupportedException here every time, because this class is not
   * Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
