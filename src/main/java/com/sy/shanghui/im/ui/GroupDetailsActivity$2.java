/*
 * Sends a new group description to the server on a background thread, then posts a UI-thread
 * callback. GroupDetailsActivity$2$1 is posted on success, and GroupDetailsActivity$2$2 on a
 * HyphenateException.
 */
package com.sy.shanghui.im.ui;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class GroupDetailsActivity$2
  implements Runnable
{
  public final GroupDetailsActivity activity;
  public final String description;
  public final String successMessage;
  /**
   * The failure toast reads this text through the task field.
   */
  public final String failureMessage;
  
  public GroupDetailsActivity$2(GroupDetailsActivity activity, String description, String successMessage, String failureMessage)
  {
    this.activity = activity;
    this.description = description;
    this.successMessage = successMessage;
    this.failureMessage = failureMessage;
  }
  
  public void run()
  {
    try
    {
      EMClient.getInstance().groupManager().changeGroupDescription(GroupDetailsActivity.access$100(this.activity), this.description);
      this.activity.runOnUiThread(new GroupDetailsActivity$2$1(this));
    }
    catch (HyphenateException e)
    {
      e.printStackTrace();
      // Only a HyphenateException is handled here, and other exceptions are not caught.
      this.activity.runOnUiThread(new GroupDetailsActivity$2$2(this));
    }
  }
}
