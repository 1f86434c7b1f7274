/*
 * Background Runnable that loads the group from the server and fetches its members, then hands off
 * to the UI thread to refresh the list. It shares the activity's group and groupId fields, so
 * groupId must be set before run.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chat.EMClient;

public class PickAtUserActivity$1 implements Runnable {

  public static transient volatile IncrementalChange $change;

  public final PickAtUserActivity this$0;

  public PickAtUserActivity$1(PickAtUserActivity this$0) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PickAtUserActivity$1;Lcom/sy/shanghui/im/ui/PickAtUserActivity;)V", new Object[] { this, this$0 });
    }
  }

  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", new Object[] { this });
      return;
    }

    try
    {
      this.this$0.group = EMClient.getInstance().groupManager().getGroupFromServer(this.this$0.groupId);
      // Failures are only printed, and the UI refresh below still runs, leaving group at its
      // previous value if the first call threw.
      EMClient.getInstance().groupManager().fetchGroupMembers(this.this$0.groupId, "", 200);
    } catch (Exception e) {
      e.printStackTrace();
    }
    this.this$0.runOnUiThread(new PickAtUserActivity$1$1(this));
  }
}
