/*
 * Collects an event's title, time, content and one picture, and uploads them as a multipart form.
 * onCreate wires the views, the picture grid and a date picker limited to the coming year. The
 * listener classes reach the private fields and submit only through the static access methods.
 * submit checks the inputs in order, shows the loading dialog and posts the form, and it closes
 * the screen only when the server answers with requestCode 1.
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
import android.widget.TextView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.JsonObject;
import com.sy.shanghui.R;
import com.sy.shanghui.adapter.PictureGridAdapter;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;
import com.sy.shanghui.widget.CustomDatePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布活动: an event's title, its time (chosen in CustomDatePicker, from now to a year ahead), its
 * content and one picture, sent to user/add/activity/info.
 */
public class ActAddActivity extends AppCompatActivity {
    Context context;
    BuildBean buildBean;
    private EditText titleEt;
    private EditText contentEt;
    private TextView timeTv;
    private CustomDatePicker datePicker;
    /**
     * Created once and shared by reference with gridAdapter, so the paths the adapter holds are
     * exactly the ones submit reads. submit uploads only index 0.
     */
    private final ArrayList<String> imgPaths = new ArrayList<>();
    private PictureGridAdapter gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_add);
        context = this;
        ((TextView) findViewById(R.id.publish_title)).setText("发布活动");
        titleEt = (EditText) findViewById(R.id.act_add_title);
        contentEt = (EditText) findViewById(R.id.act_add_content);
        timeTv = (TextView) findViewById(R.id.act_add_time);
        findViewById(R.id.publish_back).setOnClickListener(new ActAddActivity$1(this));
        timeTv.setOnClickListener(new ActAddActivity$2(this));
        GridView grid = (GridView) findViewById(R.id.act_add_grid);
        gridAdapter = new PictureGridAdapter(context, imgPaths, 1);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(new ActAddActivity$3(this));
        findViewById(R.id.publish_submit).setOnClickListener(new ActAddActivity$4(this));
        // Both picker bounds are formatted with this one pattern, so the picker receives them as
        // text strings that are exact to the minute.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Calendar end = Calendar.getInstance();
        // start is taken before end is moved, so the range runs from the current minute to the
        // same moment one calendar year later.
        String start = format.format(end.getTime());
        end.add(Calendar.YEAR, 1);
        datePicker = new CustomDatePicker(context, new ActAddActivity$6(this), start, format.format(end.getTime()));
        // The loading dialog is built once here and then reused: submit shows it and both
        // callbacks dismiss it.
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored. Otherwise the requestCode is
        // passed to the adapter unchanged, together with the data.
        if (resultCode == RESULT_OK && data != null) gridAdapter.onPicked(requestCode, data);
    }

    private void submit() {
        String title = titleEt.getText().toString().trim();
        String time = timeTv.getText().toString().trim();
        // The checks run title, then time, then picture, and stop at the first missing one, so
        // each tap shows at most one toast. Content is not required and may be sent empty.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(context, "请输入活动标题");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.show(context, "请选择活动时间");
            return;
        }
        if (imgPaths.isEmpty()) {
            ToastUtils.show(context, "请选择活动图片");
            return;
        }
        File img = new File(imgPaths.get(0));
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""))
                .addFormDataPart("title", title)
                .addFormDataPart("time", time)
                .addFormDataPart("content", contentEt.getText().toString().trim())
                .addFormDataPart("img", img.getName(), RequestBody.create(MediaType.parse("image/*"), img))
                .build();
        buildBean.show();
        RetrofitClient.getInstance(context).createBaseApi().uploadActivityInfo(body, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, result.get("message").getAsString());
                // The server's message is shown in every case, but the screen stays open unless
                // requestCode is 1, so the user can correct the form and submit again.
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
     * These static accessors let the listener classes read timeTv, datePicker and imgPaths and
     * call submit, all of which are private here.
     */
    static TextView access$000(ActAddActivity activity) {
        return activity.timeTv;
    }

    static CustomDatePicker access$100(ActAddActivity activity) {
        return activity.datePicker;
    }

    static ArrayList<String> access$200(ActAddActivity activity) {
        return activity.imgPaths;
    }

    static void access$300(ActAddActivity activity) {
        activity.submit();
    }
}
