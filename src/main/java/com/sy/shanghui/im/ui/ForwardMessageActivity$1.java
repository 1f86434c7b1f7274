/*
 * Handles the answer from the confirmation dialog. On confirm, it closes any current ChatActivity
 * and starts a new one for the user from access$000, carrying the forwarded message id, then
 * finishes ForwardMessageActivity.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.easeui.widget.EaseAlertDialog;

public class ForwardMessageActivity$1 implements EaseAlertDialog.AlertDialogUser {

    public final ForwardMessageActivity activity;

    public ForwardMessageActivity$1(ForwardMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean confirmed, Bundle bundle) {
        // Nothing happens on cancel or when access$000 yields null, since the intent needs its
        // username.
        if (confirmed && ForwardMessageActivity.access$000(activity) != null) {
            try {
                // Any exception here, such as when activityInstance is null, is caught so the
                // forward still proceeds.
                ChatActivity.activityInstance.finish();
            } catch (Exception avoidError) {
            }
            Intent intent = new Intent(activity, ChatActivity.class);
            intent.putExtra("userId", ForwardMessageActivity.access$000(activity).getUsername());
            // ChatActivity reads this extra to know which message to forward.
            intent.putExtra("forward_msg_id", ForwardMessageActivity.access$100(activity));
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
