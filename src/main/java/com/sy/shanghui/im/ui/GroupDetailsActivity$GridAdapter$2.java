/*
 * Click listener for one member's username. It does anything only when the current user owns or
 * administers the group. It then records the username through access$1802, shows a
 * MemberMenuDialog, and sets the dialog's eight visibility flags from the member's state.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

public class GroupDetailsActivity$GridAdapter$2 implements View.OnClickListener {
    public final GroupDetailsActivity.GridAdapter adapter;
    public final String username;

    @Override
    public void onClick(View v) {
        if (this.adapter.activity.isCurrentOwner(GroupDetailsActivity.access$200(this.adapter.activity)) || this.adapter.activity.isCurrentAdmin(GroupDetailsActivity.access$200(this.adapter.activity))) {
            GroupDetailsActivity.access$1802(this.adapter.activity, username);
            GroupDetailsActivity.MemberMenuDialog memberMenuDialog = this.adapter.activity.new MemberMenuDialog(this.adapter.activity, null);
            memberMenuDialog.show();
            // Entry 1 is true only for the owner, so an admin gets this menu without it. For a
            // muted member, the two arrays swap entries 6 and 7.
            boolean[] state = new boolean[]{false, this.adapter.activity.isCurrentOwner(GroupDetailsActivity.access$200(this.adapter.activity)), false, true, true, false, true, false};
            boolean[] owner = new boolean[]{false, this.adapter.activity.isCurrentOwner(GroupDetailsActivity.access$200(this.adapter.activity)), false, true, true, false, false, true};
            boolean inBlacklist = this.adapter.activity.isInBlackList(username);
            boolean mute = this.adapter.activity.isInMuteList(username);
            try {
                // A blacklisted member gets only entry 5, whether or not they are also muted.
                if (inBlacklist) {
                    memberMenuDialog.setVisibility(new boolean[]{false, false, false, false, false, true, false, false});
                } else if (mute) {
                    memberMenuDialog.setVisibility(owner);
                } else {
                    memberMenuDialog.setVisibility(state);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public GroupDetailsActivity$GridAdapter$2(GroupDetailsActivity.GridAdapter gridAdapter, String str) {
        this.adapter = gridAdapter;
        this.username = str;
    }
}
