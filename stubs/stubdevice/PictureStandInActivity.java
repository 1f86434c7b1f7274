package stubdevice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for the device's camera and gallery apps (a device, not rebuilt): answers
 * MediaStore.ACTION_IMAGE_CAPTURE by writing one plain picture to EXTRA_OUTPUT (or, without it, by
 * handing back a thumbnail in the "data" extra), and ACTION_PICK or ACTION_GET_CONTENT of image/* by
 * handing back the Uri of such a picture, then finishes with RESULT_OK.
 */
public class PictureStandInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap picture = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(70, 140, 220));
        try {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(getIntent().getAction())) {
                Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output == null) {
                    // no EXTRA_OUTPUT: a camera hands back a small thumbnail in "data"
                    setResult(RESULT_OK, new Intent().putExtra("data", Bitmap.createScaledBitmap(picture, 48, 48, false)));
                } else {
                    write(picture, getContentResolver().openOutputStream(output));
                    setResult(RESULT_OK);
                }
            } else {
                File file = new File(getCacheDir(), "picked.jpg");
                write(picture, new FileOutputStream(file));
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static void write(Bitmap picture, OutputStream out) throws IOException {
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }
}
