/*
 * Posts a single system notification for new chat messages. onNewMsg checks the settings provider,
 * counts the messages and distinct senders since the last reset, asks the optional info provider
 * for the ticker, title, latest text, icon and tap intent, falls back to defaults for any null or
 * 0 answer, and posts under one fixed id, so each message replaces the previous notification.
 * reset zeroes the counts and cancels the notification; both methods are synchronized so the
 * counts stay consistent with each other.
 */
package com.hyphenate.easeui.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 新消息通知：按设置决定是否提醒，标题、文字、图标和点击后打开的页面由 EaseNotificationInfoProvider 给出
 */
public class EaseNotifier {

    /** 通知内容的提供者，返回 null（或 0）时用默认的 */
    public interface EaseNotificationInfoProvider {
        String getDisplayedText(EMMessage message);

        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        Intent getLaunchIntent(EMMessage message);
    }

    /**
     * The constructor creates this channel, and every notification is built on it.
     */
    private static final String CHANNEL_ID = "chat_message";
    /**
     * Reused for every message, so a new notification replaces the previous one instead of
     * stacking; it is also the PendingIntent request code.
     */
    private static final int NOTIFY_ID = 341;

    private final Context appContext;
    private final NotificationManager notificationManager;
    private EaseNotificationInfoProvider notificationInfoProvider;
    /**
     * A set, so several messages from the same sender count as one user; for example, three
     * messages from alice and bob give notificationNum 3 and a size of 2.
     */
    private final Set<String> fromUsers = new HashSet<>();
    private int notificationNum;

    public EaseNotifier(Context context) {
        appContext = context.getApplicationContext();
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating a channel that already exists with the same id
        // does nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        notificationInfoProvider = provider;
    }

    /** 收到新消息：设置允许时发出通知 */
    public synchronized void onNewMsg(EMMessage message) {
        EaseUI.EaseSettingsProvider settings = EaseUI.getInstance().getSettingsProvider();
        // With no settings provider the message is always notified; a refused message returns
        // before any counter changes.
        if (settings != null && !settings.isMsgNotifyAllowed(message)) {
            return;
        }
        notificationNum++;
        fromUsers.add(message.getFrom());
        // The field is read once into a local, so every lookup below uses the same provider even
        // if it is replaced meanwhile.
        EaseNotificationInfoProvider provider = notificationInfoProvider;
        String ticker = provider == null ? null : provider.getDisplayedText(message);
        if (ticker == null) {
            // Non-text messages give a type label here, and unknown types give an empty string.
            ticker = EaseCommonUtils.getMessageDigest(message, appContext);
        }
        String title = provider == null ? null : provider.getTitle(message);
        if (title == null) {
            title = appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString();
        }
        // The counts passed here already include this message; a null result makes setContentText
        // fall back to the ticker.
        String text = provider == null ? null : provider.getLatestText(message, fromUsers.size(), notificationNum);
        int icon = provider == null ? 0 : provider.getSmallIcon(message);
        // 0 means "no icon", so it falls back to the app icon and then to the system chat icon.
        if (icon == 0) {
            icon = appContext.getApplicationInfo().icon != 0 ? appContext.getApplicationInfo().icon
                    : android.R.drawable.stat_notify_chat;
        }
        Intent intent = provider == null ? null : provider.getLaunchIntent(message);
        if (intent == null) {
            // getLaunchIntentForPackage can also return null, in which case the notification is
            // posted without a tap action.
            intent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        }
        // Sound and vibration are added separately; with a null settings provider both are on.
        int defaults = 0;
        if (settings == null || settings.isMsgSoundAllowed(message)) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (settings == null || settings.isMsgVibrateAllowed(message)) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(icon)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(defaults)
                .setContentTitle(title)
                .setTicker(ticker)
                .setContentText(text != null ? text : ticker);
        if (intent != null) {
            // FLAG_UPDATE_CURRENT reuses the PendingIntent with the same request code but replaces
            // its extras, so tapping opens the latest message's intent.
            builder.setContentIntent(PendingIntent.getActivity(appContext, NOTIFY_ID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    /** 清除通知和计数 */
    public synchronized void reset() {
        // After reset, the next message starts again at one message and one sender.
        notificationNum = 0;
        fromUsers.clear();
        notificationManager.cancel(NOTIFY_ID);
    }
}
