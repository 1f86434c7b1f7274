/*
 * Runs a group join request off the UI thread through the Hyphenate client, then posts the result
 * back to the activity's UI thread. On success it posts $2$1; on a HyphenateException it posts
 * $2$2 with that exception.
 */
package com.sy.shanghui.im.ui;

import android.app.ProgressDialog;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class GroupSimpleDetailActivity$2
  implements Runnable
{
  public final GroupSimpleDetailActivity this$0;
  /**
   * st2 is sent only with applyJoinToGroup, so it matters only for members-only groups.
   */
  public final String val$st2;
  public final ProgressDialog val$pd;
  public final String val$st3;
  public final String val$st4;
  public final String val$st5;
  
  public GroupSimpleDetailActivity$2(GroupSimpleDetailActivity activity, String st2, ProgressDialog pd, String st3, String st4, String st5)
  {
    this.this$0 = activity;
    this.val$st2 = st2;
    this.val$pd = pd;
    this.val$st3 = st3;
    this.val$st4 = st4;
    this.val$st5 = st5;
  }
  
  public void run()
  {
    try
    {
      // Members-only groups need an application; open groups can be joined directly.
      if (GroupSimpleDetailActivity.access$000(this.this$0).isMembersOnly()) {
        EMClient.getInstance().groupManager().applyJoinToGroup(GroupSimpleDetailActivity.access$100(this.this$0), this.val$st2);
      } else {
        EMClient.getInstance().groupManager().joinGroup(GroupSimpleDetailActivity.access$100(this.this$0));
      }
      // Reached only if the join call returned without throwing; UI work must be posted because
      // this runs off the UI thread.
      this.this$0.runOnUiThread(new GroupSimpleDetailActivity$2$1(this));
    }
    catch (HyphenateException localHyphenateException)
    {
      localHyphenateException.printStackTrace();
      // The progress dialog is dismissed inside $2$2, on the UI thread.
      this.this$0.runOnUiThread(new GroupSimpleDetailActivity$2$2(this, localHyphenateException));
    }
  }
}
