package com.sy.shanghui.im.ui;

import android.widget.CompoundButton;

public class NewGroupActivity$1 implements CompoundButton.OnCheckedChangeListener {

    public final NewGroupActivity this$0 ;

    public NewGroupActivity$1(final NewGroupActivity this$0) {

        this.this$0 = this$0 ;

    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {

        if (isChecked) {

            NewGroupActivity.access$000(this.this$0).setText(2131231115);

            return;

        }

        NewGroupActivity.access$000(this.this$0).setText(2131230752);

    }

}
