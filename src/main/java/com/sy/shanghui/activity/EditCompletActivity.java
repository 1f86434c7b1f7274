/*
 * Edits the user's company profile. onCreate fills the fields from user/info. A tap on the picture
 * opens a two-item dialog handled by EditCompletActivity$2, and onActivityResult stores the chosen
 * picture in imgUri and previews it. save requires a company name, reads the picture's bytes if
 * one was chosen, and posts everything as one multipart form, closing the screen when the reply
 * has requestCode 1. tempUri is static and so shared by all instances; the camera's result is
 * taken from it, not from the returned Intent.
 */
package com.sy.shanghui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * 完善企业资料: the user's company name, address, introduction and picture (user/info), the picture
 * taken from the gallery (request 0) or the camera (request 1, into tempUri); 保存 sends them to
 * user/update/user/company.
 */
public class EditCompletActivity extends AppCompatActivity implements View.OnClickListener {
    /** Where the camera writes the new picture. */
    static Uri tempUri;
    Context context;
    /**
     * Built in onCreate but shown only by save, whose callbacks dismiss it.
     */
    BuildBean buildBean;
    private ImageView imgIv;
    private EditText nameEt;
    private EditText addressEt;
    private EditText contentEt;
    /** The new picture, null until one is chosen. */
    private Uri imgUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_complet);
        context = this;
        imgIv = (ImageView) findViewById(R.id.edit_complet_img);
        nameEt = (EditText) findViewById(R.id.edit_complet_name);
        addressEt = (EditText) findViewById(R.id.edit_complet_address);
        contentEt = (EditText) findViewById(R.id.edit_complet_content);
        imgIv.setOnClickListener(this);
        findViewById(R.id.edit_complet_save).setOnClickListener(this);
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        Map<String, String> maps = new HashMap<>();
        maps.put("userId", userId());
        RetrofitClient.getInstance(context).createBaseApi().post2("user", "info", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                // A refused reply leaves the fields empty and, unlike the error path, shows no
                // message.
                if (result.get("requestCode").getAsInt() != 1) return;
                Map<?, ?> user = new Gson().fromJson(result.get("data"), Map.class);
                // CompanyInfoActivity.text turns a missing or null field into "", so the fields
                // never show "null".
                nameEt.setText(CompanyInfoActivity.text(user, "companyName"));
                addressEt.setText(CompanyInfoActivity.text(user, "companyAddress"));
                contentEt.setText(CompanyInfoActivity.text(user, "companyContent"));
                if (user.get("companyImg") != null) Glide.with(context).load(user.get("companyImg")).into(imgIv);
            }

            @Override
            protected void onHandleError(String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    private String userId() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("id", "");
    }

    @Override
    public void onClick(View view) {
        // Only two views have this listener; any view other than the picture is taken to be the
        // save button.
        if (view == imgIv) {
            new AlertDialog.Builder(context).setTitle("企业图片")
                    .setItems(new String[]{"从相册选择", "拍照"}, new EditCompletActivity$2(this)).show();
        } else {
            save();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or photo keeps the earlier imgUri, including null.
        if (resultCode != RESULT_OK) return;
        // The gallery (request 0) gives its picture in the Intent; the camera (request 1) wrote to
        // tempUri, which is taken as the new picture.
        if (requestCode == 0 && data != null) {
            imgUri = data.getData();
        } else if (requestCode == 1) {
            imgUri = tempUri;
        }
        // Runs for every OK result, so request 0 without data, or any other request code, reloads
        // whatever imgUri already holds.
        Glide.with(context).load(imgUri).into(imgIv);
    }

    private void save() {
        String name = nameEt.getText().toString().trim();
        // Only the name is required; an empty address or introduction is sent as "".
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(context, "请输入企业名称");
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId())
                .addFormDataPart("companyName", name)
                .addFormDataPart("companyAddress", addressEt.getText().toString().trim())
                .addFormDataPart("companyContent", contentEt.getText().toString().trim());
        // Without a new picture the form has no companyImg part.
        if (imgUri != null) {
            BufferedSource source = null;
            try {
                // The whole picture is read into memory; a failed open or read lands in the catch
                // below.
                source = Okio.buffer(Okio.source(getContentResolver().openInputStream(imgUri)));
                // The part is always named "company.jpg", whatever the source format.
                body.addFormDataPart("companyImg", "company.jpg", RequestBody.create(MediaType.parse("image/*"),
                        source.readByteArray()));
            } catch (IOException e) {
                // A read failure ends save before the dialog is shown, so nothing is sent.
                ToastUtils.show(context, "图片读取失败");
                return;
            } finally {
                // The stream is closed on every path; an error while closing is ignored because
                // the bytes are already read or the failure already reported.
                if (source != null) {
                    try {
                        source.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // Shown only once the form is complete, so failed checks never leave it up.
        buildBean.show();
        RetrofitClient.getInstance(context).createBaseApi().uploadCompanyInfo(body.build(), new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, result.get("message").getAsString());
                // The message is shown either way; only requestCode 1 closes the screen.
                if (result.get("requestCode").getAsInt() == 1) finish();
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, msg);
            }
        });
    }
}
