/*
 * Item-click listener for the fragment's contact list. With no patch loaded, a tap fetches the
 * row's item through ContactListFragment.access$000, and if that item is a non-null EaseUser, it
 * opens ChatActivity with the user's username under the "userId" extra. When an Instant Run patch
 * is loaded, the patch receives the constructor argument and each click by signature string.
 * access$super and its super$ helpers let such a patch invoke this object's Object methods, and
 * rethrow$ passes any failure through unwrapped.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.domain.EaseUser;

public class ContactListFragment$2 implements AdapterView.OnItemClickListener {
  // Instant Run patch hook; non-null once a patched version of this class is loaded
  public static transient volatile IncrementalChange $change;
  
  /**
   * This fragment supplies the AdapterView lookup through access$000, plus the Context and the
   * startActivity call used to open the chat.
   */
  public final ContactListFragment this$0;

  /**
   * The fragment is captured before any patch is consulted; whatever init$args leaves in args[1]
   * is handed only to init$body.
   */
  public ContactListFragment$2(ContactListFragment fragment) {
    IncrementalChange change = $change;
    
    this$0 = fragment;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = fragment;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ContactListFragment;)Ljava/lang/Object;", args);
      fragment = (ContactListFragment) args[1];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ContactListFragment$2;Lcom/sy/shanghui/im/ui/ContactListFragment;)V", new Object[] { this, fragment });
    }
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    
    if (change != null) {
      // position and id are boxed into Integer and Long because the patch receives its arguments
      // in an Object array.
      change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
    } else {
      // The cast assumes every item at position is an EaseUser or null, and an item of any other
      // type throws ClassCastException here; id plays no part in the lookup.
      EaseUser user = (EaseUser)ContactListFragment.access$000(this$0).getItemAtPosition(position);
      // A null item opens nothing, and the tap is ignored.
      if (user != null) {
        String username = user.getUsername();
        // For example, tapping a row whose user has username "alice" starts ChatActivity with
        // userId = "alice", using the fragment's Activity as the launching Context.
        Intent intent = new Intent(this$0.getActivity(), ChatActivity.class).putExtra("userId", username);
        this$0.startActivity(intent);
      }
    }
  }

  // Lets a patched class call the Object methods of this instance by signature
  public static Object access$super(ContactListFragment$2 instance, String methodId, Object... args) {
    try {
      Object result;
      // The case labels are compared as int hashes of methodId, and each one forwards to a single
      // super$ helper.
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
          // Primitive results are boxed because the method returns Object; void targets report
          // null.
          result = new Integer(instance.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(instance.super$equals(args[0]));
          break;
        case 2025021518:
          result = instance.super$clone();
          break;
        // A methodId with no matching hash raises InstantReloadException carrying the id, its hash
        // and this class's internal name.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodId, Integer.valueOf(methodId.hashCode()), "com/sy/shanghui/im/ui/ContactListFragment$2"));
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * The unchecked cast to T is erased at runtime, and T is inferred as RuntimeException where it
   * is called, so any Throwable is thrown without wrapping or a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These private helpers run Object's own implementation of each method for the static
   * access$super.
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
   * Object.clone throws CloneNotSupportedException here on every call, because this class does not
   * implement Cloneable.
   */
  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
