/*
 * Stands in for the photo picker library com.lidong.photopicker (not served): the picker screen. A
 * grid of the device's pictures (the pictures folder of its external storage), newest first, after a
 * 拍照 cell when the camera is shown; a tap selects or unselects a picture (at most the maximum), a
 * photo taken with the camera joins the grid selected, and 完成 returns the selected paths under
 * EXTRA_RESULT. (The selection model is always MULTI, the only one the app asks for.)
 */
package com.lidong.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoPickerActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
    /** The chosen paths (ArrayList of String) in the result. */
    public static final String EXTRA_RESULT = "select_result";
    public static final String EXTRA_SELECT_MODEL = "select_model";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_MAX_TOTAL = "max_total";
    public static final String EXTRA_SELECTED = "default_list";
    private static final int REQUEST_CAMERA = 1;
    private static final String CAMERA = "";

    private final ArrayList<String> selected = new ArrayList<>();
    private final List<String> cells = new ArrayList<>();
    private int maxTotal;
    private File photo;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxTotal = getIntent().getIntExtra(EXTRA_MAX_TOTAL, 9);
        ArrayList<String> given = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        if (given != null) selected.addAll(given);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setOnClickListener(this);
        root.addView(done);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setOnItemClickListener(this);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return cells.size();
            }

            @Override
            public Object getItem(int position) {
                return cells.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return cell(cells.get(position));
            }
        };
        grid.setAdapter(adapter);
        root.addView(grid);
        setContentView(root);
        load();
    }

    private static File gallery() {
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }

    private void load() {
        cells.clear();
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false)) cells.add(CAMERA);
        // Only this one folder is scanned, and files are picked by extension; the library's picker
        // lists the images in the device's media store, across all folders.
        File[] files = gallery().listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File f : files) {
                String name = f.getName().toLowerCase();
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) cells.add(f.getPath());
            }
        }
        done.setText("完成(" + selected.size() + "/" + maxTotal + ")");
        adapter.notifyDataSetChanged();
    }

    private View cell(String path) {
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        if (CAMERA.equals(path)) {
            TextView camera = new TextView(this);
            camera.setText("拍照");
            camera.setGravity(Gravity.CENTER);
            camera.setBackgroundColor(Color.DKGRAY);
            camera.setTextColor(Color.WHITE);
            camera.setLayoutParams(new GridView.LayoutParams(size, size));
            return camera;
        }
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        image.setImageBitmap(BitmapFactory.decodeFile(path, options));
        // A selected picture is framed in blue.
        image.setPadding(8, 8, 8, 8);
        image.setBackgroundColor(selected.contains(path) ? Color.rgb(0x33, 0x99, 0xff) : Color.TRANSPARENT);
        image.setLayoutParams(new GridView.LayoutParams(size, size));
        return image;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String path = cells.get(position);
        if (CAMERA.equals(path)) {
            photo = new File(gallery(), "IMG_" + System.currentTimeMillis() + ".jpg");
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // the app's FileProvider hands the camera a content: Uri (a file: Uri may not leave the app)
            capture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".jiexiaochan.fileprovider", photo));
            startActivityForResult(capture, REQUEST_CAMERA);
        } else if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < maxTotal) {
            selected.add(path);
        } else {
            Toast.makeText(this, "最多选择" + maxTotal + "张", Toast.LENGTH_SHORT).show();
        }
        load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && photo.length() > 0) {
            if (selected.size() < maxTotal) selected.add(photo.getPath());
            load();
        }
    }

    @Override
    public void onClick(View v) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, selected));
        finish();
    }
}
