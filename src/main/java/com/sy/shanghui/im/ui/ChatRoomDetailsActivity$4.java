/*
 * Destroys the chat room named by the outer activity's chatRoomId, then on the UI thread shows a
 * popup that cannot be closed by tapping outside it and finishes the activity one second later. If
 * the destroy call fails, it instead dismisses the activity's progress dialog and shows a long
 * toast with the exception message.
 */
package com.sy.shanghui.im.ui;

import android.os.Handler;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.lxj.xpopup.XPopup;

public class ChatRoomDetailsActivity$4 implements Runnable {
    public final ChatRoomDetailsActivity activity;
    public final ChatRoomDetailsActivity this$0;

    public ChatRoomDetailsActivity$4(ChatRoomDetailsActivity $outer) {
        this.activity = $outer;
        this.this$0 = $outer;
    }

    public void run() {
        try {
            // This is a blocking server call; any exception skips the whole success path and runs
            // the catch branch.
            EMClient.getInstance().chatroomManager().destroyChatRoom(this.activity.chatRoomId);
            this.activity.runOnUiThread(new Runnable() {
                public void run() {
                    (new XPopup.Builder(activity)).dismissOnTouchOutside(Boolean.valueOf(false)).asCustom(new PostCommitPopup(activity, "已解散")).show();
                    // Close the details screen (and the room's chat) shortly after the notice appears.
                    (new Handler()).postDelayed(new ChatRoomDetailsActivity$4$1(ChatRoomDetailsActivity$4.this), 1000L);
                }
            });
        } catch (final Exception e) {
            this.activity.runOnUiThread(new Runnable() {
                public void run() {
                    activity.progressDialog.dismiss();
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity.getApplicationContext(), "Failed to quit group: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
