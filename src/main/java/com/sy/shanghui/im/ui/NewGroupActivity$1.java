/*
 * Keeps a label on the activity held in this$0 in step with a toggle: checked shows the
 * owner-approval string, unchecked the open-group string, both set through access$000.
 */
package com.sy.shanghui.im.ui;

import android.widget.CompoundButton;
import com.sy.shanghui.R;

public class NewGroupActivity$1 implements CompoundButton.OnCheckedChangeListener {

    public final NewGroupActivity this$0 ;

    public NewGroupActivity$1(final NewGroupActivity this$0) {

        this.this$0 = this$0 ;

    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {

        // The early return stops the unchecked text from overwriting the approval text.
        if (isChecked) {

            NewGroupActivity.access$000(this.this$0).setText(R.string.join_need_owner_approval);

            return;

        }

        NewGroupActivity.access$000(this.this$0).setText(R.string.Open_group_members_invited);

    }

}
