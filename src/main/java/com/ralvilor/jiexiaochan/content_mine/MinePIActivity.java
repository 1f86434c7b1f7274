/*
 * Shows and edits the signed-in user's profile (avatar, nickname, sex, birthday) and signs the
 * user out. getUserInfo loads myMessage. Nickname and birthday edits update myMessage, cache it
 * serialized through setData, and then post the one changed field through post, which reports only
 * by toast. Taps other than logout are ignored until myMessage loads. Avatar changes need camera
 * and storage permissions. The permission request (321), settings round-trip (123), camera (2) and
 * gallery (1) all come back by request code, and the camera and gallery paths end in setHead.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.LoginUtil;
import com.ralvilor.jiexiaochan.Utils.MyPermissionUtil;
import com.ralvilor.jiexiaochan.Utils.OkHttpClientManager;
import com.ralvilor.jiexiaochan.Utils.SPUtil;
import com.ralvilor.jiexiaochan.Utils.SerializeUtil;
import com.ralvilor.jiexiaochan.Utils.UrlUtil;
import com.ralvilor.jiexiaochan.Utils.dialog.ItemSelectDialog;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;
import com.ralvilor.jiexiaochan.content_mine.logins.MineUserInfoBean;
import com.ralvilor.jiexiaochan.view.CircleImageView;
import com.ralvilor.jiexiaochan.view.date_widget.CustomDatePicker;
import com.squareup.okhttp.Request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 个人信息：头像（拍照或相册）、昵称、性别、生日，退出登录。从 MinePager 启动（请求码1003）
 */
