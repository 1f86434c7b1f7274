/*
 * Keeps one SQLite helper for the logged-in chat user, in a file named after that user, holding
 * contacts, robots and invitation records. getInstance is the only way to get it, and it reopens
 * the helper when the current user or the application context changes. UserDao and InviteMessgeDao
 * fetch it in their constructors and supply its table and column names. closeDB closes it and
 * drops the cached instance.
 */
package com.sy.shanghui.im.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.hyphenate.chat.EMClient;

/**
 * 当前聊天用户的本地数据库：联系人、机器人和邀请消息
 */
public class DbOpenHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static DbOpenHelper instance;

    private final Context context;
    private final String name;

    private DbOpenHelper(Context context, String name) {
        super(context, name, null, DATABASE_VERSION);
        this.context = context;
        this.name = name;
    }

    /** 当前登录用户的数据库，换了用户或应用时重新打开 */
    public static synchronized DbOpenHelper getInstance(Context context) {
        // The application context is cached instead of the caller's, so the helper outlives any
        // one Activity; comparing it also detects a different application.
        Context appContext = context.getApplicationContext();
        // For example, user "alice" opens "alice_demo.db". After another user logs in the name
        // differs, so the old helper is closed and a new one is built.
        String name = EMClient.getInstance().getCurrentUser() + "_demo.db";
        if (instance == null || instance.context != appContext || !instance.name.equals(name)) {
            if (instance != null) {
                instance.close();
            }
            instance = new DbOpenHelper(appContext, name);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // users and robots share one layout keyed by username, so UserDao's replace() overwrites a
        // row with the same username. Invite records get an autoincrement id, used both as their
        // key and for display order.
        db.execSQL("CREATE TABLE " + UserDao.TABLE_NAME + " (" + UserDao.COLUMN_NAME_ID + " TEXT PRIMARY KEY, "
                + UserDao.COLUMN_NAME_NICK + " TEXT, " + UserDao.COLUMN_NAME_AVATAR + " TEXT);");
        db.execSQL("CREATE TABLE " + UserDao.ROBOT_TABLE_NAME + " (" + UserDao.COLUMN_NAME_ID + " TEXT PRIMARY KEY, "
                + UserDao.COLUMN_NAME_NICK + " TEXT, " + UserDao.COLUMN_NAME_AVATAR + " TEXT);");
        db.execSQL("CREATE TABLE " + InviteMessgeDao.TABLE_NAME + " ("
                + InviteMessgeDao.COLUMN_NAME_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + InviteMessgeDao.COLUMN_NAME_FROM + " TEXT, "
                + InviteMessgeDao.COLUMN_NAME_GROUP_ID + " TEXT, "
                + InviteMessgeDao.COLUMN_NAME_GROUP_NAME + " TEXT, "
                + InviteMessgeDao.COLUMN_NAME_REASON + " TEXT, "
                + InviteMessgeDao.COLUMN_NAME_STATUS + " INTEGER, "
                + InviteMessgeDao.COLUMN_NAME_GROUP_INVITER + " TEXT, "
                + InviteMessgeDao.COLUMN_NAME_TIME + " INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** 退出登录时关闭 */
    public synchronized void closeDB() {
        close();
        // The cache is cleared only if it still points here, so closing a stale helper does not
        // discard a newer one.
        if (instance == this) {
            instance = null;
        }
    }
}
