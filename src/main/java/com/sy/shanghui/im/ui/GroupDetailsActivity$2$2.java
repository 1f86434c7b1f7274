/*
 * Runs on the UI thread after a failed description change: it dismisses the object from access$300
 * and shows failureMessage.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

public class GroupDetailsActivity$2$2
  implements Runnable
{
  public final GroupDetailsActivity$2 task;
  
  public GroupDetailsActivity$2$2(GroupDetailsActivity$2 task)
  {
    this.task = task;
  }
  
  public void run()
  {
    // Uses the outer task's activity, so it needs the task that created it.
    GroupDetailsActivity.access$300(this.task.activity).dismiss();
    Toast.makeText(this.task.activity.getApplicationContext(), this.task.failureMessage, Toast.LENGTH_SHORT).show();
  }
}
