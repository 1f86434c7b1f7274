package com.sy.shanghui.im.ui;

import android.app.Activity;

/**
 * 聊天页（点开消息通知时进入）
 */
public class ChatActivity extends Activity {

    /** 正在显示的聊天页，没有时为 null */
    public static ChatActivity activityInstance;

    /** 聊天对象（用户、群组或聊天室的 id） */
    public String toChatUsername;

    public String getToChatUsername() {
        return toChatUsername;
    }
}
