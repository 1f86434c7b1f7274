/*
 * Stand-in for the phone's camera and video recorder (a device, not rebuilt): a recording started into
 * a file leaves, when it is stopped, a file there that tells when it began and how long it ran.
 */
package stubdevice;

import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class VideoRecorder {

    private String outputFile;
    private long startTime;

    public void start(String outputFile) {
        this.outputFile = outputFile;
        startTime = SystemClock.uptimeMillis();
    }

    public void stop() {
        String video = "video recorded at " + startTime + " for " + (SystemClock.uptimeMillis() - startTime) + " ms\n";
        try (OutputStream out = new FileOutputStream(outputFile)) {
            out.write(video.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("can't write the video " + outputFile, e);
        }
    }
}
