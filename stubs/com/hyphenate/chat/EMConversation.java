/*
 * Stand-in for the Hyphenate chat SDK (not served): the messages this device holds with one user,
 * group or chat room, oldest first.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    public enum EMSearchDirection { UP, DOWN }

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    static EMConversationType typeOf(EMMessage.ChatType chatType) {
        return EMConversationType.values()[chatType.ordinal()];
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    synchronized void addMessage(EMMessage message) {
        messages.add(message);
    }

    /**
     * Gives every message this conversation holds, whereas the SDK gives only the messages already
     * loaded into memory from its local database.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    public synchronized EMMessage getMessage(String msgId, boolean markAsRead) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                if (markAsRead) {
                    message.setUnread(false);
                }
                return message;
            }
        }
        return null;
    }

    /**
     * Text messages holding the keywords (and sent by from, unless null), up to maxCount, going from
     * timeStamp toward older (UP, newest first) or newer (DOWN, oldest first) messages.
     */
    public synchronized List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from,
                                                        EMSearchDirection direction) {
        List<EMMessage> found = new ArrayList<>();
        for (int n = 0; n < messages.size() && found.size() < maxCount; n++) {
            EMMessage message = messages.get(direction == EMSearchDirection.UP ? messages.size() - 1 - n : n);
            boolean inRange = direction == EMSearchDirection.UP ? message.getMsgTime() <= timeStamp
                    : message.getMsgTime() >= timeStamp;
            if (inRange && message.getBody() instanceof EMTextMessageBody
                    && ((EMTextMessageBody) message.getBody()).getMessage().contains(keywords)
                    && (from == null || from.equals(message.getFrom()))) {
                found.add(message);
            }
        }
        return found;
    }

    public synchronized void clearAllMessages() {
        messages.clear();
    }
}
