/*
 * Runs on the UI thread when blocking group messages fails. It dismisses the object returned by
 * access$300, then shows the enclosing task's val$st9 text as a long toast.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

public class GroupDetailsActivity$14$2 implements Runnable
{
    public final/* synthetic */GroupDetailsActivity$14 this$1;
    
    public GroupDetailsActivity$14$2(final GroupDetailsActivity$14 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void run() {
        GroupDetailsActivity.access$300(this.this$1.this$0).dismiss();
        Toast.makeText(this.this$1.this$0.getApplicationContext(), (CharSequence)this.this$1.val$st9, Toast.LENGTH_LONG).show();
    }
}
