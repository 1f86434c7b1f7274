/*
 * Watches the chat input box and launches PickAtUserActivity for a result when a single '@'
 * character is typed. The before and after callbacks do nothing unless $change is set.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;

public class ChatFragment$2 implements TextWatcher {
    public static transient volatile IncrementalChange $change;
    public final ChatFragment this$0;

    public ChatFragment$2(ChatFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after)});
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // With $change set, the call is dispatched instead. Otherwise, count == 1 means one
        // character was inserted at start, so charAt(start) is that character; pasting "@ann"
        // (count 4) or deleting (count 0) opens nothing. The picker starts with request code 15
        // and the group id from ChatFragment.access$000, so its result comes back to the fragment.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count)});
        } else if (count == 1 && "@".equals(String.valueOf(charSequence.charAt(start)))) {
            // Typing "@" opens the member picker for the current group
            this.this$0.startActivityForResult(new Intent(this.this$0.getActivity(), PickAtUserActivity.class).putExtra("groupId", ChatFragment.access$000(this.this$0)), 15);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, s});
        }
    }
}
