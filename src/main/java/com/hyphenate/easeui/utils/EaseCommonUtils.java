package com.hyphenate.easeui.utils;

import android.app.Activity;
import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;

/**
 * Gives a short text summary of a message and the class name of the top foreground activity, using
 * EaseUI's tracking.
 */
public class EaseCommonUtils {

    /** 消息的摘要：文字消息为其文字，其他为类型 */
    public static String getMessageDigest(EMMessage message, Context context) {
        // Only text messages return their content; other listed types return a bracketed label,
        // and any other type returns an empty string.
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return "[图片]";
            case VIDEO:
                return "[视频]";
            case VOICE:
                return "[语音]";
            case LOCATION:
                return "[位置]";
            case FILE:
                return "[文件]";
            default:
                return "";
        }
    }

    /** 前台最上面的 Activity 的类名，没有时为空串 */
    public static String getTopActivity(Context context) {
        // This relies on EaseUI.init having registered its lifecycle callbacks; otherwise it
        // always returns an empty string.
        Activity activity = EaseUI.getInstance().getTopActivity();
        return activity == null ? "" : activity.getClass().getName();
    }
}
