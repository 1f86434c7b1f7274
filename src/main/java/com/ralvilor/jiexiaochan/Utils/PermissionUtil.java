/*
 * Builds a non-cancelable dialog, shows it immediately, and returns it; the message is the
 * permissions text passed in.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

/**
 * 权限被拒绝后，提示用户到应用设置页开启权限
 */
public class PermissionUtil {

    /**
     * “立即开启”打开本应用的设置详情页（PermissionUtil$3），“取消”关闭对话框
     */
    public static AlertDialog showSettingDialog(Activity activity, String permissions) {
        // setCancelable(false) means back presses and taps outside don't close it, so the user has
        // to press one of the two buttons.
        return new AlertDialog.Builder(activity)
                .setTitle("照相机、文件权限不可用")
                .setMessage(permissions)
                .setPositiveButton("立即开启", new PermissionUtil$3(activity))
                .setNegativeButton("取消", null).setCancelable(false).show();
    }
}
