/*
 * Refreshes the group details screen on the UI thread from the group returned by access$200. It
 * sets the title with the member count, chooses view visibility by ownership, sets the
 * message-block and no-push switches, and fills in the announcement. It first calls access$2200
 * and access$1100 and hides the access$1700 view.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

import com.sy.shanghui.R;
import java.util.List;

public class GroupDetailsActivity$15$1 implements Runnable
{
    public final/* synthetic */GroupDetailsActivity$15 this$1;
    
    public GroupDetailsActivity$15$1(final GroupDetailsActivity$15 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void run() {
        GroupDetailsActivity.access$2200(this.this$1.this$0);
        GroupDetailsActivity.access$1100(this.this$1.this$0);
        ((TextView)this.this$1.this$0.findViewById(R.id.group_name)).setText((CharSequence)(GroupDetailsActivity.access$200(this.this$1.this$0).getGroupName() + "(" + GroupDetailsActivity.access$200(this.this$1.this$0).getMemberCount() + ")"));
        GroupDetailsActivity.access$1700(this.this$1.this$0).setVisibility(View.INVISIBLE);
        // The owner sees access$2400 and not access$2300; other members see the reverse. The same
        // choice is made again at the end through isCurrentOwner, so that later call decides the
        // final state.
        if (EMClient.getInstance().getCurrentUser().equals(GroupDetailsActivity.access$200(this.this$1.this$0).getOwner())) {
            GroupDetailsActivity.access$2300(this.this$1.this$0).setVisibility(View.GONE);
            GroupDetailsActivity.access$2400(this.this$1.this$0).setVisibility(View.VISIBLE);
        }
        else {
            GroupDetailsActivity.access$2300(this.this$1.this$0).setVisibility(View.VISIBLE);
            GroupDetailsActivity.access$2400(this.this$1.this$0).setVisibility(View.GONE);
        }
        EMLog.d("GroupDetailsActivity", "group msg is blocked:" + GroupDetailsActivity.access$200(this.this$1.this$0).isMsgBlocked());
        // The access$1600 switch mirrors the group's blocked flag: it is open when the group is
        // blocked and closed otherwise.
        if (GroupDetailsActivity.access$200(this.this$1.this$0).isMsgBlocked()) {
            GroupDetailsActivity.access$1600(this.this$1.this$0).openSwitch();
        }
        else {
            GroupDetailsActivity.access$1600(this.this$1.this$0).closeSwitch();
        }
        final List<String> noPushGroups = EMClient.getInstance().pushManager().getNoPushGroups();
        // A null no-push list is treated as the group not being in it, so the access$1500 switch
        // closes instead of throwing.
        if (noPushGroups == null || !noPushGroups.contains(GroupDetailsActivity.access$100(this.this$1.this$0))) {
            GroupDetailsActivity.access$1500(this.this$1.this$0).closeSwitch();
        }
        else {
            GroupDetailsActivity.access$1500(this.this$1.this$0).openSwitch();
        }
        GroupDetailsActivity.access$1400(this.this$1.this$0).setText((CharSequence)GroupDetailsActivity.access$200(this.this$1.this$0).getAnnouncement());
        final RelativeLayout relativeLayout = (RelativeLayout)this.this$1.this$0.findViewById(R.id.rl_group_name);
        final RelativeLayout relativeLayout2 = (RelativeLayout)this.this$1.this$0.findViewById(R.id.rl_group_description);
        final boolean currentOwner = this.this$1.this$0.isCurrentOwner(GroupDetailsActivity.access$200(this.this$1.this$0));
        // The values 8 and 0 are View.GONE and View.VISIBLE.
        GroupDetailsActivity.access$2300(this.this$1.this$0).setVisibility(currentOwner ? 8 : 0);
        GroupDetailsActivity.access$2400(this.this$1.this$0).setVisibility(currentOwner ? 0 : 8);
    }
}
