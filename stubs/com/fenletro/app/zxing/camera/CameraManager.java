/*
 * Stand-in for the camera behind the zxing capture screen (a device, not rebuilt here). It has no
 * lens: what stands in front of it is the NV21 preview frame handed to showFrame. Each
 * requestPreviewFrame receives one frame, the one shown now or else the next one shown.
 */
package com.fenletro.app.zxing.camera;

public final class CameraManager {
    private static final CameraManager cameraManager = new CameraManager();

    private byte[] frame;
    private int width;
    private int height;
    private PreviewCallback waiting;

    /** Gets one preview frame: NV21 bytes (the first width*height are the luminance). */
    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height);
    }

    private CameraManager() {
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /** Puts a scene in front of the camera; a waiting request gets it at once. */
    public void showFrame(byte[] data, int width, int height) {
        PreviewCallback callback;
        synchronized (this) {
            frame = data;
            this.width = width;
            this.height = height;
            callback = waiting;
        }
        if (callback != null) {
            requestPreviewFrame(callback);
        }
    }

    public void requestPreviewFrame(PreviewCallback callback) {
        byte[] data;
        int w;
        int h;
        synchronized (this) {
            if (frame == null) {
                waiting = callback;
                return;
            }
            data = frame;
            w = width;
            h = height;
            frame = null;
            waiting = null;
        }
        callback.onPreviewFrame(data, w, h);
    }

    /** The capture screen closes: no frame goes to it any more. */
    public synchronized void closeDriver() {
        waiting = null;
    }
}
