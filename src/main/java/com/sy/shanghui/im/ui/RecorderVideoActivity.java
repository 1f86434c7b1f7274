/*
 * Records a video to a new .mp4 file with one button that toggles between start and stop, and caps
 * a recording at MAX_DURATION through a delayed Runnable on the activity's Handler. Stopping, by
 * tap or by time-out, cancels that Runnable, releases the recorder and asks in a non-cancelable
 * dialog whether to send. sendVideo shows a progress dialog and connects a MediaScannerConnection,
 * created once and reused. onDestroy stops any recording still running.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.sy.shanghui.R;

import java.io.File;

import stubdevice.VideoRecorder;

/**
 * 录视频：录制、停止后问是否发送；发送前让媒体库收录这个文件，以 "uri" 返回
 */
public class RecorderVideoActivity extends Activity {

    /** 最长录制时间 */
    private static final int MAX_DURATION = 30 * 1000;

    /**
     * Absolute path of the latest recording; it stays null until the first start, which makes
     * sendVideo return early.
     */
    String localPath;
    MediaScannerConnection msc;
    ProgressDialog progressDialog;
    private VideoRecorder recorder;
    private Button recordButton;
    private final Handler handler = new Handler();
    /**
     * Runs after MAX_DURATION (30000 ms) and stops the recording with the time-up message and
     * time-up button handlers.
     */
    private final Runnable maxDurationReached = () -> stopRecording(R.string.im_max_duration, true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_recorder);
        recordButton = (Button) findViewById(R.id.im_recorder_button);
        recordButton.setOnClickListener(v -> {
            // recorder doubles as the recording flag: null means idle, so the tap starts;
            // otherwise the tap stops.
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording(R.string.im_send_video, false);
            }
        });
    }

    private void startRecording() {
        // This falls back to internal storage when getExternalFilesDir returns null because
        // external storage is unavailable.
        File folder = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // The current time in milliseconds goes into the name, so each recording gets its own
        // file.
        localPath = new File(folder != null ? folder : getFilesDir(), "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        recorder = new VideoRecorder();
        recorder.start(localPath);
        recordButton.setText(R.string.im_record_stop);
        // The limit is scheduled only after start(), so it counts from the actual start of
        // recording.
        handler.postDelayed(maxDurationReached, MAX_DURATION);
    }

    /** 停止录制，问是否发送（到了最长时间时取消只退出，否则放弃并删掉文件） */
    private void stopRecording(int question, boolean timeUp) {
        // The callback is removed first so that the time-up Runnable cannot run a second stop
        // after a manual one and hit a null recorder.
        handler.removeCallbacks(maxDurationReached);
        recorder.stop();
        // Back to idle, so the next tap starts a fresh recording.
        recorder = null;
        recordButton.setText(R.string.im_record_start);
        new AlertDialog.Builder(this)
                .setMessage(question)
                .setPositiveButton(R.string.im_send, timeUp ? new RecorderVideoActivity$4(this) : new RecorderVideoActivity$2(this))
                .setNegativeButton(R.string.im_give_up, timeUp ? new RecorderVideoActivity$5(this) : new RecorderVideoActivity$1(this))
                .setCancelable(false)
                .show();
    }

    /** 让媒体库收录录好的视频，收录完返回 */
    public void sendVideo(View view) {
        // Nothing has been recorded yet, so there is nothing to scan.
        if (localPath == null) {
            return;
        }
        if (msc == null) {
            msc = new MediaScannerConnection(this, new RecorderVideoActivity$3(this));
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.im_processing));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // connect() returns at once; the scan is driven by the client passed to the connection,
        // while the progress dialog stays up.
        msc.connect();
    }

    @Override
    protected void onDestroy() {
        // Stops the time limit and any running recording so neither outlives the activity.
        handler.removeCallbacks(maxDurationReached);
        if (recorder != null) {
            recorder.stop();
            recorder = null;
        }
        super.onDestroy();
    }
}
