/*
 * Shows one conversation, either a single user, a group or a chat room as chosen by the chatType
 * argument (1, 2 or 3), and lets the user send text and picked files. onCreateView reads the
 * arguments and sets up the title bar for that chat type. It then opens or creates the SDK
 * conversation and, when a forward_msg_id argument is present, sends that message here once.
 * refresh rebuilds the shared messages list from the conversation and notifies the adapter. It
 * runs after each send, on resume, and on the UI thread when the message listener, registered only
 * between onResume and onPause, sees a message for this conversation. Picked files and picked @
 * members come back through onActivityResult.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseShowNormalFileActivity;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.util.FileUtils;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天：和一个用户、群或聊天室的消息，发文字和视频；点文件消息下载并打开，长按消息转发
 */
public class ChatFragment extends Fragment implements EMMessageListener, EMValueCallBack<EMChatRoom> {

    /**
     * Request code for ImageGridActivity; onActivityResult sends the returned "path" extra as a
     * file message to this conversation.
     */
    static final int REQUEST_CODE_SELECT_VIDEO = 11;
    /** ChatFragment$2 starts PickAtUserActivity with this code */
    static final int REQUEST_CODE_PICK_AT_USER = 15;

    /** 消息列表：发出的靠右，收到的靠左 */
    static class MessageAdapter extends ArrayAdapter<EMMessage> {

        /**
         * Uses the platform one-line layout, so super.getView yields a TextView whose text getView
         * then replaces; the adapter reads the fragment's messages list directly, so whoever
         * changes that list must call notifyDataSetChanged.
         */
        MessageAdapter(Context context, List<EMMessage> messages) {
            super(context, android.R.layout.simple_list_item_1, messages);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            EMMessage message = getItem(position);
            // The label is the sender id, a colon and the SDK digest, then the file name for file
            // bodies and the failed text for failed sends; e.g. a failed file "a.pdf" from bob
            // reads "bob: <digest> a.pdf<failed>".
            String text = message.getFrom() + ": " + EaseCommonUtils.getMessageDigest(message, getContext());
            if (message.getBody() instanceof EMNormalFileMessageBody) {
                text += " " + ((EMNormalFileMessageBody) message.getBody()).getFileName();
            }
            if (message.status() == EMMessage.Status.FAIL) {
                text += getContext().getString(R.string.im_send_failed);
            }
            view.setText(text);
            // Sent messages align to the end side of the row and received ones to the start side.
            view.setGravity(message.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
            return view;
        }
    }

    /**
     * 1 for single chat, 2 for group, 3 for chat room; read with a default of 1 and also used to
     * index EMConversationType in onCreateView.
     */
    private int chatType;
    private String toChatUsername;
    private EMConversation conversation;
    /**
     * Backing list of the adapter, refilled in place by refresh; the list has no header, so click
     * positions index it directly.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private EditText inputView;
    private TextView titleView;
    /** 在群聊中选过要 @ 的成员 */
    private final List<String> atUsers = new ArrayList<>();

