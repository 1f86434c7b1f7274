/*
 * Background task that blocks messages for the group whose id comes from access$100. It then posts
 * a follow-up to the UI thread: GroupDetailsActivity$14$1 on success, or GroupDetailsActivity$14$2
 * (which shows val$st9) if the call throws.
 */
package com.sy.shanghui.im.ui;

import com.hyphenate.chat.EMClient;

public class GroupDetailsActivity$14 implements Runnable
{
    public final/* synthetic */GroupDetailsActivity this$0;
    public final/* synthetic */String val$st9;
    
    public GroupDetailsActivity$14(final GroupDetailsActivity this$0, final String val$st9) {
        this.this$0 = this$0;
        this.val$st9 = val$st9;
    }
    
    @Override
    public void run() {
        try {
            EMClient.getInstance().groupManager().blockGroupMessage(GroupDetailsActivity.access$100(this.this$0));
            // The follow-ups are posted with runOnUiThread because they touch views. If the block
            // call throws, this line is skipped and control goes to the catch.
            this.this$0.runOnUiThread((Runnable)new GroupDetailsActivity$14$1(this));
        }
        catch (Exception ex) {
            ex.printStackTrace();
            this.this$0.runOnUiThread((Runnable)new GroupDetailsActivity$14$2(this));
        }
    }
}
