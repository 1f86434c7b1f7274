/*
 * Runs on the UI thread after a group is created and closes the activity with a success result.
 */
package com.sy.shanghui.im.ui;

public class NewGroupActivity$2$1 implements Runnable {

    public final NewGroupActivity$2 this$1 ;

    public NewGroupActivity$2$1(final NewGroupActivity$2 this$1) {

        this.this$1 = this$1 ;

    }

    @Override
    public void run() {

        NewGroupActivity.access$500(this.this$1.this$0).dismiss();

        // -1 equals Activity.RESULT_OK, so the caller sees the creation succeeded.
        this.this$1.this$0.setResult(-1);

        this.this$1.this$0.finish();

    }

}
