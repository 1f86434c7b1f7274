/*
 * Stand-in for the Hyphenate chat SDK (not served): chat rooms on the chat server stand-in (EMServer):
 * creating, finding, paging, joining them, members, owner, admins, mutes, blacklist,
 * subject, description and announcement. The owner and admins manage a room; the other members hear
 * of each change through their chat room listeners when they are logged in here. Calls that take a
 * callback report on the calling thread.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Rooms are the objects held in EMServer.rooms, so every client in the process sees and changes
 * the same instances. Members hear of changes through EMServer.deliver to the other clients in
 * this process. The Hyphenate SDK keeps room state on a remote server and sends these events over
 * its connection.
 */
public class EMChatRoomManager {

    private interface Change {
        void apply(EMChatRoom room, String me) throws HyphenateException;
    }

    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager() {
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }

    /** The room with the id; throws CHATROOM_INVALID_ID when there is none. Hold the EMServer lock. */
    static EMChatRoom room(String roomId) throws HyphenateException {
        EMChatRoom room = roomId == null ? null : EMServer.rooms.get(roomId);
        if (room == null) {
            throw new HyphenateException(EMError.CHATROOM_INVALID_ID, "chat room not found: " + roomId);
        }
        return room;
    }

    private static void check(boolean allowed, String description) throws HyphenateException {
        if (!allowed) {
            throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, description);
        }
    }

    /** Applies the change under the server lock; adminOnly: only the owner or an admin may. */
    private static EMChatRoom change(String roomId, boolean adminOnly, Change change) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            EMChatRoom room = room(roomId);
            check(!adminOnly || me.equals(room.owner) || room.admins.contains(me), "only the owner or an admin may");
            change.apply(room, me);
            return room;
        }
    }

    /** Tells every member of the room but the logged-in user. */
    private static void tellMembers(EMChatRoom room, Consumer<EMChatRoomChangeListener> event) {
        List<String> members;
        synchronized (EMServer.class) {
            members = new ArrayList<>(room.members);
        }
        members.remove(EMClient.getInstance().getCurrentUser());
        for (String member : members) {
            EMServer.deliver(member, client -> {
                for (EMChatRoomChangeListener listener : client.chatroomManager().listeners) {
                    event.accept(listener);
                }
            });
        }
    }

    public EMChatRoom createChatRoom(String subject, String description, String welcomeMessage, int maxUserCount,
                                     List<String> members) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        check(subject != null && !subject.isEmpty(), "empty subject");
        EMChatRoom room = new EMChatRoom(EMServer.newId());
        room.name = subject;
        room.description = description;
        room.owner = me;
        room.maxUsers = maxUserCount;
        room.members.add(me);
        synchronized (EMServer.class) {
            if (members != null) {
                for (String member : members) {
                    EMServer.account(member);
                    if (!room.members.contains(member)) {
                        room.members.add(member);
                    }
                }
            }
            EMServer.rooms.put(room.id, room);
        }
        return room;
    }

    /** The room as this device last knew it; null when there is none. */
    public EMChatRoom getChatRoom(String roomId) {
        // Returns the server's own room object rather than a copy held for this device, so later
        // changes by any client show in it at once, whereas the Hyphenate SDK returns its locally
        // cached copy.
        synchronized (EMServer.class) {
            return EMServer.rooms.get(roomId);
        }
    }

    public EMChatRoom fetchChatRoomFromServer(String roomId) throws HyphenateException {
        return change(roomId, false, (room, me) -> { });
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        try {
            EMChatRoom room = change(roomId, false, (r, me) -> {
                check(!r.blacklist.contains(me), "blocked from the room");
                check(r.members.contains(me) || r.members.size() < r.maxUsers, "the room is full");
                if (!r.members.contains(me)) {
                    r.members.add(me);
                }
            });
            String me = EMClient.getInstance().getCurrentUser();
            tellMembers(room, listener -> listener.onMemberJoined(roomId, me));
            callback.onSuccess(room);
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }

    public EMCursorResult<String> fetchChatRoomMembers(String roomId, String cursor, int pageSize)
            throws HyphenateException {
        List<String> members;
        synchronized (EMServer.class) {
            members = new ArrayList<>(change(roomId, false, (room, me) -> { }).members);
        }
        return EMCursorResult.page(members, cursor, pageSize);
    }

    public String fetchChatRoomAnnouncement(String roomId) throws HyphenateException {
        return change(roomId, false, (room, me) -> { }).announcement;
    }

    public void asyncUpdateChatRoomAnnouncement(String roomId, String announcement, EMCallBack callback) {
        try {
            EMChatRoom room = change(roomId, true, (r, me) -> r.announcement = announcement);
            tellMembers(room, listener -> listener.onAnnouncementChanged(roomId, announcement));
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }

    /** Page pageNum (from 0) of the muted members, each with the time its mute ends. */
    public Map<String, Long> fetchChatRoomMuteList(String roomId, int pageNum, int pageSize) throws HyphenateException {
        Map<String, Long> page = new LinkedHashMap<>();
        synchronized (EMServer.class) {
            List<Map.Entry<String, Long>> all = new ArrayList<>(change(roomId, false, (room, me) -> { }).mutes.entrySet());
            for (int i = pageNum * pageSize; i < all.size() && i < (pageNum + 1) * pageSize; i++) {
                page.put(all.get(i).getKey(), all.get(i).getValue());
            }
        }
        return page;
    }

    /** Page pageNum (from 0) of the users blocked from the room. */
    public List<String> fetchChatRoomBlackList(String roomId, int pageNum, int pageSize) throws HyphenateException {
        synchronized (EMServer.class) {
            List<String> all = change(roomId, false, (room, me) -> { }).blacklist;
            return new ArrayList<>(all.subList(Math.min(all.size(), pageNum * pageSize),
                    Math.min(all.size(), (pageNum + 1) * pageSize)));
        }
    }

    public void destroyChatRoom(String roomId) throws HyphenateException {
        EMChatRoom room = change(roomId, false, (r, me) -> {
            check(me.equals(r.owner), "only the owner may destroy the room");
            EMServer.rooms.remove(roomId);
        });
        tellMembers(room, listener -> listener.onChatRoomDestroyed(roomId, room.name));
    }

    public EMChatRoom changeChatRoomSubject(String roomId, String newSubject) throws HyphenateException {
        return change(roomId, true, (room, me) -> room.name = newSubject);
    }

    public EMChatRoom changeChatroomDescription(String roomId, String newDescription) throws HyphenateException {
        return change(roomId, true, (room, me) -> room.description = newDescription);
    }

    public EMChatRoom addChatRoomAdmin(String roomId, String admin) throws HyphenateException {
        EMChatRoom room = change(roomId, false, (r, me) -> {
            check(me.equals(r.owner) && r.members.contains(admin), "only the owner may, for a member");
            if (!r.admins.contains(admin) && !admin.equals(r.owner)) {
                r.admins.add(admin);
            }
        });
        tellMembers(room, listener -> listener.onAdminAdded(roomId, admin));
        return room;
    }

    public EMChatRoom removeChatRoomAdmin(String roomId, String admin) throws HyphenateException {
        EMChatRoom room = change(roomId, false, (r, me) -> {
            check(me.equals(r.owner), "only the owner may");
            check(r.admins.remove(admin), admin + " is not an admin");
        });
        tellMembers(room, listener -> listener.onAdminRemoved(roomId, admin));
        return room;
    }

    public EMChatRoom changeOwner(String roomId, String newOwner) throws HyphenateException {
        String oldOwner = EMClient.getInstance().getCurrentUser();
        EMChatRoom room = change(roomId, false, (r, me) -> {
            check(me.equals(r.owner) && r.members.contains(newOwner), "only the owner may, to a member");
            r.owner = newOwner;
            r.admins.remove(newOwner);
        });
        tellMembers(room, listener -> listener.onOwnerChanged(roomId, newOwner, oldOwner));
        return room;
    }

    /** Takes members out (block: and keeps them out until unblocked); admins only plain members. */
    private EMChatRoom removeOrBlock(String roomId, List<String> members, boolean block) throws HyphenateException {
        EMChatRoom room = change(roomId, true, (r, me) -> {
            for (String member : members) {
                check(!member.equals(r.owner) && (me.equals(r.owner) || !r.admins.contains(member)),
                        "not allowed to take out " + member);
            }
            for (String member : members) {
                r.members.remove(member);
                r.admins.remove(member);
                r.mutes.remove(member);
                if (block && !r.blacklist.contains(member)) {
                    r.blacklist.add(member);
                }
            }
        });
        for (String member : members) {
            EMServer.deliver(member, client -> {
                for (EMChatRoomChangeListener listener : client.chatroomManager().listeners) {
                    listener.onRemovedFromChatRoom(roomId, room.name, member);
                }
            });
        }
        return room;
    }

    public EMChatRoom removeChatRoomMembers(String roomId, List<String> members) throws HyphenateException {
        return removeOrBlock(roomId, members, false);
    }

    public EMChatRoom blockChatroomMembers(String roomId, List<String> members) throws HyphenateException {
        return removeOrBlock(roomId, members, true);
    }

    public EMChatRoom unblockChatRoomMembers(String roomId, List<String> members) throws HyphenateException {
        return change(roomId, true, (room, me) -> room.blacklist.removeAll(members));
    }

    /** The members can't send to the room for duration milliseconds. */
    public EMChatRoom muteChatRoomMembers(String roomId, List<String> muteMembers, long duration)
            throws HyphenateException {
        long end = System.currentTimeMillis() + duration;
        EMChatRoom room = change(roomId, true, (r, me) -> {
            for (String member : muteMembers) {
                check(r.members.contains(member) && !member.equals(r.owner), "can't mute " + member);
            }
            for (String member : muteMembers) {
                r.mutes.put(member, end);
            }
        });
        tellMembers(room, listener -> listener.onMuteListAdded(roomId, muteMembers, end));
        return room;
    }

    public EMChatRoom unMuteChatRoomMembers(String roomId, List<String> members) throws HyphenateException {
        EMChatRoom room = change(roomId, true, (r, me) -> r.mutes.keySet().removeAll(members));
        tellMembers(room, listener -> listener.onMuteListRemoved(roomId, members));
        return room;
    }

    /** Page pageNum (from 1) of all chat rooms. */
    public EMPageResult<EMChatRoom> fetchPublicChatRoomsFromServer(int pageNum, int pageSize) throws HyphenateException {
        EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            return new EMPageResult<>(new ArrayList<>(EMServer.rooms.values()), pageNum, pageSize);
        }
    }
}
