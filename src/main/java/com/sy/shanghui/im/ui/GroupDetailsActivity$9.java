/*
 * Dialog callback that calls access$1200 on the activity only when the user confirms.
 */
package com.sy.shanghui.im.ui;

import android.os.Bundle;

import com.hyphenate.easeui.widget.EaseAlertDialog;

public class GroupDetailsActivity$9 implements EaseAlertDialog.AlertDialogUser {
    public final GroupDetailsActivity activity;

    @Override
    public void onResult(boolean confirmed, Bundle bundle) {
        // Cancelling leaves the group untouched.
        if (confirmed) {
            GroupDetailsActivity.access$1200(activity);
        }
    }

    public GroupDetailsActivity$9(GroupDetailsActivity activity) {
        this.activity = activity;
    }
}
