package com.sy.shanghui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.sy.shanghui.R;

/**
 * 启动页. After a short pause SplashActivity$1 opens the main screen for a user still logged in
 * to the chat; anyone else goes on to the login screen.
 */
public class SplashActivity extends Activity {
    private static final int SLEEP_TIME = 2000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onStart() {
        super.onStart();
        handler.postDelayed(new SplashActivity$1(this), SLEEP_TIME);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // SplashActivity$1 has already finished the splash when the user is logged in.
                if (!isFinishing()) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }
            }
        }, SLEEP_TIME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);
    }
}
