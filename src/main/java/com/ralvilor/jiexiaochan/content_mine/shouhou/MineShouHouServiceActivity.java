/*
 * Collects an after-sales description and a strip of photos. Tapping add first checks camera and
 * storage permission. It asks with request code 321, or sends the user to settings with 123, and
 * then offers the camera (result 2) or the gallery (result 1). onActivityResult turns each result
 * into a Bitmap, and addImage appends a thumbnail row that can be enlarged or removed. The text
 * watcher and dialog callbacks are separate classes built with this activity.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.MyPermissionUtil;
import com.ralvilor.jiexiaochan.Utils.dialog.ItemSelectDialog;

import java.io.IOException;
import java.io.InputStream;

/**
 * 申请售后：问题描述（最多500字，显示“n/500”），拍照或从相册添加图片，点击图片看大图，点“×”删除
 */
public class MineShouHouServiceActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvNum;
    private EditText etText;
    private LinearLayout llImages;
    /**
     * The full set that hasPermissions requires; both permissions must be granted before the photo
     * choice is shown.
     */
    private String[] mPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_shouhou_service);
        ((TextView) findViewById(R.id.basepager_title_tv)).setText("申请售后");
        tvNum = (TextView) findViewById(R.id.jx_mine_shouhou_num);
        etText = (EditText) findViewById(R.id.jx_mine_shouhou_text);
        llImages = (LinearLayout) findViewById(R.id.jx_mine_shouhou_images);
        etText.addTextChangedListener(new MineShouHouServiceActivity$1(this));
        findViewById(R.id.jx_mine_shouhou_add).setOnClickListener(this);
    }

    /**
     * Only the add button registers this listener, so every click here starts the photo flow.
     */
    @Override
    public void onClick(View v) {
        choosePhoto();
    }

    /**
     * Returns false at the first permission that is not granted, and true only when all of
     * mPermissions are granted.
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
            new ItemSelectDialog(this, new String[]{"拍照", "相册"}, new MineShouHouServiceActivity$3(this)).show();
        } else {
            MyPermissionUtil.showDialogTipUserRequestPermission(this, "添加图片需要使用相机和存储权限", new MineShouHouServiceActivity$2(this));
        }
    }

    /**
     * After the system dialog for 321, a grant reopens the photo choice; a refusal points the user
     * to the app settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 321) {
            if (hasPermissions()) {
                choosePhoto();
            } else {
                //被拒绝后到应用设置页开启（123）
                MyPermissionUtil.showDialogTipUserRequestPermission(this, "请在应用设置中开启相机和存储权限", new MineShouHouServiceActivity$4(this));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before resultCode, because the return from the settings screen is judged by
        // checking the permissions again, not by the result code.
        if (requestCode == 123) {
            if (hasPermissions()) {
                choosePhoto();
            }
        } else if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 2) {
                //拍照：相机只返回缩略图
                addImage((Bitmap) data.getParcelableExtra("data"));
            } else if (requestCode == 1) {
                //相册
                try {
                    // A FileNotFoundException from openInputStream is an IOException and reaches
                    // the toast. An image that cannot be decoded yields a null Bitmap, which
                    // addImage ignores.
                    InputStream in = getContentResolver().openInputStream(data.getData());
                    addImage(BitmapFactory.decodeStream(in));
                    in.close();
                } catch (IOException e) {
                    Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 加一张图片：点击看大图，点“×”删除
     */
    private void addImage(Bitmap bitmap) {
        // A null bitmap comes from a camera result without the data extra or from a stream that
        // could not be decoded; nothing is added.
        if (bitmap == null) {
            return;
        }
        View imageitem = View.inflate(this, R.layout.jx_mine_shouhou_photo, null);
        ImageView image = (ImageView) imageitem.findViewById(R.id.jx_mine_shouhou_photo);
        image.setImageBitmap(bitmap);
        // The bitmap travels in a Bundle under the key bitmap, which is the key
        // SpaceImageDetailActivity reads back.
        Bundle bundle = new Bundle();
        bundle.putParcelable("bitmap", bitmap);
        image.setOnClickListener(new MineShouHouServiceActivity$5(this, bundle));
        // The delete listener is given this row's own view, not the image, so it refers to this
        // row alone.
        imageitem.findViewById(R.id.jx_mine_shouhou_photo_delete).setOnClickListener(new MineShouHouServiceActivity$6(this, imageitem));
        llImages.addView(imageitem);
    }

    /**
     * Static accessors exposing the private fields to other classes in the package.
     */
    static TextView access$000(MineShouHouServiceActivity a) {
        return a.tvNum;
    }

    static EditText access$100(MineShouHouServiceActivity a) {
        return a.etText;
    }

    static String[] access$200(MineShouHouServiceActivity a) {
        return a.mPermissions;
    }

    static ViewGroup access$300(MineShouHouServiceActivity a) {
        return a.llImages;
    }
}
