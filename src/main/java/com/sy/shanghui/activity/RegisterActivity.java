/*
 * Runs sign-up: the user first asks for an SMS code, then submits phone, code, nickname and
 * password. sendCode posts user/sendCode and starts the countdown on the code button only when
 * requestCode is 1. register checks the fields, shows the loading dialog and posts user/register.
 * On success, the returned user is stored with LoginActivity.saveUser and passed with the password
 * to registerChat. registerChat runs the chat steps on a worker thread and then opens
 * MainFragment. onDestroy stops any running countdown.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;
import com.sy.shanghui.config.CodeType;
import com.sy.shanghui.fragment.MainFragment;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;
import com.sy.shanghui.widget.RegisterCodeTimer;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册页. An SMS code is sent to the phone (the button counts down meanwhile); the server then
 * registers phone, code, nickname and password. The new user is kept like a login, its chat
 * account is created (RegisterActivity$3), the chat logs in (RegisterActivity$5) and the main
 * screen opens.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;
    /**
     * Loading dialog created once in onCreate and reused: shown before the register request and
     * dismissed in both of its callbacks.
     */
    BuildBean buildBean;
    private EditText phoneEt;
    private EditText codeEt;
    private EditText nickEt;
    private EditText pwdEt;
    private TextView getCodeTv;
    private RegisterCodeTimer codeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitle(R.string.sh_register);
        context = this;
        phoneEt = (EditText) findViewById(R.id.register_phone);
        codeEt = (EditText) findViewById(R.id.register_code);
        nickEt = (EditText) findViewById(R.id.register_nick);
        pwdEt = (EditText) findViewById(R.id.register_pwd);
        getCodeTv = (TextView) findViewById(R.id.register_get_code);
        getCodeTv.setOnClickListener(this);
        findViewById(R.id.register_btn).setOnClickListener(this);
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
    }

    private SharedPreferences getSp() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Static accessor for the default preferences, for code outside this class.
     */
    static SharedPreferences access$300(RegisterActivity activity) {
        return activity.getSp();
    }

    @Override
    public void onClick(View view) {
        // Only the code link and the register button use this listener, so other ids fall through
        // with no action.
        switch (view.getId()) {
            case R.id.register_get_code:
                sendCode();
                break;
            case R.id.register_btn:
                register();
                break;
        }
    }

    private void sendCode() {
        String phone = phoneEt.getText().toString().trim();
        // A blank phone is refused before any request is made. The text is trimmed, so spaces
        // alone count as blank.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(context, "请输入手机号");
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("type", "" + CodeType.TYPE_1);
        RetrofitClient.getInstance(context).createBaseApi().post2("user", "sendCode", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                // The countdown starts only when requestCode is 1, but the server's message is
                // shown on success and failure alike.
                if (result.get("requestCode").getAsInt() == 1) {
                    codeTimer = new RegisterCodeTimer(getCodeTv);
                    codeTimer.start();
                }
                ToastUtils.show(context, result.get("message").getAsString());
            }

            @Override
            protected void onHandleError(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    private void register() {
        String phone = phoneEt.getText().toString().trim();
        String code = codeEt.getText().toString().trim();
        // pwd is final because the response callback passes it on to the chat account step.
        final String pwd = pwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(context, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(context, "请输入验证码");
            return;
        }
        // Nickname is the only field that may be left empty; it is sent after trimming.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(context, "请输入密码");
            return;
        }
        buildBean.show();
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("code", code);
        maps.put("password", pwd);
        maps.put("nickName", nickEt.getText().toString().trim());
        RetrofitClient.getInstance(context).createBaseApi().post2("user", "register", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                // The dialog is dismissed first in both outcomes, so it closes whatever the reply.
                if (buildBean != null) buildBean.dismiss();
                if (result.get("requestCode").getAsInt() == 1) {
                    JsonObject user = result.getAsJsonObject("data");
                    LoginActivity.saveUser(getSp(), user);
                    // The chat account uses the server's user id as its name and the same password
                    // as the app login.
                    registerChat(user.get("id").getAsString(), pwd);
                } else {
                    ToastUtils.show(context, result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * On a worker thread: creates the chat account, logs the chat in, then opens the main screen.
     */
    private void registerChat(final String username, final String pwd) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // RegisterActivity$3 is run directly on this thread, so the account step finishes
                // before login starts.
                new RegisterActivity$3(RegisterActivity.this, username, pwd).run();
                // The main screen is opened right after this call returns; it does not wait for
                // the outcome reported to RegisterActivity$5.
                EMClient.getInstance().login(username, pwd, new RegisterActivity$5(RegisterActivity.this));
                // startActivity and finish are posted back to the UI thread, since this code runs
                // on the worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(context, MainFragment.class));
                        finish();
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating getCodeTv after the screen is gone.
        if (codeTimer != null) codeTimer.cancel();
        super.onDestroy();
    }
}
