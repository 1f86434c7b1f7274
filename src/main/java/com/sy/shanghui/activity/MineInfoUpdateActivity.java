/*
 * Edits the signed-in user's profile. onCreate asks user/info for the current values and fills the
 * fields and picture. A tap on the picture offers gallery or camera through AvatarSourceListener,
 * and onActivityResult keeps the chosen image's Uri and previews it. save reads that image fully
 * into a request body and posts it with both names. On requestCode 1 it stores the new nick name
 * in the preferences and on app before closing.
 */
package com.sy.shanghui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sy.shanghui.R;
import com.sy.shanghui.app;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * 修改个人资料: the user's nick name, real name and head picture (user/info), the picture taken
 * from the gallery (request 0) or the camera (request 1, into tempUri); 保存 sends them to
 * user/update/user/info.
 */
public class MineInfoUpdateActivity extends AppCompatActivity implements View.OnClickListener {
    /** Where the camera writes the new head picture. */
    static Uri tempUri;
    Context context;
    BuildBean buildBean;
    private ImageView headIv;
    private EditText nickEt;
    private EditText trueNameEt;
    /** The new head picture, null until one is chosen. */
    private Uri headUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_info_update);
        context = this;
        headIv = (ImageView) findViewById(R.id.mine_info_head);
        nickEt = (EditText) findViewById(R.id.mine_info_nick);
        trueNameEt = (EditText) findViewById(R.id.mine_info_true_name);
        headIv.setOnClickListener(this);
        findViewById(R.id.mine_info_save).setOnClickListener(this);
        // Used by save, which shows it while the update is sent.
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", getSp().getString("id", ""));
        RetrofitClient.getInstance(context).createBaseApi().post2("user", "info", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                // A refused reply leaves the fields empty and shows no message.
                if (result.get("requestCode").getAsInt() != 1) return;
                Map<?, ?> user = new Gson().fromJson(result.get("data"), Map.class);
                nickEt.setText(CompanyInfoActivity.text(user, "nickName"));
                trueNameEt.setText(CompanyInfoActivity.text(user, "trueName"));
                // The picture is loaded only when the user already has one.
                if (user.get("headImg") != null) Glide.with(context).load(user.get("headImg")).into(headIv);
            }

            @Override
            protected void onHandleError(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    private SharedPreferences getSp() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public void onClick(View view) {
        if (view == headIv) {
            //上传头像
            new AlertDialog.Builder(context).setTitle("上传头像")
                    .setItems(new String[]{"从相册选择", "拍照"}, new AvatarSourceListener(this)).show();
        } else {
            save();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current choice as it was.
        if (resultCode != RESULT_OK) return;
        // Request 0 (gallery) carries the picked image's Uri in the result intent; request 1
        // (camera) wrote into tempUri, so that Uri is used instead.
        if (requestCode == 0 && data != null) {
            headUri = data.getData();
        } else if (requestCode == 1) {
            headUri = tempUri;
        }
        Glide.with(context).load(headUri).into(headIv);
    }

    private void save() {
        final String nickName = nickEt.getText().toString().trim();
        // Only the nick name is required; the real name may be empty.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.show(context, "请输入昵称");
            return;
        }
        RequestBody headImg = null;
        if (headUri != null) {
            BufferedSource source = null;
            try {
                // The whole image is read into memory before it is sent.
                source = Okio.buffer(Okio.source(getContentResolver().openInputStream(headUri)));
                headImg = RequestBody.create(MediaType.parse("image/*"), source.readByteArray());
            } catch (IOException e) {
                ToastUtils.show(context, "图片读取失败");
                return;
            } finally {
                if (source != null) {
                    try {
                        // A failure on close is ignored because the bytes have already been read
                        // or the save has already stopped.
                        source.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // Shown only after the picture has been read, so a read failure never leaves the dialog
        // open.
        buildBean.show();
        // The four path segments and the fields go to executePostFile4; headImg stays null when no
        // new picture was chosen.
        RetrofitClient.getInstance(context).createBaseApi().executePostFile4("user", "update", "user", "info",
                getSp().getString("id", ""), nickName, trueNameEt.getText().toString().trim(), headImg, new BaseObserver(context) {
                    @Override
                    protected void onHandleSuccess(JsonObject result) {
                        if (buildBean != null) buildBean.dismiss();
                        ToastUtils.show(context, result.get("message").getAsString());
                        if (result.get("requestCode").getAsInt() == 1) {
                            // The new nick name is stored only on success, in the preferences and
                            // in app.currentUserNick, the same two places LoginActivity fills at
                            // sign-in.
                            getSp().edit().putString("nickName", nickName).apply();
                            app.currentUserNick = nickName;
                            finish();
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
