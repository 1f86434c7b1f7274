/*
 * Opens HomeQRCodeScanActivity from the Home title. With the camera permission granted, the scan
 * screen starts MipcaActivityCapture for a result with request code 1. The test then pushes NV21
 * frames through CameraManager, and the capture screen finishes once zxing has read a code, whose
 * text the scan screen shows. Without the permission, the screen asks for it, offers the system
 * settings after a denial, and finishes when that offer is turned down.
 */
package com.ralvilor.jiexiaochan.content_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.fenletro.app.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralvilor.jiexiaochan.JxTestServer;
import com.ralvilor.jiexiaochan.MainActivity;
import com.ralvilor.jiexiaochan.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Scanning a QR code from the Home title: the camera shows a frame, zxing reads it. */
@RunWith(RobolectricTestRunner.class)
public class HomeQRCodeScanActivityTest {

    private static HomeQRCodeScanActivity openScan() {
        MainActivity activity = JxTestServer.launch();
        activity.findViewById(R.id.basepager_title_click).performClick();
        // The title's click view starts the scan screen, which is built here from the intent that
        // MainActivity started.
        return Robolectric.buildActivity(HomeQRCodeScanActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /** an NV21 camera frame of the QR code of the text: luminance plane, then neutral colour */
    private static byte[] frame(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // NV21 stores size × size luminance bytes followed by half as many interleaved chroma
        // bytes: 200 × 200 gives 40000 + 20000 = 60000.
        byte[] nv21 = new byte[size * size * 3 / 2];
        // A chroma value of 128 is neutral, so only the luminance plane carries the picture.
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // A set module becomes black (0) and every other pixel white (255), row by row.
                nv21[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return nv21;
    }

    @Test
    public void aFrameHoldingAQrCodeShowsItsText() throws Exception {
        // With the permission granted up front, the scan screen goes straight to the capture
        // screen and shows no permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the beep: any sound the capture screen loads plays for 100 ms
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        HomeQRCodeScanActivity scan = openScan();
        ShadowActivity.IntentForResult capture = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(1, capture.requestCode);
        MipcaActivityCapture captureActivity = Robolectric.buildActivity(MipcaActivityCapture.class, capture.intent).setup().get();
        // a blank frame first: nothing to read, the screen waits for the next one
        CameraManager.get().showFrame(new byte[200 * 200 * 3 / 2], 200, 200);
        CameraManager.get().showFrame(frame("jiexiaochan:G001", 200), 200, 200);
        // Decoding may finish off the main thread, so the test polls until the capture screen is
        // finishing.
        JxTestServer.waitFor("the code", captureActivity::isFinishing);

        // Passes the capture screen's result code and intent into the scan screen's
        // onActivityResult.
        shadowOf(scan).receiveResult(capture.intent, shadowOf(captureActivity).getResultCode(),
                shadowOf(captureActivity).getResultIntent());
        assertEquals("jiexiaochan:G001", ((TextView) scan.findViewById(R.id.jx_qrcode_result)).getText().toString());
    }

    @Test
    public void withoutTheCameraItAsksForItThenOffersTheSettings() {
        // The camera permission is not granted here, so the scan screen shows its request dialog
        // first.
        HomeQRCodeScanActivity scan = openScan();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's click, which goes through the main looper, run before the permission
        // request is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.CAMERA, shadowOf(scan).getLastRequestedPermission().requestedPermissions[0]);
        // Feeds a denial back directly, under request code 2, since no system prompt answers in
        // the test.
        scan.onRequestPermissionsResult(2, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(scan).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        // The negative button on the settings offer closes the scan screen.
        settings.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, scan.isFinishing());
    }
}
