/*
 * Closes the activity's dialog and reports the owning task's success message in a short toast.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

public class GroupDetailsActivity$2$1
  implements Runnable
{
  /**
   * Owning task, which supplies both the activity and the message text.
   */
  public final GroupDetailsActivity$2 task;
  
  public GroupDetailsActivity$2$1(GroupDetailsActivity$2 task)
  {
    this.task = task;
  }
  
  public void run()
  {
    // Dismisses the dialog before the success toast; duration 0 is Toast.LENGTH_SHORT.
    GroupDetailsActivity.access$300(this.task.activity).dismiss();
    Toast.makeText(this.task.activity.getApplicationContext(), this.task.successMessage, Toast.LENGTH_SHORT).show();
  }
}