    /**
     * Requires a Bundle of arguments carrying "userId"; the title starts as that id and is
     * replaced by a nickname, group name or room name when one is available.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_fragment_chat, container, false);
        Bundle args = getArguments();
        chatType = args.getInt("chatType", 1);
        toChatUsername = args.getString("userId");
        view.findViewById(R.id.im_title_back).setOnClickListener(new ChatFragment$1(this));
        titleView = (TextView) view.findViewById(R.id.im_title);
        titleView.setText(toChatUsername);
        if (chatType == 1) {
            // The nickname replaces the id only when the user is in DemoHelper's contact list.
            EaseUser user = DemoHelper.getInstance().getContactList().get(toChatUsername);
            if (user != null) {
                titleView.setText(user.getNick());
            }
            TextView profileView = (TextView) view.findViewById(R.id.im_title_right);
            profileView.setText(R.string.im_profile);
            profileView.setVisibility(View.VISIBLE);
            profileView.setOnClickListener(v -> startActivity(new Intent(getActivity(), UserProfileActivity.class)
                    .putExtra("username", toChatUsername)));
            showCallButton(view.findViewById(R.id.im_chat_voice_call), VoiceCallActivity.class);
            showCallButton(view.findViewById(R.id.im_chat_video_call), VideoCallActivity.class);
        } else if (chatType == 2) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
            if (group != null) {
                titleView.setText(group.getGroupName());
            }
            TextView detailsView = (TextView) view.findViewById(R.id.im_title_right);
            detailsView.setText(R.string.im_group_details);
            detailsView.setVisibility(View.VISIBLE);
            detailsView.setOnClickListener(v -> startActivity(new Intent(getActivity(), GroupDetailsActivity.class)
                    .putExtra("groupId", toChatUsername)));
        } else if (chatType == 3) {
            // Joining is asynchronous and this fragment is the callback: onSuccess later puts the
            // room name in the title, and onError closes the activity.
            EMClient.getInstance().chatroomManager().joinChatRoom(toChatUsername, this);
            TextView detailsView = (TextView) view.findViewById(R.id.im_title_right);
            detailsView.setText(R.string.chat_room_details);
            detailsView.setVisibility(View.VISIBLE);
            detailsView.setOnClickListener(v -> startActivity(new Intent(getActivity(), ChatRoomDetailsActivity.class)
                    .putExtra("roomId", toChatUsername)));
        }
        inputView = (EditText) view.findViewById(R.id.im_chat_input);
        if (chatType == 2) {
            // 输入 "@" 时选要 @ 的群成员
            inputView.addTextChangedListener(new ChatFragment$2(this));
        }
        view.findViewById(R.id.im_chat_send).setOnClickListener(v -> sendTextMessage());
        view.findViewById(R.id.im_chat_video).setOnClickListener(v -> startActivityForResult(
                new Intent(getActivity(), ImageGridActivity.class), REQUEST_CODE_SELECT_VIDEO));

        // Passing true creates the conversation when none exists; chatType 1, 2 or 3 selects the
        // first, second or third EMConversationType constant, and a value below 1 throws
        // ArrayIndexOutOfBoundsException.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                EMConversation.EMConversationType.values()[chatType - 1], true);
        ListView listView = (ListView) view.findViewById(R.id.im_list);
        adapter = new MessageAdapter(getActivity(), messages);
        listView.setAdapter(adapter);
        // A tap on a non-file message does nothing, because openFile returns early.
        listView.setOnItemClickListener((parent, item, position, id) -> openFile(messages.get(position)));
        listView.setOnItemLongClickListener((parent, item, position, id) -> {
            startActivity(new Intent(getActivity(), ForwardMessageActivity.class)
                    .putExtra("forward_msg_id", messages.get(position).getMsgId()));
            return true;
        });
        // The id is removed from the same arguments Bundle after sending, so a recreated view with
        // those arguments doesn't forward the message again.
        String forwardMsgId = args.getString("forward_msg_id");
        if (forwardMsgId != null) {
            forwardMessage(forwardMsgId);
            args.remove("forward_msg_id");
        }
        return view;
    }

    /** 单聊的语音 / 视频通话按钮：打开通话页呼叫对方 */
    private void showCallButton(View button, Class<?> callScreen) {
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> startActivity(new Intent(getActivity(), callScreen)
                .putExtra("username", toChatUsername).putExtra("isComingCall", false)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the listener lives only while resumed, refresh catches up on anything that
        // arrived while paused.
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onPause();
    }

    /** 重新显示会话中的消息，都标为已读 */
    void refresh() {
        // Full reload rather than an incremental one; everything is marked read first, so viewing
        // the chat clears its unread state.
        messages.clear();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
    }

    void sendTextMessage() {
        String content = inputView.getText().toString();
        // Whitespace-only input is dropped, but other content is sent untrimmed.
        if (content.trim().isEmpty()) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        // 文字中还 @ 着的成员（全体成员为 ALL），收到的一方据此提醒
        List<String> atList = new ArrayList<>();
        // Only picks still written as "@name" in the final text count; e.g. atUsers [bob, carol]
        // with text "@bob hi" gives the attribute "bob", and the all-members entry becomes the ALL
        // value.
        for (String user : atUsers) {
            if (content.contains("@" + user)) {
                atList.add(user.equals(getString(R.string.all_members)) ? EaseConstant.MESSAGE_ATTR_VALUE_AT_MSG_ALL : user);
            }
        }
        if (!atList.isEmpty()) {
            message.setAttribute(EaseConstant.MESSAGE_ATTR_AT_MSG, TextUtils.join(",", atList));
        }
        // Cleared after every send so that picks don't carry over to the next message.
        atUsers.clear();
        sendMessage(message);
        inputView.setText("");
    }

    /** 发送消息，带上自己的昵称和头像（收到的一方据此保存发送人） */
    void sendMessage(EMMessage message) {
        // For chatType 1 the message keeps the chat type the factory gave it.
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        EaseUser me = DemoHelper.getInstance().getUserProfileManager().getCurrentUserInfo();
        // The current user info must be non-null; a null avatar is sent as an empty string.
        message.setAttribute("userName", me.getNick());
        message.setAttribute("userPic", me.getAvatar() == null ? "" : me.getAvatar());
        // The send is handed to the SDK, and the refresh right after shows the message in its
        // current status; later status changes show on the next refresh.
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    /** 转发：把那条消息的文字或文件发给这个会话 */
    private void forwardMessage(String forwardMsgId) {
        // Unknown ids are skipped, as are bodies that are neither text nor normal file.
        EMMessage forwardMsg = EMClient.getInstance().chatManager().getMessage(forwardMsgId);
        if (forwardMsg == null) {
            return;
        }
        if (forwardMsg.getBody() instanceof EMTextMessageBody) {
            sendMessage(EMMessage.createTxtSendMessage(((EMTextMessageBody) forwardMsg.getBody()).getMessage(), toChatUsername));
        } else if (forwardMsg.getBody() instanceof EMNormalFileMessageBody) {
            String localUrl = ((EMNormalFileMessageBody) forwardMsg.getBody()).getLocalUrl();
            // A file is forwarded only from a local copy that exists on disk.
            if (localUrl != null && new File(localUrl).exists()) {
                sendMessage(EMMessage.createFileSendMessage(localUrl, toChatUsername));
            }
        }
    }

    /** 文件消息：已下载的直接打开，否则下载 */
    private void openFile(EMMessage message) {
        if (!(message.getBody() instanceof EMNormalFileMessageBody)) {
            return;
        }
        String localUrl = ((EMNormalFileMessageBody) message.getBody()).getLocalUrl();
        // An existing local copy opens at once; otherwise EaseShowNormalFileActivity receives the
        // message id.
        if (localUrl != null && new File(localUrl).exists()) {
            FileUtils.openFile(new File(localUrl), getActivity());
        } else {
            startActivity(new Intent(getActivity(), EaseShowNormalFileActivity.class).putExtra("msgId", message.getMsgId()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers do nothing; for RESULT_OK the result Intent is expected to be
        // non-null.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SELECT_VIDEO) {
            sendMessage(EMMessage.createFileSendMessage(data.getStringExtra("path"), toChatUsername));
        } else if (requestCode == REQUEST_CODE_PICK_AT_USER) {
            // The name is recorded and appended with a trailing space; sendTextMessage counts it
            // only if "@" directly precedes the name in the final text.
            atUsers.add(data.getStringExtra("username"));
            inputView.append(data.getStringExtra("username") + " ");
        }
    }

    /**
     * Not a framework callback: it finishes the host activity.
     */
    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        // One message for this conversation is enough to trigger a single refresh on the UI
        // thread; nothing happens once the fragment is detached.
        for (EMMessage message : list) {
            if (toChatUsername.equals(message.conversationId()) && getActivity() != null) {
                getActivity().runOnUiThread(this::refresh);
                return;
            }
        }
    }

    /**
     * These listener events are ignored; read and delivery changes appear only on the next
     * refresh.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

    /** 加入聊天室成功：标题显示聊天室的名称 */
    @Override
    public void onSuccess(EMChatRoom room) {
        // The join may finish after the fragment detached, and in that case the title update is
        // skipped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> titleView.setText(room.getName()));
        }
    }

    /** 加入聊天室失败：提示后退出 */
    @Override
    public void onError(int error, String errorMsg) {
        // Shows the SDK's error text and finishes the host activity, both on the UI thread.
        Activity activity = getActivity();
        activity.runOnUiThread(() -> {
            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            activity.finish();
        });
    }

    /**
     * Static getter for toChatUsername, for code outside the instance.
     */
    static String access$000(ChatFragment fragment) {
        return fragment.toChatUsername;
    }
}
