/*
 * Scans a QR code and shows its content. If camera permission is already held, onCreate clicks the
 * rescan button so the first scan and later rescans share one path. Otherwise it shows a dialog
 * that cannot be dismissed and whose buttons lead to access$000 or access$100.
 * onRequestPermissionsResult handles REQUEST_CAMERA: it either scans or shows a second dialog.
 * onActivityResult writes the result extra into scan_result.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.Utils.MyPermissionUtil;

/**
 * 扫一扫：有照相机权限时打开扫描界面，显示扫到的内容；没有权限时先申请
 */
public class HomeQRCodeScanActivity extends BaseActivity {
    private static final int REQUEST_CAMERA = 2;
    private TextView scan_result;
    private View scan_again;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_qrcode_scan);
        scan_result = (TextView) findViewById(R.id.jx_qrcode_result);
        scan_again = findViewById(R.id.jx_qrcode_again);
        //重新扫描
        scan_again.setOnClickListener(new HomeQRCodeScanActivity$1(this));
        if (MyPermissionUtil.getIsPermission(this, Manifest.permission.CAMERA)) {
            // performClick runs the rescan listener, so scanning starts immediately without a
            // separate code path.
            scan_again.performClick();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("照相机、文件权限不可用")
                    .setMessage("扫描二维码需要使用照相机，请开启照相机权限")
                    .setPositiveButton("立即开启", new HomeQRCodeScanActivity$3(this))
                    .setNegativeButton("取消", new HomeQRCodeScanActivity$2(this)).setCancelable(false).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Replies to any other request code are left to the superclass alone.
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty grantResults array, as happens when the request is interrupted, is treated as a
        // denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            scan_again.performClick();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("照相机权限被拒绝")
                    .setMessage("请在应用设置中开启照相机权限")
                    .setPositiveButton("立即开启", new HomeQRCodeScanActivity$5(this))
                    .setNegativeButton("取消", new HomeQRCodeScanActivity$4(this)).setCancelable(false).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK updates the text. A cancelled scan keeps the previous
        // result, and data is assumed non-null on success.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            scan_result.setText(data.getStringExtra("result"));
        }
    }

    /**
     * 申请照相机权限
     */
    static void access$000(HomeQRCodeScanActivity activity) {
        // Requesting with REQUEST_CAMERA routes the answer into the matching branch of
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    /**
     * 打开本应用的设置页
     */
    static void access$100(HomeQRCodeScanActivity activity) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI makes the settings screen open this app's details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
