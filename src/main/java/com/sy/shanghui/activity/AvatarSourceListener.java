/*
 * Handles the choice made in an avatar-source dialog by starting a system activity for result on
 * the owning MineInfoUpdateActivity. Item 0 opens a picker for any image type, and item 1 opens
 * the camera writing into a shared file. The request code equals the item index, so the activity's
 * result handler tells album from camera by 0 or 1. When the static $change field is set, the
 * constructor and onClick pass their arguments to it instead.
 */
package com.sy.shanghui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.File;

/**
 * 上传头像
 */
 public class AvatarSourceListener  implements DialogInterface.OnClickListener{
    /**
     * When non-null, each method here forwards its call to this object with a signature string,
     * and onClick then skips its own body; being static, it affects every instance.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Both intents are started through this activity, so their results arrive there and not at the
     * dialog.
     */
    private final MineInfoUpdateActivity mineInfoUpdateActivity;
    public  AvatarSourceListener(MineInfoUpdateActivity mineInfoUpdateActivity) {
        IncrementalChange localIncrementalChange = $change;
        // Assigned before the $change check, so the field is set whether or not the call is
        // forwarded.
        this.mineInfoUpdateActivity = mineInfoUpdateActivity;
        if (localIncrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mineInfoUpdateActivity;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/MineInfoUpdateActivity;)Ljava/lang/Object;", args);
            localIncrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/MineInfoUpdateActivity$1;Lcom/sy/shanghui/activity/MineInfoUpdateActivity;)V", new Object[] { this, mineInfoUpdateActivity });
        }
    }
         @Override
         public void onClick(DialogInterface dialog, int which) {
            IncrementalChange localIncrementalChange = $change;
            if (localIncrementalChange != null) {
                localIncrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, new Integer(which) });
            }else {
                // which is the tapped item's index; any value other than 0 or 1 matches no case
                // and does nothing.
                switch (which) {
                    case 0:
                        // 调用系统相册
                        Intent intentAlbum = new Intent(Intent.ACTION_GET_CONTENT);
                        intentAlbum.setType("image/*");
                        // Request code 0 marks an album pick, whose result data carries the chosen
                        // image's Uri.
                        mineInfoUpdateActivity.startActivityForResult(intentAlbum, 0);
                        break;
                    case 1:
                        // 调用系统相机
                        Intent intentCamra = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // This is set before the camera starts. With EXTRA_OUTPUT the photo is
                        // written to this file, so the result has to be read from tempUri. Each
                        // capture overwrites image.png in the external storage root. A file: Uri may
                        // not leave the app (targetSdk 24+), so FileProvider hands out a content: Uri.
                        MineInfoUpdateActivity.tempUri = FileProvider.getUriForFile(mineInfoUpdateActivity, mineInfoUpdateActivity.getPackageName()
                                + ".jiexiaochan.fileprovider", new File(Environment.getExternalStorageDirectory(), "image.png"));
                        // 将拍照结果保存至tempUri
                        intentCamra.putExtra(MediaStore.EXTRA_OUTPUT, MineInfoUpdateActivity.tempUri);
                        // getUriForFile above throws IllegalArgumentException when no FileProvider
                        // with that authority covers the file, so the camera is only launched once
                        // tempUri is valid; request code 1 marks the camera case.
                        mineInfoUpdateActivity.startActivityForResult(intentCamra, 1);
                        break;
                }
            }
        }
}
