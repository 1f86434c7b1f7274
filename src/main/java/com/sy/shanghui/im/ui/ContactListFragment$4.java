/*
 * Deletion task for one contact. It deletes the contact through EMClient's contact manager, then
 * from the local UserDao store, then from DemoHelper's in-memory contact list, each time keyed by
 * the user's username. On success it posts ContactListFragment$4$1 to the UI thread, and on any
 * Exception it posts ContactListFragment$4$2 with that exception instead. The dialog, user and
 * message prefix captured at construction are read by those two follow-ups through their this$1
 * field. A loaded Instant Run patch takes over both construction and run by signature string.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.im.DemoHelper;
import com.sy.shanghui.im.db.UserDao;

public class ContactListFragment$4 implements Runnable {
  // Instant Run patch hook; non-null once a patched version of this class is loaded
  public static transient volatile IncrementalChange $change;
  
  /**
   * Fragment whose getActivity() decides whether any result is posted back.
   */
  public final ContactListFragment this$0;
  
  /**
   * Contact being deleted; its username keys all three deletions.
   */
  public final EaseUser val$tobeDeleteUser;
  
  /**
   * Progress dialog dismissed by whichever follow-up runs; its Context also opens the UserDao.
   */
  public final ProgressDialog val$pd;
  
  /**
   * Text placed directly before the exception message in the failure Toast.
   */
  public final String val$st2;

  /**
   * All four fields are assigned from the caller's values before any patch sees them, and
   * replacements read back from args reach only init$body.
   */
  public ContactListFragment$4(ContactListFragment fragment, EaseUser user, ProgressDialog dialog, String errorPrefix) {
    IncrementalChange change = $change;
    
    this$0 = fragment;
    val$tobeDeleteUser = user;
    val$pd = dialog;
    val$st2 = errorPrefix;
    if (change != null) {
      Object[] args = new Object[5];
      args[0] = args;
      args[1] = fragment;
      args[2] = user;
      args[3] = dialog;
      args[4] = errorPrefix;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ContactListFragment;Lcom/hyphenate/easeui/domain/EaseUser;Landroid/app/ProgressDialog;Ljava/lang/String;)Ljava/lang/Object;", args);
      fragment = (ContactListFragment) args[1];
      user = (EaseUser) args[2];
      dialog = (ProgressDialog) args[3];
      errorPrefix = (String) args[4];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ContactListFragment$4;Lcom/sy/shanghui/im/ui/ContactListFragment;Lcom/hyphenate/easeui/domain/EaseUser;Landroid/app/ProgressDialog;Ljava/lang/String;)V", new Object[] { this, fragment, user, dialog, errorPrefix });
    }
  }
  
  /**
   * Views are touched only through runOnUiThread, so run may be called from a non-UI thread.
   */
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
    } else {
      try {
        // The remote deletion comes first, so if it throws, the local store and the in-memory list
        // are left untouched.
        EMClient.getInstance().contactManager().deleteContact(val$tobeDeleteUser.getUsername());

        // A new UserDao is created for each deletion, built from the dialog's Context.
        UserDao userDao = new UserDao(val$pd.getContext());
        userDao.deleteContact(val$tobeDeleteUser.getUsername());
        // This removes by username. Steps that already completed are not undone if this call or
        // the DAO call throws; the catch block takes over instead.
        DemoHelper.getInstance().getContactList().remove(val$tobeDeleteUser.getUsername());
        Activity activity = this$0.getActivity();
        // getActivity() is null once the fragment is detached; in that case nothing is posted, and
        // the dialog is not dismissed by this task.
        if (activity != null) {
          activity.runOnUiThread(new ContactListFragment$4$1(this));
        }
      } catch (Exception e) {
        // This is the same null check as on the success path, so a detached fragment gets no error
        // Toast.
        Activity activity = this$0.getActivity();
        if (activity != null) {
          activity.runOnUiThread(new ContactListFragment$4$2(this, e));
        }
      }
    }
  }

  // Lets a patched class call the Object methods of this instance by signature
  public static Object access$super(ContactListFragment$4 instance, String methodId, Object... args) {
    // Dispatch picks a case by the hash of methodId alone.
    try {
      Object result;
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
          // An unknown methodId is reported with its hash and this class's internal name.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodId, Integer.valueOf(methodId.hashCode()), "com/sy/shanghui/im/ui/ContactListFragment$4"));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * The erased generic cast lets a checked Throwable be thrown without a throws clause at the call
   * site.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each helper runs Object's implementation of its method for access$super.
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
   * This class is not Cloneable, so Object.clone always throws CloneNotSupportedException here.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
