/*
 * Plain holder for one invitation record, as stored by InviteMessgeDao and shown by
 * NewFriendsMsgAdapter. A null groupId marks a friend invitation and a set groupId a group one.
 * Both the DAO's delete and the adapter's reason text branch on this. The nested status enum is
 * persisted by ordinal.
 */
package com.sy.shanghui.im.domain;

/**
 * 好友邀请、群邀请和入群申请，保存在本地数据库
 */
public class InviteMessage {

    /**
     * Database row id, set by InviteMessgeDao.saveMessage from the insert result.
     */
    private int id;
    private String from;
    private long time;
    private String reason;
    private InviteMessageStatus status;
    private String groupId;
    private String groupName;
    private String groupInviter;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public InviteMessageStatus getStatus() {
        return status;
    }

    public void setStatus(InviteMessageStatus status) {
        this.status = status;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupInviter() {
        return groupInviter;
    }

    public void setGroupInviter(String groupInviter) {
        this.groupInviter = groupInviter;
    }

    /** 状态按序号存入数据库，顺序不能变 */
    public enum InviteMessageStatus {
        /** 被邀请加好友 */
        BEINVITEED,
        /** 被申请入群 */
        BEAPPLYED,
        /** 被邀请入群 */
        GROUPINVITATION,
        /** 已同意 */
        AGREED,
        /** 已拒绝 */
        REFUSED,
        /** 已同意群邀请 */
        GROUPINVITATION_ACCEPTED,
        /** 已拒绝群邀请 */
        GROUPINVITATION_DECLINED,
        /**
         * This is ordinal 7. New constants belong after the last one: inserting one before AGREED
         * would make every stored 3 read back as the new constant, and values()[n] in
         * InviteMessgeDao would shift all later statuses.
         */
        MULTI_DEVICE_CONTACT_ADD,
        MULTI_DEVICE_CONTACT_BAN,
        MULTI_DEVICE_CONTACT_ALLOW,
        MULTI_DEVICE_CONTACT_ACCEPT,
        MULTI_DEVICE_CONTACT_DECLINE,
        MULTI_DEVICE_GROUP_CREATE,
        MULTI_DEVICE_GROUP_DESTROY,
        MULTI_DEVICE_GROUP_JOIN,
        MULTI_DEVICE_GROUP_LEAVE,
        MULTI_DEVICE_GROUP_APPLY,
        MULTI_DEVICE_GROUP_APPLY_ACCEPT,
        MULTI_DEVICE_GROUP_APPLY_DECLINE,
        MULTI_DEVICE_GROUP_INVITE,
        MULTI_DEVICE_GROUP_INVITE_ACCEPT,
        MULTI_DEVICE_GROUP_INVITE_DECLINE,
        MULTI_DEVICE_GROUP_KICK,
        MULTI_DEVICE_GROUP_BAN,
        MULTI_DEVICE_GROUP_ALLOW,
        MULTI_DEVICE_GROUP_BLOCK,
        MULTI_DEVICE_GROUP_UNBLOCK,
        MULTI_DEVICE_GROUP_ASSIGN_OWNER,
        MULTI_DEVICE_GROUP_ADD_ADMIN,
        MULTI_DEVICE_GROUP_REMOVE_ADMIN,
        MULTI_DEVICE_GROUP_ADD_MUTE,
        MULTI_DEVICE_GROUP_REMOVE_MUTE
    }
}
