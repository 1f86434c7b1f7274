/*
 * Creates a chat room through the Hyphenate chat SDK from a name and description, then switches to
 * the UI thread to either open the new room's chat screen and close the calling screen, or dismiss
 * its progress dialog and show a failure toast.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;

public class CreateChatRoomTask implements Runnable {

    /**
     * Its progressDialog is dismissed on both outcomes, but the activity is finished only on
     * success.
     */
    private final NewChatRoomActivity activity;
    private final String chatRoomName;
    private final String desc;

    public CreateChatRoomTask(NewChatRoomActivity activity, String chatRoomName, String desc) {
        this.activity = activity;
        this.chatRoomName = chatRoomName;
        this.desc = desc;
    }

    @Override
    public void run() {
        try {
            // The SDK call returns the room directly, so run() waits for it; both outcomes touch
            // views only through runOnUiThread. 500 caps members and null adds none at creation.
            final EMChatRoom chatRoom = EMClient.getInstance().chatroomManager().createChatRoom(chatRoomName, desc,
                    "welcome join chat", 500, null);
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Intent intent = new Intent(activity, ChatActivity.class);
                    intent.putExtra("chatType", 3);
                    intent.putExtra("userId", chatRoom.getId());
                    // The chat screen is started before finish(), so it opens as this screen
                    // closes with RESULT_OK.
                    activity.startActivityForResult(intent, 0);
                    activity.progressDialog.dismiss();
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            });
        } catch (final Exception e) {
            e.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    activity.progressDialog.dismiss();
                    String st1 = activity.getResources().getString(R.string.failed_to_create_chat_room);
                    // The toast joins the resource string and the exception's localized message
                    // with no separator.
                    Toast.makeText(activity, st1 + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }


}
