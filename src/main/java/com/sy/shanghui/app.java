/*
 * Keeps the running Application in a static field and sets up the chat helper before any screen
 * starts.
 */
package com.sy.shanghui;

import android.app.Application;
import android.content.Context;

import com.sy.shanghui.im.DemoHelper;

/**
 * 商会 Application：启动时初始化聊天（DemoHelper / EaseUI）
 */
public class app extends Application {

    /** 当前用户昵称 */
    public static String currentUserNick = "";

    private static app instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before DemoHelper.init runs, so getInstance and getContext already work during it;
        // both return null before onCreate.
        instance = this;
        DemoHelper.getInstance().init(this);
    }

    public static app getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
