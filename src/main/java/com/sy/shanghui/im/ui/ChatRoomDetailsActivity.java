/*
 * Detail screen for the one chat room named by the "roomId" extra. onCreate finishes at once if
 * the SDK has no cached room. Otherwise it builds the owner/admin and member grids, ties name,
 * description, announcement, history clearing and room destroying to dialogs and worker threads,
 * registers a ChatRoomListener and starts updateRoom. The admins, members, mutes and blacklist
 * lists are shared with helper classes through static accessors, and mutes and blacklist are read
 * under their own locks. The member menu is a single dialog whose eight items are shown or hidden
 * with setVisibility for the user held in operationUserId.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室详情：名称、简介、公告，群主和管理员，成员（含禁言和黑名单）及成员菜单，清空记录，群主解散
 */
public class ChatRoomDetailsActivity extends Activity {

    /**
     * Room id from the intent; ChatRoomListener compares incoming events against it.
     */
    String chatRoomId;
    EMChatRoom chatRoom;
    /**
     * Room lists shared with helper classes through static accessors; isInMuteList and
     * isInBlackList lock mutes and blacklist while reading.
     */
    final List<String> admins = new ArrayList<>();
    final List<String> members = new ArrayList<>();
    final List<String> mutes = new ArrayList<>();
    final List<String> blacklist = new ArrayList<>();
    /** 成员菜单操作的用户 */
    String operationUserId = "";
    /**
     * Shared by destroy, announcement and other long steps; touching outside it doesn't close it.
     */
    ProgressDialog progressDialog;
    View conversationInfo;
    TextView announcement;
    private View loadingPB;
    private MemberAdapter memberAdapter;
    private OwnerAdminAdapter ownerAdminAdapter;
    /**
     * Kept so that onDestroy unregisters the same instance that onCreate added.
     */
    private ChatRoomListener chatRoomListener;
    /** 成员菜单的各项，顺序与 setVisibility 的 boolean 数组一致 */
    private final int[] memberMenuIds = {R.id.remove_admin, R.id.change_to_admin, R.id.change_owner,
            R.id.move_out_of_room, R.id.add_to_blacklist, R.id.move_out_of_blacklist, R.id.mute, R.id.ummute};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatRoomId = getIntent().getStringExtra("roomId");
        // Only a room already known to the local chatroom manager can be shown; when it is null,
        // the activity finishes before any layout is set.
        chatRoom = EMClient.getInstance().chatroomManager().getChatRoom(chatRoomId);
        if (chatRoom == null) {
            finish();
            return;
        }
        setContentView(R.layout.im_activity_chat_room_details);
        ((TextView) findViewById(R.id.group_name)).setText(chatRoom.getName());
        conversationInfo = findViewById(R.id.conversation_info);
        announcement = (TextView) findViewById(R.id.tv_announcement);
        loadingPB = findViewById(R.id.progressBar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);

        // Both adapters start empty and are filled later by the update runnables.
        ownerAdminAdapter = new OwnerAdminAdapter(this, new ArrayList<>());
        memberAdapter = new MemberAdapter(this, new ArrayList<>());
        ((GridView) findViewById(R.id.owner_and_admin_list)).setAdapter(ownerAdminAdapter);
        ((GridView) findViewById(R.id.member_list)).setAdapter(memberAdapter);
        // Posted to the UI queue with the room captured, so it runs after onCreate returns.
        runOnUiThread(new ChatRoomDetailsActivity$1(this, chatRoom));

        findViewById(R.id.name).setOnClickListener(v -> editText(R.string.chat_room_change_subject, chatRoom.getName(), true));
        // The description editor starts empty, whereas the name editor is prefilled with the
        // current name.
        findViewById(R.id.change_description).setOnClickListener(v -> editText(R.string.chat_room_change_description, "", false));
        findViewById(R.id.layout_announcement).setOnClickListener(v -> showAnnouncementDialog());
        // Clearing history asks for confirmation first; ChatRoomDetailsActivity$8 handles the
        // answer.
        findViewById(R.id.clear_all_history).setOnClickListener(v -> new EaseAlertDialog(this, null,
                getString(R.string.chat_room_clear_history_confirm), null, new ChatRoomDetailsActivity$8(this), true).show());
        // The progress dialog is shown on the UI thread before the destroy work starts on a new
        // thread.
        findViewById(R.id.btn_exit_and_delete).setOnClickListener(v -> {
            progressDialog.setMessage(getString(R.string.chat_room_destroying));
            progressDialog.show();
            new Thread(new ChatRoomDetailsActivity$4(this)).start();
        });

