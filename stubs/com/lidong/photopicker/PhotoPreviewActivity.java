/*
 * Stands in for the photo picker library com.lidong.photopicker (not served): the preview of the
 * chosen pictures. Shows one at a time with its place ("2/3"); a tap on it shows the next, 删除
 * drops it, and 完成 (or back) returns the paths left under EXTRA_RESULT.
 */
package com.lidong.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class PhotoPreviewActivity extends Activity implements View.OnClickListener {
    /** The paths left (ArrayList of String) in the result. */
    public static final String EXTRA_RESULT = "preview_result";
    public static final String EXTRA_PHOTOS = "extra_photos";
    public static final String EXTRA_CURRENT_ITEM = "extra_current_item";

    private ArrayList<String> paths;
    private int current;
    private TextView index;
    private ImageView image;
    private Button delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        if (paths == null) paths = new ArrayList<>();
        current = getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        index = new TextView(this);
        root.addView(index);
        delete = new Button(this);
        delete.setText("删除");
        delete.setOnClickListener(this);
        root.addView(delete);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> onBackPressed());
        root.addView(done);
        image = new ImageView(this);
        image.setOnClickListener(this);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        show();
    }

    private void show() {
        if (paths.isEmpty()) {
            index.setText("0/0");
            image.setImageBitmap(null);
            return;
        }
        current = Math.max(0, Math.min(current, paths.size() - 1));
        index.setText((current + 1) + "/" + paths.size());
        image.setImageBitmap(BitmapFactory.decodeFile(paths.get(current)));
    }

    @Override
    public void onClick(View v) {
        if (paths.isEmpty()) return;
        if (v == delete) {
            paths.remove(current);
        } else {
            current = (current + 1) % paths.size();
        }
        show();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        finish();
    }
}
