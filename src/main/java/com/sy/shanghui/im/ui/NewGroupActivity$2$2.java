/*
 * Runs on the UI thread when group creation throws, dismissing what access$500 returns and showing
 * the error as a long toast.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.hyphenate.exceptions.HyphenateException;

public class NewGroupActivity$2$2 implements Runnable {

    public final NewGroupActivity$2 this$1 ;

    public final HyphenateException val$e ;

    public NewGroupActivity$2$2(final NewGroupActivity$2 this$1, final HyphenateException e) {

        this.this$1 = this$1 ;

        this.val$e = e ;

    }

    @Override
    public void run() {

        NewGroupActivity.access$500(this.this$1.this$0).dismiss();

        // Text is the outer runnable's val$st2 joined directly to the exception's localized
        // message, so any separator must already be in val$st2.
        Toast.makeText( this.this$1.this$0, this.this$1.val$st2 + this.val$e.getLocalizedMessage() ,

                       Toast.LENGTH_LONG).show();

    }

}
