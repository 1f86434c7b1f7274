/*
 * Click handler for the mention picker list that returns the chosen username to the caller through
 * setResult with RESULT_OK (-1) and closes the activity. For a group owner, the first row is a
 * special entry that returns the localized all-members string, and every other row maps to an
 * EaseUser. Tapping your own entry does nothing and keeps the picker open.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;

public class PickAtUserActivity$3 implements AdapterView.OnItemClickListener {

  public static transient volatile IncrementalChange $change;

  public final PickAtUserActivity this$0;
  /**
   * Captured when the listener is built, it decides whether position 0 is the all-members row.
   */
  public final boolean val$isOwner;

  public PickAtUserActivity$3(PickAtUserActivity this$0, boolean val$isOwner)
  {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    this.val$isOwner = val$isOwner;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PickAtUserActivity$3;Lcom/sy/shanghui/im/ui/PickAtUserActivity;Z)V", new Object[] { this, this$0, new Boolean(val$isOwner) });
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
      return;
    }

    if (this.val$isOwner) {
      if (position != 0) {
        EaseUser user = (EaseUser)this.this$0.listView.getItemAtPosition(position);
        // Selecting yourself returns early, before setResult and finish.
        if (EMClient.getInstance().getCurrentUser().equals(user.getUsername())) {
          return;
        }
        this.this$0.setResult(-1, new Intent().putExtra("username", user.getUsername()));
      }
      else {
        // first row lets the owner mention all members
        this.this$0.setResult(-1, new Intent().putExtra("username", this.this$0.getString(R.string.all_members)));
      }
    }
    else {
      // Without owner rights every row, including position 0, is a member.
      EaseUser user = (EaseUser)this.this$0.listView.getItemAtPosition(position);
      if (EMClient.getInstance().getCurrentUser().equals(user.getUsername())) {
        return;
      }
      this.this$0.setResult(-1, new Intent().putExtra("username", user.getUsername()));
    }
    // Reached only after a result was set.
    this.this$0.finish();
  }

}
