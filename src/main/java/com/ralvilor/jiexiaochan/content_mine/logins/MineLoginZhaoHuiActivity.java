/*
 * Password reset with phone, SMS code and new password, in the same layout as code login. onClick
 * checks the phone first for both buttons; the get-code view sends the SMS and starts the
 * countdown timer, while submit also needs the code and password and posts all three to the reset
 * endpoint. On Code 0 the StatusCallback's Runnable returns the phone number to MineLoginActivity
 * under the extra user and finishes; any other Code only shows the server's message. onDestroy
 * cancels the timer.
 */
package com.ralvilor.jiexiaochan.content_mine.logins;

import android.content.Intent;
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
 * 找回密码：手机号、验证码、新密码。重置成功后把手机号带回登录页
 */
public class MineLoginZhaoHuiActivity extends BaseActivity implements View.OnClickListener {
    private EditText mine_login_phone;
    private EditText mine_login_code;
    private EditText mine_login_pwd;
    private TextView mine_login_getcode;
    //倒计时秒数
    private int time = 10;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_login_code);
        MineLoginActivity.initTitle(this, "找回密码");
        mine_login_phone = (EditText) findViewById(R.id.mine_login_phone);
        mine_login_code = (EditText) findViewById(R.id.mine_login_code);
        mine_login_pwd = (EditText) findViewById(R.id.mine_login_pwd);
        mine_login_getcode = (TextView) findViewById(R.id.mine_login_getcode);
        TextView mine_login_submit = (TextView) findViewById(R.id.mine_login_submit);
        // The same field as the login password; only its hint changes here.
        mine_login_pwd.setHint("请输入新密码");
        mine_login_submit.setText("确定");
        mine_login_getcode.setOnClickListener(this);
        mine_login_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read on every click, even for the get-code view; final so the success Runnable can put
        // user in the result Intent.
        final String user = mine_login_phone.getText().toString();
        final String code = mine_login_code.getText().toString();
        final String pwd = mine_login_pwd.getText().toString();
        if (user.isEmpty()) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.mine_login_getcode) {
            MineLoginActivity.sendSms(this, user);
            // Blocks further taps so a second Timer cannot start while this countdown runs.
            mine_login_getcode.setClickable(false);
            mine_login_getcode.setTextSize(12.0f);
            mine_login_getcode.setText("重新获取(" + time + "s)");
            timer = new Timer();
            // First tick after one second, then one every second until cancelled.
            timer.schedule(new MyTimerTask(this), 1000, 1000);
        } else if (code.isEmpty()) {
            // The code is checked before the password, so with both empty only the code toast
            // shows.
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else if (pwd.isEmpty()) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + UrlUtil.RESET_URL,
                    new MineLoginActivity.StatusCallback(this, new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MineLoginZhaoHuiActivity.this, "密码已重置", Toast.LENGTH_SHORT).show();
                            // The extra must be named user, which
                            // MineLoginActivity.onActivityResult reads to fill its phone field.
                            setResult(RESULT_OK, new Intent().putExtra("user", user));
                            finish();
                        }
                    }),
                    new OkHttpClientManager.Param("user", user),
                    new OkHttpClientManager.Param("code", code),
                    new OkHttpClientManager.Param("pwd", pwd));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until the first code request; cancelling stops ticks after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 每秒在主线程走一步倒计时（MineLoginZhaoHuiActivity$MyTimerTask$1）
     */
    static class MyTimerTask extends TimerTask {
        final MineLoginZhaoHuiActivity this$0;

        MyTimerTask(MineLoginZhaoHuiActivity activity) {
            this$0 = activity;
        }

        @Override
        public void run() {
            // The task runs on the Timer thread, so the UI step is posted to the main thread.
            this$0.runOnUiThread(new MineLoginZhaoHuiActivity$MyTimerTask$1(this));
        }
    }

    static int access$200(MineLoginZhaoHuiActivity a) {
        return a.time;
    }

    static int access$210(MineLoginZhaoHuiActivity a) {
        // Returns the old value and stores one less, so 10 returns 10 and leaves 9.
        return a.time--;
    }

    static int access$202(MineLoginZhaoHuiActivity a, int time) {
        // Sets time and returns the value set.
        a.time = time;
        return time;
    }

    static TextView access$300(MineLoginZhaoHuiActivity a) {
        return a.mine_login_getcode;
    }

    static Timer access$400(MineLoginZhaoHuiActivity a) {
        return a.timer;
    }
}
