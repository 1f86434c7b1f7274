/*
 * Builds group options from the activity's text fields and two checkboxes, then asks Hyphenate's
 * group manager to create the group. On success it posts NewGroupActivity$2$1 through
 * runOnUiThread. On HyphenateException it posts NewGroupActivity$2$2, which reads val$st2 from
 * this object.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;

public class NewGroupActivity$2 implements Runnable {

    public final NewGroupActivity this$0 ;

    public final Intent val$data ;

    public final String val$st2 ;

    public NewGroupActivity$2(final NewGroupActivity activity, final Intent data, final String errorPrefix) {

        this.this$0 = activity ;

        this.val$data = data ;

        this.val$st2 = errorPrefix ;

    }

    @Override
    public void run() {

        // The name is trimmed but the description is not, and neither is checked for emptiness
        // here.
        final String groupName = NewGroupActivity.access$100(this$0).getText().toString().trim();
        final String desc = NewGroupActivity.access$200(this$0).getText().toString();
        // getStringArrayExtra gives null when the "newmembers" extra is absent.
        final String[] members = val$data.getStringArrayExtra("newmembers");
        try {
            final EMGroupOptions options = new EMGroupOptions();

            // Caps the group at 200 members, and invitees must confirm before joining.
            options.maxUsers = 200;

            options.inviteNeedConfirm = true;

            // text placed between the current user and the group name in the invitation
            final String inviteText = this$0.getString(R.string.invite_join_group);

            // The reason is the current user, the localized text and the group name joined with no
            // added spaces.
            String reason = EMClient.getInstance().getCurrentUser()+inviteText+groupName;

            // The access$300 box chooses between public and private styles. The access$400 box
            // then chooses approval-required or open for public groups, and member-invite or
            // owner-only invite for private ones.
            if (NewGroupActivity.access$300(this$0).isChecked()) {

                if (NewGroupActivity.access$400(this$0).isChecked()) {

                    options.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval;

                }else {

                    options.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;

                }

            }else if (NewGroupActivity.access$400(this$0).isChecked()) {

                options.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;

            }
            else {

                options.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;

            }

            // If this throws, the success runnable below is skipped and the catch runs instead.
            EMClient.getInstance().groupManager().createGroup(groupName, desc, members, reason, options);

            this$0.runOnUiThread(new NewGroupActivity$2$1(this));

        }catch (HyphenateException ex) {

            // Only HyphenateException is caught here.
            this$0.runOnUiThread(new NewGroupActivity$2$2(this, ex));

        }

    }

}
