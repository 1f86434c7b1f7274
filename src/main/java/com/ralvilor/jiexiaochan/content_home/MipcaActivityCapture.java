/*
 * Scans a code from camera preview frames. Frames are requested one at a time: onResume asks for
 * the first, and each frame that fails to decode asks for the next. Each frame is decoded on its
 * own background AsyncTask. A successful decode plays the beep loaded in onCreate, returns the
 * text with RESULT_OK and closes the screen. The activity owns the MediaPlayer and releases it in
 * onDestroy, while onPause closes the camera driver.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;

import com.fenletro.app.zxing.camera.CameraManager;
import com.fenletro.app.zxing.view.ViewfinderResultPointCallback;
import com.fenletro.app.zxing.view.ViewfinderView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * 扫描二维码：相机的预览帧交给zxing解码，解出后响一声，把内容（result）带回上一界面
 */
public class MipcaActivityCapture extends BaseActivity implements CameraManager.PreviewCallback {
    /**
     * The background decode task reads this so ViewfinderResultPointCallback can draw candidate
     * points on it.
     */
    private ViewfinderView viewfinderView;
    /**
     * Stays null when the beep cannot be created, so every use is guarded.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_capture);
        viewfinderView = (ViewfinderView) findViewById(R.id.jx_capture_viewfinder);
        //返回
        findViewById(R.id.jx_capture_back).setOnClickListener(new MipcaActivityCapture$1(this));
        initBeepSound();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests one preview frame with this activity as the callback. Further frames come only
        // from DecodeTask after a failed decode.
        CameraManager.get().requestPreviewFrame(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the camera whenever the screen leaves the foreground. The next onResume restarts
        // the frame loop.
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, int width, int height) {
        // Each frame gets a new task. The frame size travels with the task because the luminance
        // source needs it to read the raw bytes.
        new DecodeTask(this, width, height).execute(data);
    }

    private void initBeepSound() {
        // While this screen is shown, the hardware volume keys adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // MediaPlayer.create returns null when the sound cannot be prepared, which is the case the
        // null check below handles.
        mediaPlayer = MediaPlayer.create(this, R.raw.jx_beep);
        if (mediaPlayer != null) {
            //播放完倒回开头
            mediaPlayer.setOnCompletionListener(new MipcaActivityCapture$2(this));
        }
    }

    /**
     * 解码成功
     */
    void handleDecode(Result result) {
        // Starts the beep just before finish(), and only when the player exists.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        Intent intent = new Intent();
        // The caller reads the decoded text under the key "result".
        intent.putExtra("result", result.getText());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 在后台解码一帧，解不出时再要下一帧
     */
    static class DecodeTask extends AsyncTask<byte[], Void, Result> {
        private final MipcaActivityCapture activity;
        private final int width;
        private final int height;

        DecodeTask(MipcaActivityCapture activity, int width, int height) {
            this.activity = activity;
            this.width = width;
            this.height = height;
        }

        @Override
        protected Result doInBackground(byte[]... data) {
            // The crop is the whole frame (left 0, top 0, full width and height) with no
            // mirroring, so a 640x480 frame is searched in full. The luminance plane must come
            // first in data.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data[0], width, height, 0, 0, width, height, false);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            // This hint makes the reader report points it finds while searching, which the
            // callback forwards to the viewfinder.
            hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ViewfinderResultPointCallback(activity.viewfinderView));
            try {
                // HybridBinarizer turns luminance into black and white. MultiFormatReader then
                // tries every format it supports, because no format hint is given.
                return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            } catch (ReaderException e) {
                // Any ReaderException, such as no code found or a bad checksum, becomes null,
                // which onPostExecute treats as "try the next frame".
                return null;
            }
        }

        @Override
        protected void onPostExecute(Result result) {
            // Runs on the main thread, so handleDecode can touch views and finish the activity.
            if (result != null) {
                activity.handleDecode(result);
            } else if (!activity.isFinishing()) {
                // Reached only when decoding failed and the activity is still alive, so the loop
                // stops after a back press or a successful scan.
                CameraManager.get().requestPreviewFrame(activity);
            }
        }
    }
}
