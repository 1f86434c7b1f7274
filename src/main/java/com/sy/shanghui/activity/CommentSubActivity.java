/*
 * Collects a comment's text and optional pictures and uploads them as a multipart form to the
 * comment endpoint. onCreate wires the back and submit buttons and a picture grid whose adapter
 * shares imgPaths. Picked pictures come back through onActivityResult. submit reads the comment's
 * target from the launching intent's extras and builds the form. It closes the screen only when
 * the server answers with requestCode 1.
 */
package com.sy.shanghui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;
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
 * 写评论 (extras "objectId" and "type": what is commented on, and "parentId" for an answer to a
 * comment of its list): the text and up to two pictures, sent to user/add/comment.
 */
public class CommentSubActivity extends Activity {
    Context context;
    BuildBean buildBean;
    private EditText contentEt;
    /**
     * Shared by reference with gridAdapter. submit uploads every path in it, in list order.
     */
    private final ArrayList<String> imgPaths = new ArrayList<>();
    private PictureGridAdapter gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_comment_sub);
        context = this;
        ((TextView) findViewById(R.id.publish_title)).setText("写评论");
        contentEt = (EditText) findViewById(R.id.sh_comment_sub_content);
        findViewById(R.id.publish_back).setOnClickListener(new CommentSubActivity$1(this));
        GridView grid = (GridView) findViewById(R.id.sh_comment_sub_grid);
        gridAdapter = new PictureGridAdapter(context, imgPaths, 2);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(new CommentSubActivity$2(this));
        findViewById(R.id.publish_submit).setOnClickListener(new CommentSubActivity$3(this));
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks that carry data reach the adapter, which receives the requestCode
        // unchanged.
        if (resultCode == RESULT_OK && data != null) gridAdapter.onPicked(requestCode, data);
    }

    private void submit() {
        String content = contentEt.getText().toString().trim();
        // The text is the only required input; pictures may be left out.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(context, "请输入评论内容");
            return;
        }
        // userId comes from the default preferences key "id" and is empty when none is stored.
        // objectId and type are copied from the extras the screen was opened with.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""))
                .addFormDataPart("objectId", getIntent().getStringExtra("objectId"))
                .addFormDataPart("type", getIntent().getStringExtra("type"))
                .addFormDataPart("content", content);
        // parentId is sent only when the intent carries it, so a top-level comment has no parentId
        // part at all.
        if (getIntent().getStringExtra("parentId") != null) {
            body.addFormDataPart("parentId", getIntent().getStringExtra("parentId"));
        }
        for (String path : imgPaths) {
            File img = new File(path);
            body.addFormDataPart("imgs", img.getName(), RequestBody.create(MediaType.parse("image/*"), img));
        }
        buildBean.show();
        RetrofitClient.getInstance(context).createBaseApi().uploadCommentInfo(body.build(), new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, result.get("message").getAsString());
                // The server's message is always shown, but the form stays filled and open unless
                // requestCode is 1.
                if (result.get("requestCode").getAsInt() == 1) finish();
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * Let the listener classes read imgPaths and trigger submit.
     */
    static ArrayList<String> access$000(CommentSubActivity activity) {
        return activity.imgPaths;
    }

    static void access$100(CommentSubActivity activity) {
        activity.submit();
    }
}
