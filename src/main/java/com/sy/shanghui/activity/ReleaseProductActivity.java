/*
 * Collects a product listing and uploads it as one multipart form. onCreate binds two
 * PictureGridAdapter grids to the activity's own path lists, so what the adapters' onPicked writes
 * is what submit later reads. A category pick comes back through onActivityResult under
 * REQUEST_LEIBIE, and every other result goes to the grid that flag points at. submit checks the
 * fields, builds the form and shows the loading dialog, and closes the screen only when the server
 * answers with requestCode 1.
 */
package com.sy.shanghui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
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
 * 发布商品, opened from the Mall tab's add button: a product's name, price, category (chosen in
 * LeiBieChooseActivity), description, its main picture and up to six more, sent to
 * user/product/save. Both picture grids use the picker's requests 10 and 20: flag tells which grid
 * asked (1 the six pictures, 0 the main one).
 */
public class ReleaseProductActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Any value other than the picker's 10 and 20 works here, because onActivityResult tells the
     * category result apart by this code alone.
     */
    private static final int REQUEST_LEIBIE = 30;
    Context context;
    BuildBean buildBean;
    private EditText nameEt;
    private EditText priceEt;
    private EditText contentEt;
    private TextView leibieTv;
    /**
     * Stays null until a category comes back, and submit refuses to send while it is null.
     */
    private String classifyId;
    /**
     * Any value other than 1 sends a picture result to the main-picture grid.
     */
    private int flag;
    /**
     * Owned here and changed in place by the adapter's onPicked, which clears and refills it, so
     * submit reads the current picks.
     */
    private final ArrayList<String> imgsPaths = new ArrayList<>();
    private final ArrayList<String> imgPaths = new ArrayList<>();
    private PictureGridAdapter imgsAdapter;
    private PictureGridAdapter imgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_product);
        context = this;
        nameEt = (EditText) findViewById(R.id.release_name);
        priceEt = (EditText) findViewById(R.id.release_price);
        contentEt = (EditText) findViewById(R.id.release_content);
        leibieTv = (TextView) findViewById(R.id.release_leibie);
        leibieTv.setOnClickListener(this);
        findViewById(R.id.release_submit).setOnClickListener(this);
        GridView imgsGrid = (GridView) findViewById(R.id.release_imgs_grid);
        // With a max of 6 the add tile stays until six paths are chosen; the main grid below uses
        // 1, so its tile disappears once a picture is set.
        imgsAdapter = new PictureGridAdapter(context, imgsPaths, 6);
        imgsGrid.setAdapter(imgsAdapter);
        imgsGrid.setOnItemClickListener(new ReleaseProductActivity$1(this));
        GridView imgGrid = (GridView) findViewById(R.id.release_img_grid);
        imgAdapter = new PictureGridAdapter(context, imgPaths, 1);
        imgGrid.setAdapter(imgAdapter);
        imgGrid.setOnItemClickListener(new ReleaseProductActivity$2(this));
        // Built once here; submit shows it during the upload and both callbacks dismiss it.
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.release_leibie:
                startActivityForResult(new Intent(context, LeiBieChooseActivity.class), REQUEST_LEIBIE);
                break;
            case R.id.release_submit:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        // A picture result is passed on with its own request code, and onPicked ignores any code
        // other than 10 and 20.
        if (requestCode == REQUEST_LEIBIE) {
            classifyId = data.getStringExtra("id");
            leibieTv.setText(data.getStringExtra("name"));
        } else {
            (flag == 1 ? imgsAdapter : imgAdapter).onPicked(requestCode, data);
        }
    }

    private void submit() {
        String name = nameEt.getText().toString().trim();
        String price = priceEt.getText().toString().trim();
        // The checks run in this order and stop at the first failure; content and the extra
        // pictures are optional, so an empty description is still sent as an empty part.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(context, "请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.show(context, "请输入商品价格");
            return;
        }
        if (classifyId == null) {
            ToastUtils.show(context, "请选择商品类别");
            return;
        }
        if (imgPaths.isEmpty()) {
            ToastUtils.show(context, "请选择商品主图");
            return;
        }
        // userId falls back to an empty string when no "id" is stored in the default preferences.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", PreferenceManager.getDefaultSharedPreferences(context).getString("id", ""))
                .addFormDataPart("name", name)
                .addFormDataPart("price", price)
                .addFormDataPart("content", contentEt.getText().toString().trim())
                .addFormDataPart("classifyId", classifyId);
        addPictures(body, "img", imgPaths);
        addPictures(body, "imgs", imgsPaths);
        buildBean.show();
        RetrofitClient.getInstance(context).createBaseApi().uploadImage(body.build(), new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, result.get("message").getAsString());
                // With any other requestCode the screen stays open with the form filled in, so the
                // user can read the message and try again.
                if (result.get("requestCode").getAsInt() == 1) finish();
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, msg);
            }
        });
    }

    private static void addPictures(MultipartBody.Builder body, String name, ArrayList<String> paths) {
        for (String path : paths) {
            File img = new File(path);
            body.addFormDataPart(name, img.getName(), RequestBody.create(MediaType.parse("image/*"), img));
        }
    }

    /**
     * Sets flag from outside the class and returns the value it stored.
     */
    static int access$002(ReleaseProductActivity activity, int flag) {
        activity.flag = flag;
        return flag;
    }

    static Context access$100(ReleaseProductActivity activity) {
        return activity.context;
    }

    /**
     * This accessor and the next hand out the path lists themselves, so changes made through them
     * show up in submit.
     */
    static ArrayList<String> access$200(ReleaseProductActivity activity) {
        return activity.imgsPaths;
    }

    static ArrayList<String> access$300(ReleaseProductActivity activity) {
        return activity.imgPaths;
    }
}
