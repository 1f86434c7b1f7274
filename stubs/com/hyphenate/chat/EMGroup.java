/*
 * Stand-in for the Hyphenate chat SDK (not served): a group as the chat server holds it. Its lists
 * come back as fresh copies that the caller may change.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMGroup {

    final String groupId;
    String groupName;
    String description;
    String owner;
    String announcement = "";
    String extension = "";
    boolean publicGroup;
    boolean membersOnly;
    boolean allowInvites;
    int maxUsers;
    /** Everyone in the group, owner and admins too, in the order they came in. */
    final List<String> members = new ArrayList<>();
    final List<String> admins = new ArrayList<>();
    final Map<String, Long> mutes = new LinkedHashMap<>();
    final List<String> blocked = new ArrayList<>();
    final Set<String> msgBlockedBy = new HashSet<>();
    /** Pending applications: applicant to reason; pending invitations: invitee to inviter. */
    final Map<String, String> applications = new LinkedHashMap<>();
    final Map<String, String> invitations = new LinkedHashMap<>();
    final List<EMMucSharedFile> sharedFiles = new ArrayList<>();

    EMGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public boolean isMembersOnly() {
        return membersOnly;
    }

    public int getMemberCount() {
        synchronized (EMServer.class) {
            return members.size();
        }
    }

    public List<String> getMembers() {
        synchronized (EMServer.class) {
            return new ArrayList<>(members);
        }
    }

    public List<String> getAdminList() {
        synchronized (EMServer.class) {
            return new ArrayList<>(admins);
        }
    }

    /** Whether the logged-in user has blocked this group's messages. */
    public boolean isMsgBlocked() {
        synchronized (EMServer.class) {
            return msgBlockedBy.contains(EMClient.getInstance().getCurrentUser());
        }
    }
}
