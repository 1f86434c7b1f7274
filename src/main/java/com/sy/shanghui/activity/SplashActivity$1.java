/*
 * When DemoHelper reports a logged-in user, loads all chat conversations and groups through
 * EMClient, then opens MainFragment and closes the splash; otherwise it does nothing.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.sy.shanghui.fragment.MainFragment;
import com.sy.shanghui.im.DemoHelper;

//登录状态
public class SplashActivity$1 implements Runnable {
    public final SplashActivity activity;

    public SplashActivity$1(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (DemoHelper.getInstance().isLoggedIn()) {
            // load the conversations
            EMClient.getInstance().chatManager().loadAllConversations();
            // load the groups
            EMClient.getInstance().groupManager().loadAllGroups();
            activity.startActivity(new Intent(activity, MainFragment.class));
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            activity.finish();
        }
    }
}
