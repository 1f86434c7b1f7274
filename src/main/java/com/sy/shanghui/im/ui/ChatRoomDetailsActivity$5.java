/*
 * Reloads the chat room from the server into the outer activity's shared lists in order: admins,
 * members, mutes, then blacklist. The members list ends up holding only users who are not the
 * owner, an admin, muted or blacklisted. An exception stops the loading at that step and leaves
 * the lists cleared or partly filled. The finally block always posts a UI refresh that redraws the
 * lists, name and announcement.
 */
package com.sy.shanghui.im.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;

import java.util.List;
import java.util.Map;

public class ChatRoomDetailsActivity$5 implements Runnable {
    public final ChatRoomDetailsActivity activity;

    public ChatRoomDetailsActivity$5(ChatRoomDetailsActivity $outer) {
        this.activity = $outer;
    }

    public void run() {
        try {
            // Replaces activity.chatRoom; the UI block later reads its name, announcement and
            // owner.
            this.activity.chatRoom = EMClient.getInstance().chatroomManager().fetchChatRoomFromServer(this.activity.chatRoomId);
            this.activity.admins.clear();
            this.activity.admins.addAll(this.activity.chatRoom.getAdminList());
            // This empty result only supplies the cursor for the first page request.
            EMCursorResult<String> result = new EMCursorResult<>();
            this.activity.members.clear();

            // Page through the member list until the server returns no further cursor.
            do {
                // Each request continues from the previous page's cursor and asks for 20 ids.
                result = EMClient.getInstance().chatroomManager().fetchChatRoomMembers(this.activity.chatRoomId, result.getCursor(), 20);
                this.activity.members.addAll(result.getData());
            } while (!TextUtils.isEmpty(result.getCursor()));

            // Removes the owner and admins so they are not listed again as ordinary members.
            this.activity.members.remove(this.activity.chatRoom.getOwner());
            this.activity.members.removeAll(this.activity.admins);

            try {
                // A failure here is only logged, so the mute and blacklist fetches still run. The
                // UI reads the announcement from chatRoom, not from this call's return value.
                EMClient.getInstance().chatroomManager().fetchChatRoomAnnouncement(this.activity.chatRoomId);
            } catch (HyphenateException e) {
                e.printStackTrace();
            }

            this.activity.mutes.clear();
            // Only page 0 with up to 500 entries is read, and the mute durations in the map values
            // are dropped.
            Map<String, Long> mutedMembers = EMClient.getInstance().chatroomManager().fetchChatRoomMuteList(this.activity.chatRoomId, 0, 500);
            this.activity.mutes.addAll(mutedMembers.keySet());
            this.activity.blacklist.clear();
            List<String> blackMembers = EMClient.getInstance().chatroomManager().fetchChatRoomBlackList(this.activity.chatRoomId, 0, 500);
            this.activity.blacklist.addAll(blackMembers);
            // Muted and blacklisted users are removed last, after both lists have been filled.
            this.activity.members.removeAll(this.activity.mutes);
            this.activity.members.removeAll(this.activity.blacklist);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.activity.runOnUiThread(new Runnable() {
                public void run() {
                    activity.updateAdminList();
                    activity.updateMemberList();
                    TextView owner = (TextView) activity.findViewById(R.id.owner);
                    owner.setText(activity.chatRoom.getOwner());
                    TextView nick = (TextView) activity.findViewById(R.id.name);
                    nick.setText(activity.chatRoom.getName());
                    activity.conversationInfo.setVisibility(View.INVISIBLE);
                    activity.announcement.setText(activity.chatRoom.getAnnouncement());
                    // Only the owner may destroy the chat room.
                    Button deleteBtn = (Button) activity.findViewById(R.id.btn_exit_and_delete);
                    // Only the owner sees the destroy button; admins and members get GONE.
                    if (EMClient.getInstance().getCurrentUser().equals(activity.chatRoom.getOwner())) {
                        deleteBtn.setVisibility(View.VISIBLE);
                    } else {
                        deleteBtn.setVisibility(View.GONE);
                    }

                }
            });
        }
    }
}
