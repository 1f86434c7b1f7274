/*
 * Reloads a group's data from the Hyphenate server into lists held by the activity, then hands
 * control back to the UI thread. It fetches the group, its admins, its members page by page, its
 * mute list and its blacklist, then removes the owner and admins from the member list. Errors
 * while loading these lists are swallowed. Any exception that escapes the outer block posts
 * GroupDetailsActivity$15$2 instead of GroupDetailsActivity$15$1.
 */
package com.sy.shanghui.im.ui;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;

public class GroupDetailsActivity$15
  implements Runnable
{
  public final GroupDetailsActivity activity;
  // $15$1 and $15$2 reach the activity as this$0
  public final GroupDetailsActivity this$0;
  
  public GroupDetailsActivity$15(GroupDetailsActivity activity)
  {
    this.activity = activity;
    this.this$0 = activity;
  }
  
  public void run()
  {
    try
    {
      // Push configs are fetched from the server first, but only when access$2100 returns null.
      if (GroupDetailsActivity.access$2100(this.activity) == null) {
        EMClient.getInstance().pushManager().getPushConfigsFromServer();
      }
      try
      {
        GroupDetailsActivity.access$202(this.activity, EMClient.getInstance().groupManager().getGroupFromServer(GroupDetailsActivity.access$100(this.activity)));
        // Each list is cleared just before it is refilled, so a failure partway through leaves the
        // lists not yet reached with their earlier contents.
        GroupDetailsActivity.access$500(this.activity).clear();
        GroupDetailsActivity.access$500(this.activity).addAll(GroupDetailsActivity.access$200(this.activity).getAdminList());
        GroupDetailsActivity.access$600(this.activity).clear();
        EMCursorResult<String> cursorResult = null;
        // page through the members until the server returns no further cursor
        do
        {
          // The first call passes an empty cursor, and each later call passes the previous page's
          // cursor, with a page size of 20.
          cursorResult = EMClient.getInstance().groupManager().fetchGroupMembers(GroupDetailsActivity.access$100(this.activity), cursorResult == null ? "" : cursorResult.getCursor(), 20);
          EMLog.d("GroupDetailsActivity", "fetchGroupMembers result.size:" + cursorResult.getData().size());
          GroupDetailsActivity.access$600(this.activity).addAll(cursorResult.getData());
        } while ((cursorResult.getCursor() != null) && (!cursorResult.getCursor().isEmpty()));
        GroupDetailsActivity.access$800(this.activity).clear();
        // Only the first 200 mute entries (page 0) are requested, and only their keys are kept.
        GroupDetailsActivity.access$800(this.activity).addAll(EMClient.getInstance().groupManager().fetchGroupMuteList(GroupDetailsActivity.access$100(this.activity), 0, 200).keySet());
        GroupDetailsActivity.access$900(this.activity).clear();
        GroupDetailsActivity.access$900(this.activity).addAll(EMClient.getInstance().groupManager().fetchGroupBlackList(GroupDetailsActivity.access$100(this.activity), 0, 200));
      }
      catch (Exception e)
      {
        // ignored; the member list is still pruned below
      }
      finally
      {
        // This runs even after a failure, so the list ends up holding ordinary members only: no
        // owner and no admins.
        GroupDetailsActivity.access$600(this.activity).remove(GroupDetailsActivity.access$200(this.activity).getOwner());
        GroupDetailsActivity.access$600(this.activity).removeAll(GroupDetailsActivity.access$500(this.activity));
      }
      try
      {
        EMClient.getInstance().groupManager().fetchGroupAnnouncement(GroupDetailsActivity.access$100(this.activity));
      }
      catch (HyphenateException e1)
      {
        e1.printStackTrace();
      }
      this.activity.runOnUiThread(new GroupDetailsActivity$15$1(this));
    }
    catch (Exception e)
    {
      // This is reached when an exception escapes, such as one from the push-config fetch or from
      // the finally block.
      this.activity.runOnUiThread(new GroupDetailsActivity$15$2(this));
    }
  }
}
