/*
 * Stand-in for the Hyphenate chat SDK (not served): sends messages through the chat server stand-in
 * (EMServer) and keeps each user's conversations on this device, in memory. Received messages go to
 * the conversation and to the message listeners; command messages only to the listeners.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations live only in memory, in one map per logged-in user, and sent messages reach other
 * clients through EMServer.deliver in this same process. sendMessage and downloadAttachment call
 * their callbacks on the calling thread before they return. The Hyphenate SDK instead keeps
 * messages in a local database, and it sends and downloads asynchronously, calling back from its
 * own threads.
 */
public class EMChatManager {

    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, EMConversation>> conversationsOfUser = new HashMap<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The logged-in user's conversations (none while logged out). */
    private synchronized Map<String, EMConversation> conversations() {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            return new LinkedHashMap<>();
        }
        Map<String, EMConversation> map = conversationsOfUser.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversationsOfUser.put(user, map);
        }
        return map;
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations().get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations().get(id);
        if (conversation == null && createIfNotExists && EMClient.getInstance().isLoggedInBefore()) {
            conversation = new EMConversation(id, type);
            conversations().put(id, conversation);
        }
        return conversation;
    }

    /** The conversations are held in memory from the start: nothing to load. */
    public void loadAllConversations() {
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations().values()) {
            EMMessage message = conversation.getMessage(msgId, false);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /** Keeps the message in its conversation without sending it. */
    public void saveMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.conversationId(),
                EMConversation.typeOf(message.getChatType()), true);
        if (conversation != null) {
            conversation.addMessage(message);
        }
    }

    /**
     * Sends the message from the logged-in user to a user, or to the other members of a group or chat
     * room, and keeps it in its conversation; its status callback hears the outcome.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getCallback();
        List<String> receivers;
        try {
            message.setFrom(EMClient.getInstance().requireUser());
            message.setMsgTime(System.currentTimeMillis());
            receivers = receiversOf(message);
            if (message.getBody() instanceof EMNormalFileMessageBody) {
                EMNormalFileMessageBody body = (EMNormalFileMessageBody) message.getBody();
                byte[] data = Files.readAllBytes(new File(body.getLocalUrl()).toPath());
                String remoteUrl = "file-" + EMServer.newId();
                synchronized (EMServer.class) {
                    EMServer.files.put(remoteUrl, data);
                }
                body.setRemoteUrl(remoteUrl);
            }
        } catch (HyphenateException | IOException e) {
            message.setStatus(EMMessage.Status.FAIL);
            if (message.getType() != EMMessage.Type.CMD) {
                saveMessage(message);
            }
            if (callback != null) {
                callback.onError(e instanceof HyphenateException ? ((HyphenateException) e).getErrorCode()
                        : EMError.FILE_NOT_FOUND, e.getMessage());
            }
            return;
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (message.getType() != EMMessage.Type.CMD) {
            saveMessage(message);
        }
        for (String receiver : receivers) {
            EMMessage copy = message.receivedCopy();
            EMServer.deliver(receiver, client -> client.chatManager().receive(copy));
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    static List<String> receiversOf(EMMessage message) throws HyphenateException {
        String me = message.getFrom();
        List<String> receivers = new ArrayList<>();
        synchronized (EMServer.class) {
            if (message.getChatType() == EMMessage.ChatType.Chat) {
                if (EMServer.account(message.getTo()).blacklist.contains(me)) {
                    throw new HyphenateException(EMError.USER_PERMISSION_DENIED, "blocked by " + message.getTo());
                }
                receivers.add(message.getTo());
                return receivers;
            }
            List<String> members;
            Map<String, Long> mutes;
            if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                EMGroup group = EMGroupManager.group(message.getTo());
                members = group.members;
                mutes = group.mutes;
                for (String member : members) {
                    if (!group.msgBlockedBy.contains(member)) {
                        receivers.add(member);
                    }
                }
            } else {
                EMChatRoom room = EMChatRoomManager.room(message.getTo());
                members = room.members;
                mutes = room.mutes;
                receivers.addAll(members);
            }
            Long muteEnd = mutes.get(me);
            if (!members.contains(me) || muteEnd != null && muteEnd > System.currentTimeMillis()) {
                throw new HyphenateException(EMError.USER_PERMISSION_DENIED, "can't send to " + message.getTo());
            }
            receivers.remove(me);
        }
        return receivers;
    }

    /** A message reaches this device. */
    void receive(EMMessage message) {
        List<EMMessage> messages = Collections.singletonList(message);
        if (message.getType() == EMMessage.Type.CMD) {
            for (EMMessageListener listener : listeners) {
                listener.onCmdMessageReceived(messages);
            }
            return;
        }
        if (message.getBody() instanceof EMNormalFileMessageBody) {
            EMNormalFileMessageBody body = (EMNormalFileMessageBody) message.getBody();
            File folder = new File(EMClient.getInstance().getContext().getFilesDir(), "chat_files");
            body.setLocalUrl(new File(folder, body.getFileName()).getAbsolutePath());
        }
        saveMessage(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(messages);
        }
    }

    /** Writes the attachment of a received file message to its local url; the status callback hears how it went. */
    public void downloadAttachment(EMMessage message) {
        EMCallBack callback = message.getCallback();
        EMNormalFileMessageBody body = (EMNormalFileMessageBody) message.getBody();
        byte[] data;
        synchronized (EMServer.class) {
            data = EMServer.files.get(body.getRemoteUrl());
        }
        if (data == null) {
            callback.onError(EMError.FILE_NOT_FOUND, "no such file on the server");
            return;
        }
        File file = new File(body.getLocalUrl());
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            callback.onError(EMError.GENERAL_ERROR, e.getMessage());
            return;
        }
        // Progress is reported once, at 100, after the whole file is written, whereas the
        // Hyphenate SDK reports progress as the download goes.
        callback.onProgress(100, null);
        callback.onSuccess();
    }
}
