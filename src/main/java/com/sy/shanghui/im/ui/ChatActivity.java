/*
 * Hosts one ChatFragment in the content view and passes it all the intent extras. While alive it
 * publishes itself in the static activityInstance. Back presses go to the fragment instead of the
 * default finish.
 */
package com.sy.shanghui.im.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 聊天页：放一个 ChatFragment。extras："userId" 对方用户名、群或聊天室 id，"chatType" 1 单聊 / 2 群聊 /
 * 3 聊天室，"forward_msg_id" 要转发的消息
 */
public class ChatActivity extends FragmentActivity {

    /** 正在显示的聊天页，没有时为 null */
    public static ChatActivity activityInstance;
    public String toChatUsername;
    private ChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityInstance = this;
        toChatUsername = getIntent().getStringExtra("userId");
        // After recreation the fragment manager restores the fragment itself, so it is found by
        // container id; adding another here would stack a second copy.
        if (savedInstanceState == null) {
            chatFragment = new ChatFragment();
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, chatFragment).commit();
        } else {
            chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer chat page may already hold the reference, so it is cleared only while it still
        // points to this one.
        if (activityInstance == this) {
            activityInstance = null;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the fragment decides whether the page closes.
        chatFragment.onBackPressed();
    }

    public String getToChatUsername() {
        return toChatUsername;
    }
}
