/*
 * Saves, loads and deletes contacts in the users table, and writes robots to the robots table,
 * both through the shared DbOpenHelper. Every write goes through valuesOf, which maps username,
 * nick and avatar to columns. Because username is the primary key, saves use replace, so saving a
 * known user overwrites the row instead of failing.
 */
package com.sy.shanghui.im.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.im.domain.RobotUser;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 联系人和机器人的本地存储
 */
public class UserDao {

    public static final String TABLE_NAME = "users";
    public static final String ROBOT_TABLE_NAME = "robots";
    public static final String COLUMN_NAME_ID = "username";
    public static final String COLUMN_NAME_NICK = "nick";
    public static final String COLUMN_NAME_AVATAR = "avatar";

    private final DbOpenHelper dbHelper;

    public UserDao(Context context) {
        dbHelper = DbOpenHelper.getInstance(context);
    }

    /**
     * Used for contacts and robots alike, so RobotUser rows get the same three columns.
     */
    private static ContentValues valuesOf(EaseUser user) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_ID, user.getUsername());
        values.put(COLUMN_NAME_NICK, user.getNick());
        values.put(COLUMN_NAME_AVATAR, user.getAvatar());
        return values;
    }

    /** 保存（或更新）这些联系人 */
    public void saveContactList(List<EaseUser> contactList) {
        // Rows are written one at a time outside any transaction; an empty list writes nothing.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        for (EaseUser user : contactList) {
            db.replace(TABLE_NAME, null, valuesOf(user));
        }
    }

    public void saveContact(EaseUser user) {
        dbHelper.getWritableDatabase().replace(TABLE_NAME, null, valuesOf(user));
    }

    public Map<String, EaseUser> getContactList() {
        // Keyed by username, which the primary key keeps unique, so no row is lost to a duplicate
        // key; an empty table gives an empty map.
        Map<String, EaseUser> users = new Hashtable<>();
        try (Cursor cursor = dbHelper.getReadableDatabase().query(TABLE_NAME, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                EaseUser user = new EaseUser(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ID)));
                user.setNick(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_NICK)));
                user.setAvatar(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_AVATAR)));
                users.put(user.getUsername(), user);
            }
        }
        return users;
    }

    public void deleteContact(String username) {
        // Deletes by username; an unknown name deletes nothing.
        dbHelper.getWritableDatabase().delete(TABLE_NAME, COLUMN_NAME_ID + " = ?", new String[]{username});
    }

    public void saveRobotUser(List<RobotUser> robotList) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        for (RobotUser robot : robotList) {
            db.replace(ROBOT_TABLE_NAME, null, valuesOf(robot));
        }
    }
}
