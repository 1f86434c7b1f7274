package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.util.EasyUtils;

/**
 * Back-button handler for the chat screen.
 */
public class ChatFragment$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final ChatFragment this$0;

    public ChatFragment$1(ChatFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // If this is the task's only activity, the main screen (MainFragment) is opened first so leaving the chat
        // returns there instead of closing the app.
        if (EasyUtils.isSingleActivity(this.this$0.getActivity())) {
            this.this$0.startActivity(new Intent(this.this$0.getActivity(), com.sy.shanghui.fragment.MainFragment.class));
        }
        this.this$0.onBackPressed();
    }
}
