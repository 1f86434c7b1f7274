/*
 * Stand-in for the Hyphenate chat SDK (not served): a chat room as the chat server holds it. Its
 * lists come back as fresh copies.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatRoom {

    final String id;
    String name;
    String description;
    String owner;
    String announcement = "";
    int maxUsers;
    /** Everyone in the room, owner and admins too. */
    final List<String> members = new ArrayList<>();
    final List<String> admins = new ArrayList<>();
    final Map<String, Long> mutes = new LinkedHashMap<>();
    final List<String> blacklist = new ArrayList<>();

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public List<String> getAdminList() {
        synchronized (EMServer.class) {
            return new ArrayList<>(admins);
        }
    }
}
