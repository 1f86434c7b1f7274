/*
 * Collects a post's type, title, text and picked pictures and uploads them as one multipart form,
 * closing the screen once the server accepts it. onCreate wires the views and gives the picture
 * grid the imgPaths list with a limit of 6. onActivityResult passes each picked result to the
 * grid's adapter. submit checks the two texts, builds the form from the saved user id, the fields
 * and every path in imgPaths, and sends it. The loading dialog stays up until the reply or the
 * error arrives.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.JsonObject;
import com.sy.shanghui.R;
import com.sy.shanghui.adapter.PictureGridAdapter;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布信息: a post of the Hall, news (type 1) or help (type 2), with a title, its content and up to
 * six pictures, sent to user/save/msgInfo.
 */
public class CommitActivity extends AppCompatActivity {
    Context context;
    BuildBean buildBean;
    private RadioGroup typeRg;
    private EditText titleEt;
    private EditText contentEt;
    /**
     * submit turns every path in this list into an "imgs" part; the same list object is also
     * handed to PictureGridAdapter in onCreate.
     */
    private final ArrayList<String> imgPaths = new ArrayList<>();
    private PictureGridAdapter gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit);
        context = this;
        ((TextView) findViewById(R.id.publish_title)).setText("发布信息");
        typeRg = (RadioGroup) findViewById(R.id.commit_type);
        titleEt = (EditText) findViewById(R.id.commit_title);
        contentEt = (EditText) findViewById(R.id.commit_content);
        findViewById(R.id.publish_back).setOnClickListener(new CommitActivity$1(this));
        GridView grid = (GridView) findViewById(R.id.commit_grid);
        gridAdapter = new PictureGridAdapter(context, imgPaths, 6);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(new CommitActivity$2(this));
        findViewById(R.id.publish_submit).setOnClickListener(new CommitActivity$3(this));
        // The loading dialog is built once here; submit shows it and both reply callbacks dismiss
        // it.
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing Intent is dropped here; otherwise requestCode reaches
        // onPicked unchanged.
        if (resultCode == RESULT_OK && data != null) gridAdapter.onPicked(requestCode, data);
    }

    /**
     * The title is checked before the content, so with both empty only "请输入标题" is shown, and
     * nothing is sent until both pass.
     */
    private void submit() {
        // trim makes a title of only spaces count as empty.
        String title = titleEt.getText().toString().trim();
        String content = contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(context, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(context, "请输入内容");
            return;
        }
        // userId is the "id" kept in the default preferences, or "" if none is stored; type is "2"
        // only when the help button is checked, so any other state, including no checked button
        // (-1), sends "1".
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""))
                .addFormDataPart("type", typeRg.getCheckedRadioButtonId() == R.id.commit_type_help ? "2" : "1")
                .addFormDataPart("title", title)
                .addFormDataPart("content", content);
        // Each path gives one part named "imgs" with the file's own name, e.g. "/sdcard/a/b.jpg"
        // is sent as "b.jpg"; with no paths the form has no picture parts.
        for (String path : imgPaths) {
            File img = new File(path);
            body.addFormDataPart("imgs", img.getName(), RequestBody.create(MediaType.parse("image/*"), img));
        }
        // Shown only after both checks pass, so a rejected form never leaves the dialog up.
        buildBean.show();
        RetrofitClient.getInstance(context).createBaseApi().uploadImageMsg(body.build(), new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, result.get("message").getAsString());
                // The server's message is shown either way, but only requestCode 1 closes the
                // screen; any other code keeps the inputs for another try.
                if (result.get("requestCode").getAsInt() == 1) finish();
            }

            @Override
            protected void onHandleError(String msg) {
                // A failed request hides the dialog and keeps everything entered.
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * Gives code outside the instance the imgPaths list itself.
     */
    static ArrayList<String> access$000(CommitActivity activity) {
        return activity.imgPaths;
    }

    /**
     * Lets code outside the instance run submit.
     */
    static void access$100(CommitActivity activity) {
        activity.submit();
    }
}
