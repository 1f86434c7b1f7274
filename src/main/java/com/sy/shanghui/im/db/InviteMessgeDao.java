/*
 * Stores invitation records in the new_friends_msgs table of the current user's database and reads
 * them back. Each method gets a database from the shared DbOpenHelper on every call. Status is
 * written as its enum ordinal and mapped back through values(), so stored rows depend on the order
 * of InviteMessageStatus.
 */
package com.sy.shanghui.im.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.sy.shanghui.im.domain.InviteMessage;
import com.sy.shanghui.im.domain.InviteMessage.InviteMessageStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请消息（好友邀请、群邀请、入群申请）的本地存储
 */
public class InviteMessgeDao {

    /**
     * DbOpenHelper.onCreate builds the table from these constants, so renaming one changes the
     * schema of newly created databases.
     */
    public static final String TABLE_NAME = "new_friends_msgs";
    public static final String COLUMN_NAME_ID = "id";
    public static final String COLUMN_NAME_FROM = "username";
    public static final String COLUMN_NAME_GROUP_ID = "groupid";
    public static final String COLUMN_NAME_GROUP_NAME = "groupname";
    public static final String COLUMN_NAME_TIME = "time";
    public static final String COLUMN_NAME_REASON = "reason";
    public static final String COLUMN_NAME_STATUS = "status";
    public static final String COLUMN_NAME_GROUP_INVITER = "groupinviter";

    private final DbOpenHelper dbHelper;

    public InviteMessgeDao(Context context) {
        dbHelper = DbOpenHelper.getInstance(context);
    }

    /** 保存消息，返回并设置它的 id */
    public int saveMessage(InviteMessage message) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_FROM, message.getFrom());
        values.put(COLUMN_NAME_GROUP_ID, message.getGroupId());
        values.put(COLUMN_NAME_GROUP_NAME, message.getGroupName());
        values.put(COLUMN_NAME_REASON, message.getReason());
        values.put(COLUMN_NAME_TIME, message.getTime());
        // Stored as an ordinal, not a name: moving a constant in InviteMessageStatus changes what
        // every stored number means.
        values.put(COLUMN_NAME_STATUS, message.getStatus().ordinal());
        values.put(COLUMN_NAME_GROUP_INVITER, message.getGroupInviter());
        // insert returns the new row id, or -1 if it failed. The long is narrowed to int and
        // written back into the message.
        int id = (int) dbHelper.getWritableDatabase().insert(TABLE_NAME, null, values);
        message.setId(id);
        return id;
    }

    /**
     * Updates only the row whose id matches; keys in values must be this class's column names.
     */
    public void updateMessage(int msgId, ContentValues values) {
        dbHelper.getWritableDatabase().update(TABLE_NAME, values, COLUMN_NAME_ID + " = ?",
                new String[]{String.valueOf(msgId)});
    }

    /** 全部消息，新的在前 */
    public List<InviteMessage> getMessagesList() {
        List<InviteMessage> messages = new ArrayList<>();
        // Ordered by autoincrement id, descending, so the most recently saved record comes first;
        // an empty table gives an empty list. try-with-resources closes the cursor even if reading
        // a row throws.
        try (Cursor cursor = dbHelper.getReadableDatabase().query(TABLE_NAME, null, null, null, null, null,
                COLUMN_NAME_ID + " DESC")) {
            while (cursor.moveToNext()) {
                InviteMessage message = new InviteMessage();
                message.setId(cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_ID)));
                message.setFrom(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_FROM)));
                message.setGroupId(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_GROUP_ID)));
                message.setGroupName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_GROUP_NAME)));
                message.setReason(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_REASON)));
                message.setTime(cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_TIME)));
                // A stored number outside the enum's range throws ArrayIndexOutOfBoundsException
                // here.
                message.setStatus(InviteMessageStatus.values()[cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_STATUS))]);
                message.setGroupInviter(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_GROUP_INVITER)));
                messages.add(message);
            }
        }
        return messages;
    }

    /** 删除这个用户（对群消息：这个群）以前的消息 */
    public void deleteMessage(String from, String groupId) {
        // SQL "= ?" never matches NULL, so friend records need the IS NULL test. With a group id,
        // only that user's records for that group are removed, and their friend records stay.
        if (groupId == null) {
            dbHelper.getWritableDatabase().delete(TABLE_NAME,
                    COLUMN_NAME_FROM + " = ? AND " + COLUMN_NAME_GROUP_ID + " IS NULL", new String[]{from});
        } else {
            dbHelper.getWritableDatabase().delete(TABLE_NAME,
                    COLUMN_NAME_FROM + " = ? AND " + COLUMN_NAME_GROUP_ID + " = ?", new String[]{from, groupId});
        }
    }
}
