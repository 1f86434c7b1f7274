/*
 * Reads and writes the chat settings, the per-sync flags and the current user's nickname and
 * avatar in one private SharedPreferences file named im_settings. Each setter calls apply, so
 * later reads see the new value at once while the disk write happens in the background.
 */
package com.sy.shanghui.im;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 聊天的设置和同步状态，保存在 SharedPreferences
 */
public class DemoModel {

    private static final String KEY_NOTIFICATION = "setting_msg_notification";
    private static final String KEY_SOUND = "setting_msg_sound";
    private static final String KEY_VIBRATE = "setting_msg_vibrate";
    private static final String KEY_SPEAKER = "setting_msg_speaker";
    private static final String KEY_DISABLED_IDS = "disabled_ids";
    private static final String KEY_DISABLED_GROUPS = "disabled_groups";
    private static final String KEY_CONTACT_SYNCED = "contact_synced";
    private static final String KEY_GROUPS_SYNCED = "groups_synced";
    private static final String KEY_BLACKLIST_SYNCED = "blacklist_synced";
    private static final String KEY_CURRENT_USER_NAME = "current_user_name";
    private static final String KEY_CURRENT_USER_NICK = "current_user_nick";
    private static final String KEY_CURRENT_USER_AVATAR = "current_user_avatar";

    private final SharedPreferences preferences;

    public DemoModel(Context context) {
        preferences = context.getSharedPreferences("im_settings", Context.MODE_PRIVATE);
    }

    public boolean getSettingMsgNotification() {
        // Every message setting defaults to true when it was never written, so a new install has
        // notification, sound, vibration and speaker on.
        return preferences.getBoolean(KEY_NOTIFICATION, true);
    }

    public boolean getSettingMsgSound() {
        return preferences.getBoolean(KEY_SOUND, true);
    }

    public boolean getSettingMsgVibrate() {
        return preferences.getBoolean(KEY_VIBRATE, true);
    }

    public boolean getSettingMsgSpeaker() {
        return preferences.getBoolean(KEY_SPEAKER, true);
    }

    /** 不提醒消息的用户，没有时为 null */
    public List<String> getDisabledIds() {
        return getList(KEY_DISABLED_IDS);
    }

    public void setDisabledIds(List<String> ids) {
        setList(KEY_DISABLED_IDS, ids);
    }

    /** 不提醒消息的群组，没有时为 null */
    public List<String> getDisabledGroups() {
        return getList(KEY_DISABLED_GROUPS);
    }

    public void setDisabledGroups(List<String> groups) {
        setList(KEY_DISABLED_GROUPS, groups);
    }

    private List<String> getList(String key) {
        // Lists are stored as string sets, so order is not kept and duplicates merge. For example,
        // setDisabledIds with [x, x, y] reads back as two entries in any order. A new ArrayList is
        // returned, so callers cannot change the set held by the preferences.
        Set<String> values = preferences.getStringSet(key, null);
        return values == null ? null : new ArrayList<>(values);
    }

    private void setList(String key, List<String> values) {
        // Passing null removes the key, and getList then returns null again.
        preferences.edit().putStringSet(key, values == null ? null : new HashSet<>(values)).apply();
    }

    public boolean isContactSynced() {
        // Sync flags default to false, so a new install or cleared app data counts as never
        // synced.
        return preferences.getBoolean(KEY_CONTACT_SYNCED, false);
    }

    public void setContactSynced(boolean synced) {
        preferences.edit().putBoolean(KEY_CONTACT_SYNCED, synced).apply();
    }

    public boolean isGroupsSynced() {
        return preferences.getBoolean(KEY_GROUPS_SYNCED, false);
    }

    public void setGroupsSynced(boolean synced) {
        preferences.edit().putBoolean(KEY_GROUPS_SYNCED, synced).apply();
    }

    public boolean isBacklistSynced() {
        return preferences.getBoolean(KEY_BLACKLIST_SYNCED, false);
    }

    public void setBlacklistSynced(boolean synced) {
        preferences.edit().putBoolean(KEY_BLACKLIST_SYNCED, synced).apply();
    }

    public void setCurrentUserName(String username) {
        // Written here but not read by any getter in this class.
        preferences.edit().putString(KEY_CURRENT_USER_NAME, username).apply();
    }

    public String getCurrentUserNick() {
        // Null until a nickname has been saved; UserProfileManager.reset writes null back.
        return preferences.getString(KEY_CURRENT_USER_NICK, null);
    }

    public void setCurrentUserNick(String nick) {
        preferences.edit().putString(KEY_CURRENT_USER_NICK, nick).apply();
    }

    public String getCurrentUserAvatar() {
        return preferences.getString(KEY_CURRENT_USER_AVATAR, null);
    }

    public void setCurrentUserAvatar(String avatar) {
        preferences.edit().putString(KEY_CURRENT_USER_AVATAR, avatar).apply();
    }
}
