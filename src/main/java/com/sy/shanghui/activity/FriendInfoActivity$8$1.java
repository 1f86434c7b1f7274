/*
 * Item-click handler for a MyListView belonging to FriendInfoActivity$8. It reads the row at the
 * clicked position from the activity's listData. It opens HallNewsDetailActivity for type 1.0 and
 * HallHelpDetailActivity for any other type, passing the row's id as an id string extra. The
 * activity is reached through this$1.this$0, and the Intent's Context through
 * FriendInfoActivity.access$300. When $change is set, the constructor and onItemClick forward to
 * the patch.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.widget.MyListView;

public class FriendInfoActivity$8$1 implements MyListView.MyOnItemClickListener {
    public static transient volatile IncrementalChange $change;
  /**
   * The enclosing FriendInfoActivity$8; its this$0 is the activity that owns listData.
   */
  public final /* synthetic */ FriendInfoActivity$8 this$1;

  public FriendInfoActivity$8$1(FriendInfoActivity$8 outer)
  {
          IncrementalChange change = $change;
          this.this$1 = outer;
          if (change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FriendInfoActivity$8;)Ljava/lang/Object;", args);
            outer = (FriendInfoActivity$8)args[1];
          }
    if (change != null){
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FriendInfoActivity$8$1;Lcom/sy/shanghui/activity/FriendInfoActivity$8;)V", new Object[]{this, outer});
    }
  }

  /**
   * Selection rests on position alone. The item argument is only forwarded to a patch, so listData
   * must still match the displayed rows when the click arrives.
   */
  public void onItemClick(ViewGroup parent, View view, int position, Object item)
  {
          IncrementalChange change = $change;
          if (change != null){
            // The int position is boxed with Integer.valueOf; parent, view and item go into the
            // array as they are.
            change.access$dispatch("onItemClick.(Landroid/view/ViewGroup;Landroid/view/View;ILjava/lang/Object;)V", new Object[] { this, parent, view, Integer.valueOf(position), item });
          }else{
            // The empty-string prefix converts the type value to text. A Double 1.0 yields 1.0, an
            // Integer 1 yields 1 and a missing entry yields null, so only the first opens the news
            // screen.
            String type = "" + this.this$1.this$0.listData.get(position).get("type");
            if ("1.0".equals(type))
            {
            Intent intent = new Intent(FriendInfoActivity.access$300(this.this$1.this$0), HallNewsDetailActivity.class);
            // The id entry is converted with toString, so a row without id throws
            // NullPointerException here, before any screen opens.
            intent.putExtra("id", this.this$1.this$0.listData.get(position).get("id").toString());
            this.this$1.this$0.startActivity(intent);
          }
          else {

              // Reached for every type text other than 1.0, including null.
              Intent helpIntent = new Intent(FriendInfoActivity.access$300(this.this$1.this$0), HallHelpDetailActivity.class);
              helpIntent.putExtra("id", this.this$1.this$0.listData.get(position).get("id").toString());
              this.this$1.this$0.startActivity(helpIntent);
          }
      }
  }

  // Lets Instant Run reach the superclass methods, picked by signature hash.
  public static Object access$super(FriendInfoActivity$8$1 instance, String signature, Object... args)
  {
          try {
              Object result;
              // Each case pairs one signature hash with one bridge. The hash covers the whole
              // signature text, so its argument types must appear in it exactly.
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
                      // Reports the signature, its hash and this class's path; the catch below
                      // rethrows it unchanged.
                      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                              signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FriendInfoActivity$8$1"));
              }
              return result;
          } catch (Throwable thrown) {
              throw rethrow$(thrown);
          }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
          // Erased unchecked cast with no runtime type check, so the caught Throwable is thrown
          // again as the same object.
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
          super.wait(timeout);
  }

  private void super$notifyAll()
  {
          super.notifyAll();
  }

  private Class super$getClass()
  {
          // Object.getClass gives the runtime class of this listener.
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
          // Identity comparison: true only for this very listener object.
          return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException
  {
          return super.clone();
  }
}