        // Registered only after the views exist, because its handlers post UI updates.
        chatRoomListener = new ChatRoomListener(this);
        EMClient.getInstance().chatroomManager().addChatRoomChangeListener(chatRoomListener);
        updateRoom();
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatroomManager().removeChatRoomChangeListener(chatRoomListener);
        super.onDestroy();
    }

    /** 改名称（subject）或简介：新内容放在 "data" 里交给 ChatRoomDetailsActivity$2 / $3 在后台线程上提交 */
    private void editText(int titleId, String text, boolean subject) {
        // The OK lambda captures this EditText and reads its text only when OK is pressed.
        EditText editText = new EditText(this);
        editText.setText(text);
        new AlertDialog.Builder(this).setTitle(titleId).setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent data = new Intent().putExtra("data", editText.getText().toString());
                    // A new thread is started on each OK press, and it receives the entered text
                    // in the Intent.
                    new Thread(subject ? new ChatRoomDetailsActivity$2(this, data) : new ChatRoomDetailsActivity$3(this, data)).start();
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** 服务器没有接受名称或简介的改动：提示原因（可在后台线程上调用） */
    void showUpdateFailed(String error) {
        // runOnUiThread lets worker threads call this; the toast reads "update fail," followed by
        // the error text.
        runOnUiThread(() -> Toast.makeText(this, "update fail," + error, Toast.LENGTH_LONG).show());
    }

    /**
     * Prefilled with the current announcement; OK hands the EditText to ChatRoomDetailsActivity$9,
     * which can reach updateAnnouncement through access$1400.
     */
    private void showAnnouncementDialog() {
        EditText editText = new EditText(this);
        editText.setText(chatRoom.getAnnouncement());
        new AlertDialog.Builder(this).setTitle(R.string.chat_room_announcement).setView(editText)
                .setPositiveButton(android.R.string.ok, new ChatRoomDetailsActivity$9(this, editText))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Unlike name and description edits, this uses the SDK's async call instead of a new thread;
     * the callback also receives the text.
     */
    private void updateAnnouncement(String text) {
        progressDialog.setMessage(getString(R.string.chat_room_updating));
        progressDialog.show();
        EMClient.getInstance().chatroomManager().asyncUpdateChatRoomAnnouncement(chatRoomId, text,
                new ChatRoomDetailsActivity$10(this, text));
    }

    /** 重新取聊天室的管理员、成员、禁言和黑名单（可在后台线程上调用） */
    void updateRoom() {
        // Each call starts a separate thread, so calls made close together can run at the same
        // time.
        new Thread(new ChatRoomDetailsActivity$5(this)).start();
    }

    /**
     * Posts the rebuild of the owner/admin grid to the UI thread, so any thread may call it.
     */
    void updateAdminList() {
        runOnUiThread(new ChatRoomDetailsActivity$6(this));
    }

    /**
     * Posts the rebuild of the member grid to the UI thread, so any thread may call it.
     */
    void updateMemberList() {
        runOnUiThread(new ChatRoomDetailsActivity$7(this));
    }

    /**
     * Local only: it clears the stored messages of the room's conversation if one exists and shows
     * the toast either way, so it must run on the UI thread.
     */
    void clearGroupHistory() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(chatRoomId);
        if (conversation != null) {
            conversation.clearAllMessages();
        }
        Toast.makeText(this, R.string.chat_room_history_cleared, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new dialog titled with operationUserId, so that field must be set first; each of
     * the eight items gets its own listener bound to this dialog.
     */
    Dialog createMemberMenuDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setTitle(operationUserId);
        dialog.setContentView(R.layout.im_dialog_chat_room_member_menu);
        for (int id : memberMenuIds) {
            dialog.findViewById(id).setOnClickListener(new ChatRoomDetailsActivity$11(this, dialog));
        }
        return dialog;
    }

    /** 只显示 visibilities 为 true 的菜单项 */
    void setVisibility(Dialog dialog, int[] ids, boolean[] visibilities) throws Exception {
        for (int i = 0; i < ids.length; i++) {
            dialog.findViewById(ids[i]).setVisibility(visibilities[i] ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Compares the logged-in user id with the owner id using equals.
     */
    boolean isCurrentOwner(EMChatRoom room) {
        return EMClient.getInstance().getCurrentUser().equals(room.getOwner());
    }

    boolean isCurrentAdmin(EMChatRoom room) {
        // Reads the admin list cached in the given EMChatRoom, not the admins field.
        return room.getAdminList().contains(EMClient.getInstance().getCurrentUser());
    }

    /**
     * Locks the list itself, so writers that lock the same list are held off while adapters read
     * it.
     */
    boolean isInBlackList(String username) {
        synchronized (blacklist) {
            return blacklist.contains(username);
        }
    }

    boolean isInMuteList(String username) {
        synchronized (mutes) {
            return mutes.contains(username);
        }
    }

    /**
     * Static accessors that give helper classes holding this activity access to its private fields
     * and to updateAnnouncement.
     */
    static MemberAdapter access$100(ChatRoomDetailsActivity activity) {
        return activity.memberAdapter;
    }

    static String access$200(ChatRoomDetailsActivity activity) {
        return activity.chatRoomId;
    }

    static ProgressDialog access$300(ChatRoomDetailsActivity activity) {
        return activity.progressDialog;
    }

    static EMChatRoom access$400(ChatRoomDetailsActivity activity) {
        return activity.chatRoom;
    }

    static List<String> access$500(ChatRoomDetailsActivity activity) {
        return activity.admins;
    }

    static List<String> access$600(ChatRoomDetailsActivity activity) {
        return activity.members;
    }

    static List<String> access$700(ChatRoomDetailsActivity activity) {
        return activity.mutes;
    }

    static List<String> access$800(ChatRoomDetailsActivity activity) {
        return activity.blacklist;
    }

    static View access$1100(ChatRoomDetailsActivity activity) {
        return activity.loadingPB;
    }

    static TextView access$1200(ChatRoomDetailsActivity activity) {
        return activity.announcement;
    }

    static OwnerAdminAdapter access$1300(ChatRoomDetailsActivity activity) {
        return activity.ownerAdminAdapter;
    }

    static void access$1400(ChatRoomDetailsActivity activity, String text) {
        activity.updateAnnouncement(text);
    }

    static int[] access$1600(ChatRoomDetailsActivity activity) {
        return activity.memberMenuIds;
    }

    /** 成员（含禁言和黑名单里的），点击打开成员菜单 */
    static class MemberAdapter extends ArrayAdapter<String> {

        /**
         * Owning activity, used for the blacklist and mute checks and for strings.
         */
        final ChatRoomDetailsActivity this$0;

        MemberAdapter(ChatRoomDetailsActivity activity, List<String> users) {
            super(activity, R.layout.im_rooms_row, users);
            this$0 = activity;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The label starts as the username from super; blocked wins over muted, e.g. a user in
            // both lists shows only the blocked suffix.
            TextView view = (TextView) super.getView(position, convertView, parent);
            String username = getItem(position);
            if (this$0.isInBlackList(username)) {
                view.setText(username + this$0.getString(R.string.chat_room_blocked));
            } else if (this$0.isInMuteList(username)) {
                view.setText(username + this$0.getString(R.string.chat_room_muted));
            }
            // A new click listener is made on each bind, carrying this row's username.
            view.setOnClickListener(new ChatRoomDetailsActivity$MemberAdapter$1(this, username));
            return view;
        }
    }

    /** 群主和管理员，群主点击管理员打开成员菜单 */
    static class OwnerAdminAdapter extends ArrayAdapter<String> {

        final ChatRoomDetailsActivity this$0;

        OwnerAdminAdapter(ChatRoomDetailsActivity activity, List<String> users) {
            super(activity, R.layout.im_rooms_row, users);
            this$0 = activity;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            // A new listener is made on each bind, carrying this row's user; whether it opens the
            // menu is decided inside ChatRoomDetailsActivity$OwnerAdminAdapter$1.
            view.setOnClickListener(new ChatRoomDetailsActivity$OwnerAdminAdapter$1(this, getItem(position)));
            return view;
        }
    }

    /** 本聊天室的禁言、管理员、群主和公告变化 */
    static class ChatRoomListener implements EMChatRoomChangeListener {

        /**
         * Owning activity, whose room id filters events and whose UI thread runs the updates.
         */
        final ChatRoomDetailsActivity this$0;

        ChatRoomListener(ChatRoomDetailsActivity activity) {
            this$0 = activity;
        }

        @Override
        public void onMuteListAdded(String chatRoomId, List<String> mutes, long expireTime) {
            // Events for other rooms are ignored, and each handler passes its data to a runnable
            // on the UI thread.
            if (chatRoomId.equals(this$0.chatRoomId)) {
                this$0.runOnUiThread(new ChatRoomDetailsActivity$ChatRoomListener$1(this, mutes));
            }
        }

        @Override
        public void onMuteListRemoved(String chatRoomId, List<String> mutes) {
            if (chatRoomId.equals(this$0.chatRoomId)) {
                // Each name is followed by one space, e.g. [a, b] becomes "a b ".
                StringBuilder sb = new StringBuilder();
                for (String mute : mutes) {
                    sb.append(mute).append(" ");
                }
                this$0.runOnUiThread(new ChatRoomDetailsActivity$ChatRoomListener$2(this, sb));
            }
        }

        @Override
        public void onAdminAdded(String chatRoomId, String admin) {
            if (chatRoomId.equals(this$0.chatRoomId)) {
                this$0.runOnUiThread(new ChatRoomDetailsActivity$ChatRoomListener$3(this, admin));
            }
        }

        @Override
        public void onAdminRemoved(String chatRoomId, String admin) {
            if (chatRoomId.equals(this$0.chatRoomId)) {
                this$0.runOnUiThread(new ChatRoomDetailsActivity$ChatRoomListener$4(this, admin));
            }
        }

        @Override
        public void onOwnerChanged(String chatRoomId, String newOwner, String oldOwner) {
            if (chatRoomId.equals(this$0.chatRoomId)) {
                // Both the new and the old owner are passed on so that both can be moved between
                // the lists.
                this$0.runOnUiThread(new ChatRoomDetailsActivity$ChatRoomListener$5(this, newOwner, oldOwner));
            }
        }

        @Override
        public void onAnnouncementChanged(String chatRoomId, String announcement) {
            if (chatRoomId.equals(this$0.chatRoomId)) {
                // The new announcement text is passed to the UI-thread runnable.
                this$0.runOnUiThread(new ChatRoomDetailsActivity$ChatRoomListener$6(this, announcement));
            }
        }
    }
}
