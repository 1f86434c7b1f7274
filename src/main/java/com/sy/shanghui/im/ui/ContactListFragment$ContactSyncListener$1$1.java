/*
 * Main-thread handler for a finished contact sync, posted by
 * ContactListFragment$ContactSyncListener$1. It reads val$success from that task and reaches the
 * fragment through this$2.this$1.this$0. On success it hides the access$400 view and refreshes the
 * fragment. On failure it shows a long Toast with the contacts_sync_failed string and hides the
 * same view. A loaded Instant Run patch takes over construction and run by signature string, and
 * access$super lets it call the Object methods.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class ContactListFragment$ContactSyncListener$1$1 implements Runnable {
  // Instant Run patch hook; non-null once a patched version of this class is loaded
  public static transient volatile IncrementalChange $change;
  
  /**
   * The posting task; it supplies the success flag and the chain through this$1 to the fragment.
   */
  public final ContactListFragment$ContactSyncListener$1 this$2;
  
  /**
   * The task is stored before the patch rounds, and whatever init$args leaves in args[1] is seen
   * only by init$body.
   */
  public ContactListFragment$ContactSyncListener$1$1(ContactListFragment$ContactSyncListener$1 task) {
    IncrementalChange change = $change;
    
    this$2 = task;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = task;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ContactListFragment$ContactSyncListener$1;)Ljava/lang/Object;", args);
      task = (ContactListFragment$ContactSyncListener$1) args[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ContactListFragment$ContactSyncListener$1$1;Lcom/sy/shanghui/im/ui/ContactListFragment$ContactSyncListener$1;)V", new Object[] { this, task });
    }
  }
  
  public void run()
  {
    // This runs on the main thread because the task posts it with runOnUiThread, which the Toast
    // and the view change require.
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
    } else if (this$2.val$success) {
      // On success the view is hidden before refresh runs.
      ContactListFragment.access$400(this$2.this$1.this$0).setVisibility(View.GONE);
      this$2.this$1.this$0.refresh();
    } else {
      // string resource shown when the contact sync has failed
      String message = this$2.this$1.this$0.getResources().getString(R.string.contacts_sync_failed);
      // The Toast takes getActivity() as its Context, so the fragment must still be attached. The
      // message appears before the view is hidden, and both outcomes leave that view GONE.
      Toast.makeText(this$2.this$1.this$0.getActivity(), message, Toast.LENGTH_LONG).show();
      ContactListFragment.access$400(this$2.this$1.this$0).setVisibility(View.GONE);
    }
  }

  // Lets a patched class call the Object methods of this instance by signature
  public static Object access$super(ContactListFragment$ContactSyncListener$1$1 instance, String methodId, Object... args) {
    try {
      Object result;
      // Only methodId's hash picks a case, and each case forwards to one super$ helper.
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
          // An unknown method id is reported with its hash and this class's internal name.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodId, Integer.valueOf(methodId.hashCode()),
              "com/sy/shanghui/im/ui/ContactListFragment$ContactSyncListener$1$1"));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * The erased cast lets rethrow$ throw any Throwable while its callers declare none.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These helpers call Object's implementations through super for the static access$super.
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
   * This class does not implement Cloneable, so the call always throws CloneNotSupportedException.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
