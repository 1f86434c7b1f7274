/*
 * Process-wide singleton that holds the user, settings and emojicon providers and the message
 * notifier, and tracks which activities are in the foreground. init must run before getNotifier
 * returns anything but null. It registers lifecycle callbacks that add each activity on resume and
 * remove it on pause, so the list holds only resumed activities. The list is read by
 * hasForegroundActivies and getTopActivity, and both sides lock on the EaseUI instance.
 */
package com.hyphenate.easeui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * EaseUI 入口：保存用户、设置、表情的提供者和通知器，并记录前台的 Activity
 */
public class EaseUI {

    /** 用户资料提供者 */
    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    /** 消息提醒设置提供者 */
    public interface EaseSettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }

    /** 表情信息提供者 */
    public interface EaseEmojiconInfoProvider {
        EaseEmojicon getEmojiconInfo(String emojiconIdentityCode);

        Map<String, Object> getTextEmojiconMapping();
    }

    private static EaseUI instance;

    private EaseUserProfileProvider userProvider;
    private EaseSettingsProvider settingsProvider;
    private EaseEmojiconInfoProvider emojiconInfoProvider;
    private EaseNotifier notifier;
    /** 处于前台（resumed）的 Activity，最上面的在最后 */
    private final List<Activity> activityList = new ArrayList<>();

    /**
     * Synchronized so that concurrent first calls all get the same instance.
     */
    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    public synchronized void init(Context context) {
        // The notifier and the lifecycle registration use the application context, not the context
        // passed in.
        Context appContext = context.getApplicationContext();
        // Clearing drops any activities tracked before a repeated init.
        activityList.clear();
        // A repeated init replaces the notifier, so its message and sender counts start again from
        // zero.
        notifier = new EaseNotifier(appContext);
        // Only an Application context can register the callbacks; otherwise nothing is tracked,
        // and getTopActivity stays null.
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                // Remove-then-add moves a re-resumed activity to the end without duplicating it,
                // so the last entry is always the most recently resumed one; for example, resuming
                // A, then B, then A again gives [B, A].
                public void onActivityResumed(Activity activity) {
                    synchronized (EaseUI.this) {
                        activityList.remove(activity);
                        activityList.add(activity);
                    }
                }

                // Removing on pause means an activity drops out as soon as it leaves the
                // foreground, even before it stops.
                public void onActivityPaused(Activity activity) {
                    synchronized (EaseUI.this) {
                        activityList.remove(activity);
                    }
                }

                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                public void onActivityStarted(Activity activity) {
                }

                public void onActivityStopped(Activity activity) {
                }

                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    /**
     * True while at least one tracked activity sits between onResume and onPause.
     */
    public synchronized boolean hasForegroundActivies() {
        return !activityList.isEmpty();
    }

    /** 前台最上面的 Activity，没有时为 null */
    public synchronized Activity getTopActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    /**
     * Null until init has run.
     */
    public EaseNotifier getNotifier() {
        return notifier;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }

    /**
     * Stays null until set; EaseNotifier treats a null settings provider as allowing notification,
     * sound and vibration.
     */
    public void setSettingsProvider(EaseSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    public void setEmojiconInfoProvider(EaseEmojiconInfoProvider emojiconInfoProvider) {
        this.emojiconInfoProvider = emojiconInfoProvider;
    }

    public EaseEmojiconInfoProvider getEmojiconInfoProvider() {
        return emojiconInfoProvider;
    }
}