public class MinePIActivity extends BaseActivity implements View.OnClickListener {
    TextView tvBirthdayData;
    TextView tvSexData;
    private TextView tvNameData;
    private TextView tvPhoneData;
    private CircleImageView ivHead;
    //服务器的用户信息
    MineUserInfoBean myMessage;
    //会话过期时只静默重登录一次
    private boolean reLogin = true;
    /**
     * Both permissions must be granted before the avatar source dialog opens; getMPermissions
     * returns this same array.
     */
    private String[] mPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //头像保存位置，MinePager 从这里读取
    private String path = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/jiexiaochan/myHead/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_pi);
        MineLoginActivity.initTitle(this, "个人信息");
        tvNameData = (TextView) findViewById(R.id.mine_pi_name_data);
        tvSexData = (TextView) findViewById(R.id.mine_pi_sex_data);
        tvBirthdayData = (TextView) findViewById(R.id.mine_pi_birthday_data);
        tvPhoneData = (TextView) findViewById(R.id.mine_pi_phone_data);
        ivHead = (CircleImageView) findViewById(R.id.mine_pi_image);
        findViewById(R.id.mine_pi_head).setOnClickListener(this);
        findViewById(R.id.mine_pi_name).setOnClickListener(this);
        findViewById(R.id.mine_pi_sex).setOnClickListener(this);
        findViewById(R.id.mine_pi_birthday).setOnClickListener(this);
        findViewById(R.id.mine_pi_logout).setOnClickListener(this);
        // Shows the last saved avatar at once; decodeFile returns null when no file exists, which
        // leaves the layout's default image.
        Bitmap bt = BitmapFactory.decodeFile(path + "head.jpg");
        if (bt != null) {
            ivHead.setImageBitmap(bt);
        }
        // Loads asynchronously; until the profile arrives, myMessage stays null and every tap
        // except logout does nothing.
        getUserInfo();
    }

    private void getUserInfo() {
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.GET_USERINFO_URL, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(MinePIActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response) {
                // Success is detected by matching the exact text "Msg": "成功", including one space
                // after each colon and the trailing comma, so a response formatted any other way
                // takes the re-login branch.
                if (response.contains("\"Msg\": \"成功\",")) {
                    myMessage = new Gson().fromJson(response, MineUserInfoBean.class);
                    tvNameData.setText(myMessage.Data.DisplayName);
                    tvSexData.setText(myMessage.Data.Sex);
                    tvBirthdayData.setText(myMessage.Data.Birthday);
                    tvPhoneData.setText(myMessage.Data.User);
                    // Caches the freshly loaded profile as well, not only later edits.
                    setData();
                } else if (reLogin) {
                    //会话过期：用保存的账号重新登录后再加载
                    reLogin = false;
                    LoginUtil.ReTryListenerUser listenerUser = new LoginUtil.ReTryListenerUser();
                    listenerUser.setReTryListener(new LoginUtil.ReTryListener() {
                        @Override
                        public void reTry() {
                            // This retry runs with reLogin already false, so a second failure
                            // stops instead of looping.
                            getUserInfo();
                        }
                    });
                    LoginUtil.panduanNet(listenerUser);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mine_pi_logout) {
            new AlertDialog.Builder(this).setTitle("退出登录").setMessage("确定要退出登录吗？")
                    .setNegativeButton("取消", new MinePIActivity$7(this))
                    .setPositiveButton("确定", new MinePIActivity$8(this)).show();
            return;
        }
        //用户信息加载后才能修改
        if (myMessage == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.mine_pi_head:
                choosePhoto();
                break;
            case R.id.mine_pi_name:
                // Declared final so the anonymous confirm listener can read it when the dialog
                // closes.
                final EditText editText = new EditText(this);
                // Prefilled with the displayed nickname so the user edits it rather than retyping
                // it.
                editText.setText(tvNameData.getText());
                new AlertDialog.Builder(this).setTitle("修改昵称").setView(editText)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setName(editText.getText().toString());
                            }
                        }).show();
                break;
            case R.id.mine_pi_sex:
                new ItemSelectDialog(this, new String[]{"男", "女"}, new SexSelectedListener(this)).show();
                break;
            case R.id.mine_pi_birthday:
                // The upper bound of the picker is now, formatted to the minute to match the
                // picker's range strings.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                // An empty birthday opens the picker at now; otherwise " 00:00" is appended, so
                // 1990-05-01 becomes 1990-05-01 00:00 to fit the yyyy-MM-dd HH:mm format.
                String birthday = tvBirthdayData.getText().toString();
                new CustomDatePicker(this, new DateResultHandler(this), "1900-01-01 00:00", now)
                        .show(birthday.isEmpty() ? now : birthday + " 00:00");
                break;
        }
    }

    /**
     * 保存修改后的用户信息，MinePager 显示的就是它
     */
    void setData() {
        try {
            // A serialization failure is only logged; callers still go on to post the change to
            // the server.
            SPUtil.put("MineUserInfoBean", SerializeUtil.serialize(myMessage));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void setBirthday(String birthday) {
        // The model and cache change before the server answers, so a rejected update still
        // persists locally.
        myMessage.Data.Birthday = birthday;
        setData();
        post(UrlUtil.SET_BIRTHDAY_URL, "生日已设置为" + birthday, new OkHttpClientManager.Param("birthday", birthday));
    }

    private void setName(String name) {
        // Screen, model and cache change first; the server call follows and only reports its
        // outcome by toast.
        tvNameData.setText(name);
        myMessage.Data.DisplayName = name;
        setData();
        post(UrlUtil.SET_NAME_URL, "昵称已设置为" + name, new OkHttpClientManager.Param("displayname", name));
    }

    /**
     * 提交一项个人信息，成功时提示 done，否则提示服务器的 Message
     */
    private void post(String url, final String done, OkHttpClientManager.Param param) {
        // The response is parsed as UserLoginStatus, where Code 0 means success.
        OkHttpClientManager.postAsyn(UrlUtil.SERVER_URL + url, new OkHttpClientManager.ResultCallback<UserLoginStatus>() {
            @Override
            public void onError(Request request, Exception e) {
                Log.d("okHttpError", "onError: okHttp" + e);
                Toast.makeText(MinePIActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(UserLoginStatus response) {
                // A non-zero code shows the server's Message instead of the success text.
                Toast.makeText(MinePIActivity.this, response.Code == 0 ? done : response.Message, Toast.LENGTH_SHORT).show();
            }
        }, param);
    }

    String[] getMPermissions() {
        return mPermissions;
    }

    /**
     * Returns false as soon as any one permission in mPermissions is missing.
     */
    private boolean hasPermissions() {
        for (String permission : mPermissions) {
            if (!MyPermissionUtil.getIsPermission(this, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 有相机、存储权限时选择拍照或相册，否则先申请权限（321）
     */
    private void choosePhoto() {
        if (hasPermissions()) {
            new ItemSelectDialog(this, new String[]{"拍照", "相册"}, new PhotoSourceSelectedListener(this)).show();
        } else {
            MyPermissionUtil.showDialogTipUserRequestPermission(this, "设置头像需要使用相机和存储权限", new PermissionRequestListener(this));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 321) {
            // Rechecks the actual permission state instead of reading grantResults, then reopens
            // the source dialog when everything is granted.
            if (hasPermissions()) {
                choosePhoto();
            } else {
                //被拒绝后到应用设置页开启（123）
                MyPermissionUtil.showDialogTipUserRequestPermission(this, "请在应用设置中开启相机和存储权限", new AppSettingsPermissionListener(this));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked here; the current permission state alone decides whether
        // the source dialog reopens.
        if (requestCode == 123) {
            if (hasPermissions()) {
                choosePhoto();
            }
        } else if (resultCode == RESULT_OK) {
            try {
                // Camera output is read from head.jpg in the storage root, not from path, so the
                // camera request has to write there.
                if (requestCode == 2) {
                    //拍照：相机写在 head.jpg
                    setHead(new FileInputStream(new File(Environment.getExternalStorageDirectory(), "head.jpg")));
                } else if (requestCode == 1 && data != null) {
                    //相册
                    setHead(getContentResolver().openInputStream(data.getData()));
                }
            } catch (IOException e) {
                Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 保存头像到 path/head.jpg，显示并上传
     */
    private void setHead(InputStream in) throws IOException {
        // The whole stream is read into memory first because the bytes are used three times:
        // written to disk, decoded for display and Base64-encoded for upload.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        in.close();
        byte[] image = out.toByteArray();
        // Creates the folder chain on first use; when it already exists, mkdirs returns false and
        // writing goes on.
        new File(path).mkdirs();
        // Overwrites any previous avatar, so a single head.jpg remains.
        FileOutputStream file = new FileOutputStream(path + "head.jpg");
        file.write(image);
        file.close();
        ivHead.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        // NO_WRAP keeps the Base64 text free of line breaks inside the form field.
        post(UrlUtil.SET_IMAGE_URL, "头像已设置", new OkHttpClientManager.Param("img", Base64.encodeToString(image, Base64.NO_WRAP)));
    }

    /**
     * 退出登录（MinePIActivity$8）：删除头像（下一个登录的用户不再看到它），通知服务器结束会话
     */
    static void access$600(MinePIActivity a) {
        // delete returns false when the file is missing, and that result is ignored.
        new File(a.path + "head.jpg").delete();
        // Both callbacks are empty, so the sign-out request's result is never reported.
        OkHttpClientManager.getAsyn(UrlUtil.SERVER_URL + UrlUtil.GET_DISLOGIN, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }
}
