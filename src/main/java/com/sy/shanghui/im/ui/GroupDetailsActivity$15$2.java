/*
 * UI-thread callback that only makes the access$1700 view INVISIBLE, so it keeps its layout space.
 * Unlike GroupDetailsActivity$15$1, it leaves the rest of the group details untouched.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

public class GroupDetailsActivity$15$2 implements Runnable
{
    public final/* synthetic */GroupDetailsActivity$15 this$1;
    
    public GroupDetailsActivity$15$2(final GroupDetailsActivity$15 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void run() {
        GroupDetailsActivity.access$1700(this.this$1.this$0).setVisibility(View.INVISIBLE);
    }
}
