/*
 * Reacts to the outcome of an IM login made from LoginActivity. On success it copies the
 * "nickName" and "id" values from the activity's shared preferences into DemoHelper, loads all
 * groups and conversations, sets the push nickname from app.currentUserNick and starts an
 * asynchronous fetch of the current user's profile. Progress and errors are only logged. Each
 * method first offers its call to the static $change hook and runs its own body only when that
 * hook is null.
 */
package com.sy.shanghui.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.app;
import com.sy.shanghui.im.DemoHelper;

public class LoginCallback implements EMCallBack {
    public static transient volatile IncrementalChange $change;

    /**
     * Source of the shared preferences that onSuccess reads.
     */
    private final LoginActivity loginActivity;

    public  LoginCallback(LoginActivity loginActivity) {
        IncrementalChange localIncrementalChange = $change;
        this.loginActivity = loginActivity;
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = loginActivity;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/LoginActivity;)Ljava/lang/Object;", args);
            localIncrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/LoginActivity$2;Lcom/sy/shanghui/activity/LoginActivity;)V", new Object[] { this, loginActivity });
        }
    }

        public void onSuccess() {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null)
            {
                localIncrementalChange.access$dispatch("onSuccess.()V", new Object[] { this });
            }
            else {
                Log.d("login im", "login: onSuccess");
                // The "" defaults mean a missing "nickName" or "id" key is stored as an empty
                // string rather than causing a failure.
                DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(loginActivity.getSp().getString("nickName", ""));
                DemoHelper.getInstance().setCurrentUserName(loginActivity.getSp().getString("id", ""));
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // update current user's display name for push notifications
                boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(app.currentUserNick.trim());
                // A failed push nickname update is only logged, and the method still goes on to
                // the profile fetch.
                if (!updatenick) {
                    Log.e("LoginActivity", "update current user nick fail");
                }
                // Asynchronous, so onSuccess returns before the profile arrives.
                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
            }
        }

    public void onProgress(int paramInt, String paramString)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange.access$dispatch("onProgress.(ILjava/lang/String;)V", new Object[] { this, new Integer(paramInt), paramString });
        }
        else {
            Log.d("login im", "login: onProgress");
        }
    }

    public void onError(int paramInt, String paramString)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            localIncrementalChange.access$dispatch("onError.(ILjava/lang/String;)V", new Object[] { this, new Integer(paramInt), paramString });
        }
        else {
            // Only the error code is logged; the message in paramString is dropped, and nothing is
            // passed back to LoginActivity.
            Log.d("login im", "login: onError: " + paramInt);
        }

    }
}
