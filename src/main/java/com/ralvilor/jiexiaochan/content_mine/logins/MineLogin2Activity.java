/*
 * Sign-in with an SMS code. One onClick serves both the get-code and submit views: an empty phone
 * number stops either, the get-code view sends the SMS through MineLoginActivity.sendSms and
 * starts a one-second Timer, and submit posts phone and code with a LoginCallback whose null
 * password keeps any saved one. The timer task only posts work to the UI thread; the static access
 * methods expose time, the get-code view and the timer inside the package, and onDestroy cancels
 * the timer.
 */
package com.ralvilor.jiexiaochan.content_mine.logins;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 验证码登录：获取验证码（倒计时10秒后可重新获取），手机号+验证码登录
 */
public class MineLogin2Activity extends BaseActivity implements View.OnClickListener {
    private EditText mine_login_phone;
    private EditText mine_login_code;
    private TextView mine_login_getcode;
    //倒计时秒数
    private int time = 10;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_login_code);
        MineLoginActivity.initTitle(this, "验证码登录");
        mine_login_phone = (EditText) findViewById(R.id.mine_login_phone);
        mine_login_code = (EditText) findViewById(R.id.mine_login_code);
        mine_login_getcode = (TextView) findViewById(R.id.mine_login_getcode);
        // The layout is shared with register and reset, which need a password field; it is hidden
        // here because this screen signs in by code.
        findViewById(R.id.mine_login_pwd).setVisibility(View.GONE);
        TextView mine_login_submit = (TextView) findViewById(R.id.mine_login_submit);
        mine_login_submit.setText("登录");
        mine_login_getcode.setOnClickListener(this);
        mine_login_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String user = mine_login_phone.getText().toString();
        if (user.isEmpty()) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.mine_login_getcode) {
            MineLoginActivity.sendSms(this, user);
            // Disabled at once so a second tap cannot start another Timer while this one runs; the
            // label starts at the current time value, 10 on the first request.
            mine_login_getcode.setClickable(false);
            mine_login_getcode.setTextSize(12.0f);
            mine_login_getcode.setText("重新获取(" + time + "s)");
            timer = new Timer();
            // First tick after 1000 ms, then every 1000 ms, until the timer is cancelled.
            timer.schedule(new MyTimerTask(this), 1000, 1000);
        } else if (mine_login_code.getText().toString().isEmpty()) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // The code is checked only on this branch, because asking for a code needs just the
            // phone number.
            OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + UrlUtil.YZMLOGIN_URL,
                    new MineLoginActivity.LoginCallback(this, user, null),
                    new OkHttpClientManager.Param("user", user),
                    new OkHttpClientManager.Param("code", mine_login_code.getText().toString()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null until the first code request; cancelling stops ticks from posting to a
        // destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 每秒在主线程走一步倒计时（MineLogin2Activity$MyTimerTask$1）
     */
    static class MyTimerTask extends TimerTask {
        final MineLogin2Activity this$0;

        MyTimerTask(MineLogin2Activity activity) {
            this$0 = activity;
        }

        @Override
        public void run() {
            // TimerTask runs on the Timer's own thread, so the UI work is handed to the main
            // thread.
            this$0.runOnUiThread(new MineLogin2Activity$MyTimerTask$1(this));
        }
    }

    static int access$200(MineLogin2Activity a) {
        return a.time;
    }

    /**
     * Post-decrement: returns the value before subtracting one, so with time at 10 it returns 10
     * and leaves 9.
     */
    static int access$210(MineLogin2Activity a) {
        return a.time--;
    }

    /**
     * Sets time and returns the value that was set.
     */
    static int access$202(MineLogin2Activity a, int time) {
        a.time = time;
        return time;
    }

    static TextView access$300(MineLogin2Activity a) {
        return a.mine_login_getcode;
    }

    static Timer access$400(MineLogin2Activity a) {
        return a.timer;
    }
}
