/*
 * Stand-in for the Hyphenate chat SDK (not served): groups on the chat server stand-in (EMServer):
 * creating, finding and paging them, joining by application, invitation or directly, members, owner,
 * admins, mutes, blocked users, name, description, extension, announcement, message blocking and
 * shared files. The owner and admins manage the group; the other members hear of each change through
 * their group listeners when they are logged in here. Calls that take a callback report on the
 * calling thread.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EMGroupManager {

    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite, EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval, EMGroupStylePublicOpenJoin
    }

    private interface Change {
        void apply(EMGroup group, String me) throws HyphenateException;
    }

    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMGroupManager() {
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }

    /** The group with the id; throws GROUP_INVALID_ID when there is none. Hold the EMServer lock. */
    static EMGroup group(String groupId) throws HyphenateException {
        EMGroup group = groupId == null ? null : EMServer.groups.get(groupId);
        if (group == null) {
            throw new HyphenateException(EMError.GROUP_INVALID_ID, "group not found: " + groupId);
        }
        return group;
    }

    private static boolean isAdmin(EMGroup group, String user) {
        return user.equals(group.owner) || group.admins.contains(user);
    }

    private static void check(boolean allowed, int error, String description) throws HyphenateException {
        if (!allowed) {
            throw new HyphenateException(error, description);
        }
    }

    /** Applies the change to the group under the server lock; adminOnly: only the owner or an admin may. */
    private static EMGroup change(String groupId, boolean adminOnly, Change change) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            EMGroup group = group(groupId);
            check(!adminOnly || isAdmin(group, me), EMError.GROUP_PERMISSION_DENIED, "only the owner or an admin may");
            change.apply(group, me);
            return group;
        }
    }

    private static void tell(String user, Consumer<EMGroupChangeListener> event) {
        EMServer.deliver(user, client -> {
            for (EMGroupChangeListener listener : client.groupManager().listeners) {
                event.accept(listener);
            }
        });
    }

    /** Tells every member of the group but the logged-in user. */
    private static void tellMembers(EMGroup group, Consumer<EMGroupChangeListener> event) {
        String me = EMClient.getInstance().getCurrentUser();
        for (String member : group.getMembers()) {
            if (!member.equals(me)) {
                tell(member, event);
            }
        }
    }

    /** The groups are held in memory from the start: nothing to load. */
    public void loadAllGroups() {
    }

    /** The groups the logged-in user is in (none while logged out). */
    public List<EMGroup> getAllGroups() {
        List<EMGroup> joined = new ArrayList<>();
        String me = EMClient.getInstance().getCurrentUser();
        synchronized (EMServer.class) {
            for (EMGroup group : EMServer.groups.values()) {
                if (group.members.contains(me)) {
                    joined.add(group);
                }
            }
        }
        return joined;
    }

    public EMGroup getGroup(String groupId) {
        synchronized (EMServer.class) {
            return groupId == null ? null : EMServer.groups.get(groupId);
        }
    }

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        EMClient.getInstance().requireUser();
        return getAllGroups();
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        return change(groupId, false, (group, me) -> { });
    }

    /** Creates a group owned by the logged-in user; the members are invited (inviteNeedConfirm) or added. */
    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason,
                               EMGroupOptions option) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        check(groupName != null && !groupName.isEmpty(), EMError.USER_ILLEGAL_ARGUMENT, "empty group name");
        EMGroup group = new EMGroup(EMServer.newId());
        group.groupName = groupName;
        group.description = desc;
        group.owner = me;
        group.maxUsers = option.maxUsers;
        group.publicGroup = option.style == EMGroupStyle.EMGroupStylePublicJoinNeedApproval
                || option.style == EMGroupStyle.EMGroupStylePublicOpenJoin;
        group.membersOnly = option.style != EMGroupStyle.EMGroupStylePublicOpenJoin;
        group.allowInvites = option.style == EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
        group.members.add(me);
        String[] members = allMembers == null ? new String[0] : allMembers;
        synchronized (EMServer.class) {
            for (String member : members) {
                EMServer.account(member);
            }
            EMServer.groups.put(group.groupId, group);
        }
        if (option.inviteNeedConfirm) {
            inviteUser(group.groupId, members, reason);
        } else {
            addUsersToGroup(group.groupId, members);
        }
        return group;
    }

    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize)
            throws HyphenateException {
        List<String> members = change(groupId, false, (group, me) -> { }).getMembers();
        return EMCursorResult.page(members, cursor, pageSize);
    }

    /** Page pageNum (from 0) of the muted members, each with the time its mute ends. */
    public Map<String, Long> fetchGroupMuteList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        Map<String, Long> page = new LinkedHashMap<>();
        synchronized (EMServer.class) {
            List<Map.Entry<String, Long>> all = new ArrayList<>(change(groupId, false, (group, me) -> { }).mutes.entrySet());
            for (int i = pageNum * pageSize; i < all.size() && i < (pageNum + 1) * pageSize; i++) {
                page.put(all.get(i).getKey(), all.get(i).getValue());
            }
        }
        return page;
    }

    /** Page pageNum (from 0) of the users blocked from the group. */
    public List<String> fetchGroupBlackList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        List<String> all = getBlockedUsers(groupId);
        return new ArrayList<>(all.subList(Math.min(all.size(), pageNum * pageSize),
                Math.min(all.size(), (pageNum + 1) * pageSize)));
    }

    public List<String> getBlockedUsers(String groupId) throws HyphenateException {
        synchronized (EMServer.class) {
            return new ArrayList<>(change(groupId, false, (group, me) -> { }).blocked);
        }
    }

    public String fetchGroupAnnouncement(String groupId) throws HyphenateException {
        return change(groupId, false, (group, me) -> { }).announcement;
    }

    public void asyncUpdateGroupAnnouncement(String groupId, String announcement, EMCallBack callback) {
        // Does the work and calls back before returning, whereas the SDK's async methods run on a
        // background thread.
        try {
            EMGroup group = change(groupId, true, (g, me) -> g.announcement = announcement);
            tellMembers(group, listener -> listener.onAnnouncementChanged(groupId, announcement));
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }

    /** The logged-in user stops (or again starts) receiving the group's messages. */
    public void blockGroupMessage(String groupId) throws HyphenateException {
        change(groupId, false, (group, me) -> group.msgBlockedBy.add(me));
    }

    public void unblockGroupMessage(String groupId) throws HyphenateException {
        change(groupId, false, (group, me) -> group.msgBlockedBy.remove(me));
    }

    public void changeGroupName(String groupId, String changedGroupName) throws HyphenateException {
        change(groupId, true, (group, me) -> group.groupName = changedGroupName);
    }

    public void changeGroupDescription(String groupId, String description) throws HyphenateException {
        change(groupId, true, (group, me) -> group.description = description);
    }

    public EMGroup updateGroupExtension(String groupId, String extension) throws HyphenateException {
        return change(groupId, true, (group, me) -> group.extension = extension);
    }

    /** A member other than the owner leaves (the owner destroys the group instead). */
    public void leaveGroup(String groupId) throws HyphenateException {
        EMGroup group = change(groupId, false, (g, me) -> {
            check(g.members.contains(me) && !me.equals(g.owner), EMError.GROUP_PERMISSION_DENIED,
                    "the owner can't leave; only a member can");
            g.members.remove(me);
            g.admins.remove(me);
        });
        String me = EMClient.getInstance().getCurrentUser();
        tellMembers(group, listener -> listener.onMemberExited(groupId, me));
    }

    public void destroyGroup(String groupId) throws HyphenateException {
        EMGroup group = change(groupId, false, (g, me) -> {
            check(me.equals(g.owner), EMError.GROUP_PERMISSION_DENIED, "only the owner may destroy the group");
            EMServer.groups.remove(groupId);
        });
        tellMembers(group, listener -> listener.onGroupDestroyed(groupId, group.groupName));
    }

    /** The owner or an admin adds the users at once. */
    public void addUsersToGroup(String groupId, String[] newMembers) throws HyphenateException {
        List<String> added = new ArrayList<>();
        EMGroup group = change(groupId, true, (g, me) -> {
            for (String user : newMembers) {
                EMServer.account(user);
                check(g.members.size() < g.maxUsers, EMError.GROUP_PERMISSION_DENIED, "the group is full");
                if (!g.members.contains(user)) {
                    g.members.add(user);
                    g.blocked.remove(user);
                    added.add(user);
                }
            }
        });
        for (String user : added) {
            tellMembers(group, listener -> listener.onMemberJoined(groupId, user));
        }
    }

    /** A member invites the users (the owner and admins always may, others when the group lets them). */
    public void inviteUser(String groupId, String[] beInvitedUsernames, String reason) throws HyphenateException {
        EMGroup group = change(groupId, false, (g, me) -> {
            check(isAdmin(g, me) || g.allowInvites && g.members.contains(me), EMError.GROUP_PERMISSION_DENIED,
                    "not allowed to invite");
            for (String user : beInvitedUsernames) {
                EMServer.account(user);
                if (!g.members.contains(user)) {
                    g.invitations.put(user, me);
                }
            }
        });
        String me = EMClient.getInstance().getCurrentUser();
        for (String user : beInvitedUsernames) {
            tell(user, listener -> listener.onInvitationReceived(groupId, group.groupName, me, reason));
        }
    }

    public EMGroup acceptInvitation(String groupId, String inviter) throws HyphenateException {
        EMGroup group = change(groupId, false, (g, me) -> {
            check(g.invitations.remove(me) != null, EMError.USER_ILLEGAL_ARGUMENT, "no invitation to the group");
            if (!g.members.contains(me)) {
                g.members.add(me);
            }
        });
        String me = EMClient.getInstance().getCurrentUser();
        tell(inviter, listener -> listener.onInvitationAccepted(groupId, me, ""));
        tellMembers(group, listener -> listener.onMemberJoined(groupId, me));
        return group;
    }

    public void declineInvitation(String groupId, String inviter, String reason) throws HyphenateException {
        change(groupId, false, (g, me) -> check(g.invitations.remove(me) != null, EMError.USER_ILLEGAL_ARGUMENT,
                "no invitation to the group"));
        String me = EMClient.getInstance().getCurrentUser();
        tell(inviter, listener -> listener.onInvitationDeclined(groupId, me, reason));
    }

    /** Asks the owner and admins of a members-only public group to let the logged-in user in. */
    public void applyJoinToGroup(String groupId, String reason) throws HyphenateException {
        EMGroup group = change(groupId, false, (g, me) -> {
            check(g.publicGroup && !g.members.contains(me) && !g.blocked.contains(me), EMError.GROUP_PERMISSION_DENIED,
                    "can't apply to this group");
            g.applications.put(me, reason);
        });
        String me = EMClient.getInstance().getCurrentUser();
        List<String> managers = new ArrayList<>(group.getAdminList());
        managers.add(group.owner);
        for (String manager : managers) {
            tell(manager, listener -> listener.onRequestToJoinReceived(groupId, group.groupName, me, reason));
        }
    }

    /** Joins a public group that anyone may join. */
    public void joinGroup(String groupId) throws HyphenateException {
        EMGroup group = change(groupId, false, (g, me) -> {
            check(g.publicGroup && !g.membersOnly && !g.blocked.contains(me), EMError.GROUP_PERMISSION_DENIED,
                    "the group needs an application");
            check(!g.members.contains(me), EMError.GROUP_ALREADY_JOINED, "already in the group");
            g.members.add(me);
        });
        String me = EMClient.getInstance().getCurrentUser();
        tellMembers(group, listener -> listener.onMemberJoined(groupId, me));
    }

    public void acceptApplication(String username, String groupId) throws HyphenateException {
        EMGroup group = change(groupId, true, (g, me) -> {
            check(g.applications.remove(username) != null, EMError.USER_ILLEGAL_ARGUMENT, "no application from " + username);
            if (!g.members.contains(username)) {
                g.members.add(username);
            }
        });
        String me = EMClient.getInstance().getCurrentUser();
        tell(username, listener -> listener.onRequestToJoinAccepted(groupId, group.groupName, me));
        tellMembers(group, listener -> listener.onMemberJoined(groupId, username));
    }

    public void declineApplication(String username, String groupId, String reason) throws HyphenateException {
        EMGroup group = change(groupId, true, (g, me) -> check(g.applications.remove(username) != null,
                EMError.USER_ILLEGAL_ARGUMENT, "no application from " + username));
        String me = EMClient.getInstance().getCurrentUser();
        tell(username, listener -> listener.onRequestToJoinDeclined(groupId, group.groupName, me, reason));
    }

    private static void checkMember(EMGroup group, String user) throws HyphenateException {
        check(group.members.contains(user), EMError.GROUP_NOT_JOINED, user + " is not in the group");
    }

    public EMGroup addGroupAdmin(String groupId, String admin) throws HyphenateException {
        EMGroup group = change(groupId, false, (g, me) -> {
            check(me.equals(g.owner), EMError.GROUP_PERMISSION_DENIED, "only the owner may");
            checkMember(g, admin);
            if (!g.admins.contains(admin) && !admin.equals(g.owner)) {
                g.admins.add(admin);
            }
        });
        tellMembers(group, listener -> listener.onAdminAdded(groupId, admin));
        return group;
    }

    public EMGroup removeGroupAdmin(String groupId, String admin) throws HyphenateException {
        EMGroup group = change(groupId, false, (g, me) -> {
            check(me.equals(g.owner), EMError.GROUP_PERMISSION_DENIED, "only the owner may");
            check(g.admins.remove(admin), EMError.USER_ILLEGAL_ARGUMENT, admin + " is not an admin");
        });
        tellMembers(group, listener -> listener.onAdminRemoved(groupId, admin));
        return group;
    }

    public EMGroup changeOwner(String groupId, String newOwner) throws HyphenateException {
        String oldOwner = EMClient.getInstance().getCurrentUser();
        EMGroup group = change(groupId, false, (g, me) -> {
            check(me.equals(g.owner), EMError.GROUP_PERMISSION_DENIED, "only the owner may");
            checkMember(g, newOwner);
            g.owner = newOwner;
            g.admins.remove(newOwner);
        });
        tellMembers(group, listener -> listener.onOwnerChanged(groupId, newOwner, oldOwner));
        return group;
    }

    /** Takes a member out; admins may take out plain members, the owner anyone. */
    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        removeOrBlock(groupId, username, false);
    }

    /** Takes a member out and keeps the user from coming back until unblocked. */
    public void blockUser(String groupId, String username) throws HyphenateException {
        removeOrBlock(groupId, username, true);
    }

    private void removeOrBlock(String groupId, String username, boolean block) throws HyphenateException {
        EMGroup group = change(groupId, true, (g, me) -> {
            checkMember(g, username);
            check(!username.equals(g.owner) && (me.equals(g.owner) || !g.admins.contains(username)),
                    EMError.GROUP_PERMISSION_DENIED, "not allowed to take out " + username);
            g.members.remove(username);
            g.admins.remove(username);
            g.mutes.remove(username);
            if (block) {
                g.blocked.add(username);
            }
        });
        tell(username, listener -> listener.onUserRemoved(groupId, group.groupName));
        tellMembers(group, listener -> listener.onMemberExited(groupId, username));
    }

    public void unblockUser(String groupId, String username) throws HyphenateException {
        change(groupId, true, (g, me) -> check(g.blocked.remove(username), EMError.USER_ILLEGAL_ARGUMENT,
                username + " is not blocked"));
    }

    /** The members can't send to the group for duration milliseconds. */
    public EMGroup muteGroupMembers(String groupId, List<String> muteMembers, long duration) throws HyphenateException {
        long end = System.currentTimeMillis() + duration;
        EMGroup group = change(groupId, true, (g, me) -> {
            for (String member : muteMembers) {
                checkMember(g, member);
                check(!member.equals(g.owner), EMError.GROUP_PERMISSION_DENIED, "the owner can't be muted");
            }
            for (String member : muteMembers) {
                g.mutes.put(member, end);
            }
        });
        tellMembers(group, listener -> listener.onMuteListAdded(groupId, muteMembers, end));
        return group;
    }

    public EMGroup unMuteGroupMembers(String groupId, List<String> members) throws HyphenateException {
        EMGroup group = change(groupId, true, (g, me) -> g.mutes.keySet().removeAll(members));
        tellMembers(group, listener -> listener.onMuteListRemoved(groupId, members));
        return group;
    }

    /** A page of the public groups, from the cursor on. */
    public EMCursorResult<EMGroupInfo> getPublicGroupsFromServer(int pageSize, String cursor) throws HyphenateException {
        EMClient.getInstance().requireUser();
        List<EMGroupInfo> all = new ArrayList<>();
        synchronized (EMServer.class) {
            for (EMGroup group : EMServer.groups.values()) {
                if (group.publicGroup) {
                    all.add(new EMGroupInfo(group.groupId, group.groupName));
                }
            }
        }
        return EMCursorResult.page(all, cursor, pageSize);
    }

    /** Page pageNum (from 1) of the group's shared files. */
    public void asyncFetchGroupSharedFileList(String groupId, int pageNum, int pageSize,
                                              EMValueCallBack<List<EMMucSharedFile>> callback) {
        try {
            synchronized (EMServer.class) {
                EMGroup group = change(groupId, false, (g, me) -> checkMember(g, me));
                callback.onSuccess(new EMPageResult<>(group.sharedFiles, pageNum, pageSize).getData());
            }
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }

    public void asyncUploadGroupSharedFile(String groupId, String filePath, EMCallBack callback) {
        try {
            byte[] data = Files.readAllBytes(new File(filePath).toPath());
            String me = EMClient.getInstance().requireUser();
            EMMucSharedFile file = new EMMucSharedFile(EMServer.newId(), new File(filePath).getName(), me, data);
            EMGroup group = change(groupId, false, (g, user) -> {
                checkMember(g, user);
                g.sharedFiles.add(file);
            });
            tellMembers(group, listener -> listener.onSharedFileAdded(groupId, file));
            callback.onProgress(100, null);
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        } catch (IOException e) {
            callback.onError(EMError.FILE_NOT_FOUND, e.getMessage());
        }
    }

    private static EMMucSharedFile sharedFile(EMGroup group, String fileId) throws HyphenateException {
        for (EMMucSharedFile file : group.sharedFiles) {
            if (file.getFileId().equals(fileId)) {
                return file;
            }
        }
        throw new HyphenateException(EMError.FILE_NOT_FOUND, "no such shared file");
    }

    public void asyncDownloadGroupSharedFile(String groupId, String fileId, String savePath, EMCallBack callback) {
        EMMucSharedFile[] file = new EMMucSharedFile[1];
        try {
            change(groupId, false, (g, me) -> {
                checkMember(g, me);
                file[0] = sharedFile(g, fileId);
            });
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
            return;
        }
        try (OutputStream out = new FileOutputStream(savePath)) {
            out.write(file[0].data);
        } catch (IOException e) {
            callback.onError(EMError.GENERAL_ERROR, e.getMessage());
            return;
        }
        callback.onProgress(100, null);
        callback.onSuccess();
    }

    /** The file's owner, the group owner or an admin deletes a shared file. */
    public void asyncDeleteGroupSharedFile(String groupId, String fileId, EMCallBack callback) {
        try {
            EMGroup group = change(groupId, false, (g, me) -> {
                EMMucSharedFile file = sharedFile(g, fileId);
                check(isAdmin(g, me) || me.equals(file.getFileOwner()), EMError.GROUP_PERMISSION_DENIED,
                        "not allowed to delete the file");
                g.sharedFiles.remove(file);
            });
            tellMembers(group, listener -> listener.onSharedFileDeleted(groupId, fileId));
            callback.onSuccess();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
        }
    }
}
