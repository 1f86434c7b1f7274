/*
 * Adds the picked users to the group on a background thread. If the current user is the group
 * owner, the users are added directly; otherwise they are only invited. On success the group is
 * refreshed and $8$1 is posted to the UI thread. Any exception, including one from the owner
 * check, is handed to $8$2 on the UI thread instead.
 */
package com.sy.shanghui.im.ui;

import com.hyphenate.chat.EMClient;

public class GroupDetailsActivity$8 implements Runnable {
    public final GroupDetailsActivity activity;
    public final String[] newMembers;
    public final String text;
    // $8$1 and $8$2 read the activity as this$0 and the error prefix as val$st6
    public final GroupDetailsActivity this$0;
    public final String val$st6;

    /**
     * 添加群聊成员
     */
    @Override
    public void run() {
        try {
            // The owner comes from the group returned by access$200, and the first argument is the
            // group id from access$100.
            if (EMClient.getInstance().getCurrentUser().equals(GroupDetailsActivity.access$200(this.activity).getOwner())) {
                EMClient.getInstance().groupManager().addUsersToGroup(GroupDetailsActivity.access$100(this.activity), newMembers);
            } else {
                //一般成员只能发邀请
                EMClient.getInstance().groupManager().inviteUser(GroupDetailsActivity.access$100(this.activity), newMembers, null);
            }
            // This refresh runs only after the add or invite call has returned without throwing.
            activity.updateGroup();
            GroupDetailsActivity.access$1100(this.activity);
            activity.runOnUiThread(new GroupDetailsActivity$8$1(this));
        } catch (Exception e) {
            // Runs on the UI thread, so $8$2 can show the error together with the val$st6 prefix.
            this.activity.runOnUiThread(new GroupDetailsActivity$8$2(this, e));
        }
    }

    public GroupDetailsActivity$8(GroupDetailsActivity activity, String[] strArr, String str) {
        this.activity = activity;
        this.newMembers = strArr;
        this.text = str;
        this.this$0 = activity;
        this.val$st6 = str;
    }
}
