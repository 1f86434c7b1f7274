/*
 * Password sign-in screen plus helpers shared by the other login screens. Its other three buttons
 * start SMS login, register and reset for a result; an OK result from SMS login closes this screen
 * with OK too, while register or reset hand back a phone number that fills the form with the
 * password cleared. initTitle, sendSms, StatusCallback and LoginCallback are reused by those
 * screens: StatusCallback handles Code/Message replies, and LoginCallback stores the account and
 * profile and then finishes whichever activity it was built with.
 */
package com.ralvilor.jiexiaochan.content_mine.logins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.LoginUtil;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.content_mine.UserLoginStatus;
import com.squareup.okhttp.Request;

/**
 * 密码登录，可转到验证码登录、注册、找回密码。登录成功返回 MainActivity（请求码1002）
 */
public class MineLoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes that tell onActivityResult which screen returned; only LOGIN_SMS is handled on
     * its own, and the other two share the data branch.
     */
    private static final int LOGIN_SMS = 1;
    private static final int ZHUCE = 2;
    private static final int ZHAOHUI = 3;

    private EditText mine_login_phone;
    private EditText mine_login_pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_login);
        initTitle(this, "登录");
        mine_login_phone = (EditText) findViewById(R.id.mine_login_phone);
        mine_login_pwd = (EditText) findViewById(R.id.mine_login_pwd);
        findViewById(R.id.mine_login_submit).setOnClickListener(this);
        findViewById(R.id.mine_login_sms).setOnClickListener(this);
        findViewById(R.id.mine_login_zhuce).setOnClickListener(this);
        findViewById(R.id.mine_login_zhaohui).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Switches on resource ids; a view whose id is not listed does nothing.
        switch (v.getId()) {
            case R.id.mine_login_submit:
                login();
                break;
            case R.id.mine_login_sms:
                startActivityForResult(new Intent(this, MineLogin2Activity.class), LOGIN_SMS);
                break;
            case R.id.mine_login_zhuce:
                startActivityForResult(new Intent(this, MineLoginZhuCeActivity.class), ZHUCE);
                break;
            case R.id.mine_login_zhaohui:
                startActivityForResult(new Intent(this, MineLoginZhaoHuiActivity.class), ZHAOHUI);
                break;
        }
    }

    /**
     * Checks the phone before the password, so with both empty only the phone toast shows; nothing
     * is sent until both are non-empty.
     */
    private void login() {
        String user = mine_login_phone.getText().toString();
        String pwd = mine_login_pwd.getText().toString();
        if (user.isEmpty()) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (pwd.isEmpty()) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // pwd is handed to the callback as well, so it can be saved only after the server
            // accepts it.
            OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + UrlUtil.LOGIN_URL, new LoginCallback(this, user, pwd),
                    new OkHttpClientManager.Param("user", user),
                    new OkHttpClientManager.Param("pwd", pwd));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press or a failed screen leaves the form as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == LOGIN_SMS) {
            //验证码登录成功
            setResult(RESULT_OK);
            finish();
        } else if (data != null) {
            //注册或重置密码后，用该手机号登录
            mine_login_phone.setText(data.getStringExtra("user"));
            // Cleared so the old password is not left beside the new number.
            mine_login_pwd.setText("");
        }
    }

    /**
     * 标题栏：标题文字和返回键
     */
    public static void initTitle(final Activity activity, String text) {
        // The activity's layout must contain a FrameLayout with id mine_login_title; the title is
        // appended, so calling this twice adds two title views.
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.mine_login_title);
        View title = View.inflate(activity, R.layout.view_title, null);
        ((TextView) title.findViewById(R.id.basepager_tv)).setText(text);
        View back = title.findViewById(R.id.basepager_title_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setting a result, so a caller waiting for one gets
                // RESULT_CANCELED.
                activity.finish();
            }
        });
        frameLayout.addView(title);
    }

    /**
     * 发送验证码，失败时提示服务器的原因
     */
    static void sendSms(final Activity activity, String user) {
        // Asynchronous; the callers shown start their countdown straight after the call, without
        // waiting for this reply.
        OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + UrlUtil.YANZHENGMA_URL,
                new StatusCallback(activity, new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "验证码已发送", Toast.LENGTH_SHORT).show();
                    }
                }), new OkHttpClientManager.Param("user", user));
    }

    /**
     * Code 为 0 时执行 onSuccess，否则提示服务器的 Message
     */
    static class StatusCallback extends OkHttpClientManager.ResultCallback<UserLoginStatus> {
        private final Activity activity;
        private final Runnable onSuccess;

        StatusCallback(Activity activity, Runnable onSuccess) {
            this.activity = activity;
            this.onSuccess = onSuccess;
        }

        @Override
        public void onError(Request request, Exception e) {
            // A failed request is only shown; onSuccess does not run, so the screen stays open.
            Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResponse(UserLoginStatus response) {
            // Any non-zero Code shows Message as the server sent it.
            if (response.Code == 0) {
                onSuccess.run();
            } else {
                Toast.makeText(activity, response.Message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 登录结果：成功时保存账号（LoginUtil 重登录时读取 user、pwd）和用户信息，SignState 置 1，返回
     */
    static class LoginCallback extends OkHttpClientManager.ResultCallback<String> {
        private final Activity activity;
        private final String user;
        private final String pwd;

        /** @param pwd 验证码登录时为 null，保留原来的密码 */
        LoginCallback(Activity activity, String user, String pwd) {
            this.activity = activity;
            this.user = user;
            this.pwd = pwd;
        }

        @Override
        public void onError(Request request, Exception e) {
            Log.d("okHttpError", "onError: okHttp" + e);
            Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResponse(String response) {
            // Success is detected by searching the raw reply for the exact text "Msg": "成功",
            // including that spacing and the trailing comma; a reply that does not contain it
            // takes the else branch.
            if (response.contains("\"Msg\": \"成功\",")) {
                SPUtil.putString("user", user);
                // pwd is null for SMS login, so a password saved earlier is kept.
                if (pwd != null) {
                    SPUtil.putString("pwd", pwd);
                }
                LoginUtil.saveInfo(response);
                SPUtil.putInt("SignState", 1);
                // For SMS login this OK reaches MineLoginActivity.onActivityResult, which then
                // closes the password screen as well.
                activity.setResult(RESULT_OK);
                activity.finish();
            } else {
                // Parses the same text as UserLoginStatus to show its Message; Gson throws if this
                // failure reply is not valid JSON.
                Toast.makeText(activity, new Gson().fromJson(response, UserLoginStatus.class).Message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
