/*
 * Item-click handler for FriendInfoActivity's list. It fetches the clicked row's map from the list
 * returned by FriendInfoActivity.access$200 and reads its type. It starts HallNewsDetailActivity
 * when the type text is 1.0 and HallHelpDetailActivity otherwise, passing the row's id as a string
 * extra named id. The Context for each Intent comes from access$300, and the launch goes through
 * the activity's startActivity. When $change is set, the constructor and OnItemClick hand over to
 * the patch instead.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

public class FriendInfoActivity$4 implements OnItemClickListener {
    public static transient volatile IncrementalChange $change;
  /**
   * The activity whose list and Context the click handler reads. It is also the one that starts
   * the detail screen.
   */
  public final /* synthetic */ FriendInfoActivity this$0;

  public FriendInfoActivity$4(FriendInfoActivity outer)
  {
          IncrementalChange change = $change;
          this.this$0 = outer;
          if (change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FriendInfoActivity;)Ljava/lang/Object;", args);
            outer = (FriendInfoActivity)args[1];
          }
    if (change != null){
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FriendInfoActivity$4;Lcom/sy/shanghui/activity/FriendInfoActivity;)V", new Object[]{this, outer});
    }
  }

  public void OnItemClick(int position)
  {
          IncrementalChange change = $change;
          if (change != null){
            change.access$dispatch("OnItemClick.(I)V", new Object[] { this, Integer.valueOf(position) });
          }else{
            // Prefixing an empty string turns any value into text. A Double 1.0 gives 1.0 and
            // opens the news screen, while an Integer 1 gives 1 and a missing key gives null, both
            // of which fall to the help branch.
            String type = "" + ((Map)FriendInfoActivity.access$200(this.this$0).get(position)).get("type");
            if ("1.0".equals(type))
            {
            // Explicit Intent: access$300 supplies the Context and HallNewsDetailActivity.class
            // the target, so no lookup by action takes place.
            Intent intent = new Intent(FriendInfoActivity.access$300(this.this$0), HallNewsDetailActivity.class);
            // get("id").toString() throws NullPointerException if the row has no id, so each row
            // needs one for either branch.
            intent.putExtra("id", ((Map)FriendInfoActivity.access$200(this.this$0).get(position)).get("id").toString());
            // Started through the activity itself, not through the Context from access$300.
            this.this$0.startActivity(intent);
          }else {

              // Every type other than exactly 1.0, including an absent one, takes this path.
              Intent intent = new Intent(FriendInfoActivity.access$300(this.this$0), HallHelpDetailActivity.class);
              intent.putExtra("id", ((Map)FriendInfoActivity.access$200(this.this$0).get(position)).get("id").toString());
              this.this$0.startActivity(intent);
            }
          }
  }

  // Lets Instant Run reach the superclass methods, picked by signature hash.
  public static Object access$super(FriendInfoActivity$4 instance, String signature, Object... args)
  {
          try {
              Object result;
              // The bridge called in each case names the Object method it reaches. Unmatched
              // hashes throw instead of returning null.
              switch (signature.hashCode()) {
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
                      {
                          int hashCode = instance.super$hashCode();
                          result = new Integer(hashCode);
                          break;
                      }
                  case 1814730534:
                      {
                          boolean equals = instance.super$equals(args[0]);
                          result = new Boolean(equals);
                          break;
                      }
                  case 2025021518:
                      result = instance.super$clone();
                      break;
                  default:
                      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                              signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FriendInfoActivity$4"));
              }
              return result;
          } catch (Throwable thrown) {
              throw rethrow$(thrown);
          }
  }

  /**
   * T is inferred at the call site and the cast is erased, so this throw never checks the type and
   * sends the original Throwable upward.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
          throw (T) thrown;
  }

  private String super$toString()
  {
          return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
          super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable
  {
          super.finalize();
  }

  private void super$notify()
  {
          super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException
  {
          // Waits up to the given milliseconds. A timeout of zero waits with no limit, as
          // Object.wait defines.
          super.wait(timeout);
  }

  private void super$notifyAll()
  {
          super.notifyAll();
  }

  private Class super$getClass()
  {
          return super.getClass();
  }

  private void super$wait() throws InterruptedException
  {
          super.wait();
  }

  private int super$hashCode()
  {
          return super.hashCode();
  }

  private boolean super$equals(Object other)
  {
          // Object.equals compares identity, so this is true only when other is this same
          // listener.
          return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
          // Object.clone throws CloneNotSupportedException unless the class implements Cloneable.
          return super.clone();
  }
}
