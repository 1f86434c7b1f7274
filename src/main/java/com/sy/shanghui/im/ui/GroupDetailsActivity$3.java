/*
 * Sends a new group extension to the Hyphenate group manager for a GroupDetailsActivity and
 * reports the outcome through runOnUiThread. run passes the value from access$100 and
 * val$returnExtension to updateGroupExtension. If that returns, it posts GroupDetailsActivity$3$1,
 * which shows val$st11; if it throws HyphenateException, it prints the stack trace and posts
 * GroupDetailsActivity$3$2, which shows val$st12. Both posted runnables dismiss the access$300
 * object first and read the four final fields through their this$1 reference.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class GroupDetailsActivity$3 implements Runnable {
  // Instant Run hook: when set, calls are forwarded to the patched implementation
  public static transient volatile IncrementalChange $change;

  public final GroupDetailsActivity this$0;
  /**
   * Passed unchanged as the second argument of updateGroupExtension.
   */
  public final String val$returnExtension;
  /**
   * Success toast text, read by $3$1 as this$1.val$st11.
   */
  public final String val$st11;
  /**
   * Failure toast text, read by $3$2 as this$1.val$st12.
   */
  public final String val$st12;

  public GroupDetailsActivity$3(GroupDetailsActivity activity, String returnExtension, String st11, String st12) {
            IncrementalChange change = $change;
    // All four fields are set from the original arguments before the $change check, so dispatch
    // cannot change what run later reads.
    this.this$0 = activity;
            this.val$returnExtension = returnExtension;
            this.val$st11 = st11;
            this.val$st12 = st12;
        if (change != null)
    {
                      Object[] args = new Object[5];
                      // Slot 0 is the array itself and slots 1 to 4 carry the arguments in
                      // parameter order; whatever the patched init$args leaves there is read back
                      // into the parameters before init$body.
                      args[0] = args;
                      args[1] = activity;
                      args[2] = returnExtension;
                      args[3] = st11;
                      args[4] = st12;
                      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);

                      activity = (GroupDetailsActivity)args[1];
                      returnExtension = (String)args[2];
                      st11 = (String)args[3];
                      st12 = (String)args[4];
        }
        else{}
        // Without braces, only the dispatch on the next line belongs to this if.
        if (change != null)
                      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$3;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", new Object[] { this, activity, returnExtension, st11, st12 });
  }

  public void run()
  {
            IncrementalChange change = $change;
        if (change != null) {
                      change.access$dispatch("run.()V", new Object[] { this });
            }
            else
                      try
                      {
                                // The group argument is whatever access$100 returns for the
                                // activity. Only HyphenateException is caught, so any other
                                // exception leaves run with neither runnable posted.
                                EMClient.getInstance().groupManager().updateGroupExtension(GroupDetailsActivity.access$100(this.this$0), this.val$returnExtension);

                                // Reached only if the update returned; posting a new $3$1 moves
                                // the dismiss and toast onto the activity's UI thread.
                                this.this$0.runOnUiThread(new GroupDetailsActivity$3$1(this));
                      }
                      catch (HyphenateException e)
              {
                                // The exception is only printed; the user sees the fixed val$st12
                                // text, not its message.
                                e.printStackTrace();

                                // Posting $3$2 gives the failure path the same dismiss as success,
                                // so either outcome dismisses the access$300 object.
                                this.this$0.runOnUiThread(new GroupDetailsActivity$3$2(this));
              }
  }

  // Lets patched code reach the Object implementations by signature hash
  public static Object access$super(GroupDetailsActivity$3 target, String signature, Object... args) {
    try {
      Object result;
      // A case value chooses one Object method by the hash of its signature; int and boolean
      // results are boxed, and void methods return null.
      switch (signature.hashCode()) {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          // Both wait arguments are read through Number, so any boxed numeric works; the caller
          // must hold this object's monitor.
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
          // Any signature whose hash has no case raises InstantReloadException naming the
          // signature, the hash and this class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$3"));
      }
      return result;
    } catch (Throwable undeclared) {
      // The catch also takes the exception from default and rethrows it unchanged through
      // rethrow$.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to erased T lets checked throwables escape without a throws clause; the
    // return type exists only so callers can write throw.
    throw (T) thrown;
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
