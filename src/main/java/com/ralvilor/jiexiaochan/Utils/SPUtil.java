/*
 * Wraps one private SharedPreferences file held in a static field. init must run before any getter
 * or setter, because each one dereferences that field. Writes use apply, which updates memory at
 * once and saves to disk in the background.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类：静态存取，程序启动时先调用 init(context)
 */
public class SPUtil {
    /** 保存的文件名 */
    public static final String FILE_NAME = "jiexiaochan";

    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context is used so the static field never holds an Activity.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * 按值的类型保存：Integer、Boolean、Long、Float，其余保存为字符串
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // The checks pick the matching typed putter, and anything else goes through
        // String.valueOf: a Double is stored as text, and null becomes the string "null". A value
        // must be read back with the getter for the type it was stored as.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
