/*
 * Stand-in for the Hyphenate chat SDK (not served): the id and name of a public group in a listing.
 */
package com.hyphenate.chat;

import java.io.Serializable;

public class EMGroupInfo implements Serializable {

    private final String groupId;
    private final String groupName;

    public EMGroupInfo(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
