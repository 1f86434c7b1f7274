package com.ralvilor.jiexiaochan.content_mine;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.ralvilor.jiexiaochan.Utils.dialog.OnItemSelectedListener;

import java.io.File;

class PhotoSourceSelectedListener implements OnItemSelectedListener {
    private MinePIActivity activity;

    public PhotoSourceSelectedListener(MinePIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getSelectedItem(String content) {
        // These labels must match the dialog item strings exactly; any other selection does
        // nothing.
        if ("拍照".equals(content)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the full image to head.jpg on external storage, not into the
            // result Intent. A file: Uri may not leave the app (targetSdk 24+), so FileProvider
            // hands the camera a content: Uri for that file.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".jiexiaochan.fileprovider", new File(Environment
                    .getExternalStorageDirectory(), "head.jpg")));
            activity.startActivityForResult(intent, 2);
        } else if ("相册".equals(content)) {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Request codes 1 (gallery) and 2 (camera) tell the two results apart in
            // onActivityResult.
            activity.startActivityForResult(intent, 1);
        }
    }
}
