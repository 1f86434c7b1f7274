/*
 * Signs the user in. login checks that both fields are non-empty, shows the loading dialog and
 * posts phone and password to user/login. On requestCode 1 it stores the returned user through
 * saveUser and starts the chat sign-in with the user's id and the same password. It then opens
 * MainFragment and closes without waiting for the chat result. Other codes and errors only close
 * the dialog and show a toast. The register link opens RegisterActivity.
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

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;
import com.sy.shanghui.app;
import com.sy.shanghui.fragment.MainFragment;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页. The server checks phone and password; the user it returns is kept in the shared
 * preferences ("id", "nickName", "phone"), the chat logs in as that id (LoginCallback), and the
 * main screen opens.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;
    BuildBean buildBean;
    private EditText phoneEt;
    private EditText pwdEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle(R.string.sh_login);
        context = this;
        phoneEt = (EditText) findViewById(R.id.login_phone);
        pwdEt = (EditText) findViewById(R.id.login_pwd);
        findViewById(R.id.login_btn).setOnClickListener(this);
        findViewById(R.id.login_register).setOnClickListener(this);
        // Created once here; login shows it again on each attempt, and both callbacks dismiss it.
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
    }

    /**
     * The default shared preferences, the same store the address and profile screens read "id"
     * from.
     */
    public SharedPreferences getSp() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Keeps the user the server returned: "id" (the chat user name), "nickName" and "phone".
     */
    static void saveUser(SharedPreferences sp, JsonObject user) {
        String nickName = user.get("nickName").getAsString();
        sp.edit().putString("id", user.get("id").getAsString())
                .putString("nickName", nickName)
                .putString("phone", user.get("phone").getAsString())
                .apply();
        // Also kept in the static app.currentUserNick; MineInfoUpdateActivity updates both places
        // after a rename.
        app.currentUserNick = nickName;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                login();
                break;
            case R.id.login_register:
                startActivity(new Intent(context, RegisterActivity.class));
                break;
        }
    }

    private void login() {
        // Both values are trimmed, so a password with spaces at its ends is sent without them.
        final String phone = phoneEt.getText().toString().trim();
        final String pwd = pwdEt.getText().toString().trim();
        // Checked in order; the first empty field stops the login with its own prompt.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(context, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(context, "请输入密码");
            return;
        }
        buildBean.show();
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("password", pwd);
        RetrofitClient.getInstance(context).createBaseApi().post2("user", "login", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                if (result.get("requestCode").getAsInt() == 1) {
                    JsonObject user = result.getAsJsonObject("data");
                    saveUser(getSp(), user);
                    // The chat account is the server's user id, signed in with the typed password;
                    // LoginCallback receives the outcome.
                    EMClient.getInstance().login(user.get("id").getAsString(), pwd, new LoginCallback(LoginActivity.this));
                    // The main screen opens right away, before the chat sign-in reports back.
                    startActivity(new Intent(context, MainFragment.class));
                    finish();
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
}
