/*
 * Collects pictures for a help request in a grid. The first cell is an add button and the
 * following cells show the picked images in order. Cell taps go to MyPhotosAdapterClickListener,
 * and access$000 exposes the private addPhoto to other classes. A gallery result is decoded scaled
 * down to fit the screen width, appended to photos, and then the grid refreshes.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralvilor.jiexiaochan.BaseActivity;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_mine.logins.MineLoginActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 客服帮助：问题描述和图片，第一格添加图片（相册）
 */
public class MineKeFuActivity extends BaseActivity {
    /**
     * Decoded images in pick order; grid position p shows photos[p - 1] because position 0 is the
     * add cell.
     */
    List<Bitmap> photos = new ArrayList<>();
    private MyPhotosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jx_activity_mine_kefu);
        MineLoginActivity.initTitle(this, "客服帮助");
        adapter = new MyPhotosAdapter(this);
        ((GridView) findViewById(R.id.jx_kefu_photos)).setAdapter(adapter);
    }

    private void addPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 1 is the only one onActivityResult handles.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent leaves the grid unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // The first pass reads only the size into outWidth and outHeight without
                // allocating pixels. The stream is then closed and reopened because it has already
                // been consumed.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(in, null, opts);
                in.close();
                // Both sides are capped at the screen width in pixels.
                int max = getResources().getDisplayMetrics().widthPixels;
                opts.inSampleSize = 1;
                // Doubles the sample size until both scaled sides fit. For a 4000x3000 image on a
                // 1080-pixel-wide screen: 4000/1 and 4000/2 exceed 1080, 4000/4 is 1000, so
                // inSampleSize ends at 4 and the bitmap decodes to about 1000x750.
                while (opts.outWidth / opts.inSampleSize > max || opts.outHeight / opts.inSampleSize > max) {
                    opts.inSampleSize *= 2;
                }
                // The second pass decodes the real pixels with the chosen sample size.
                opts.inJustDecodeBounds = false;
                in = getContentResolver().openInputStream(data.getData());
                photos.add(BitmapFactory.decodeStream(in, null, opts));
                in.close();
                adapter.notifyDataSetChanged();
            } catch (IOException e) {
                // Covers failures opening or closing either stream; in that case the grid is not
                // refreshed.
                Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    static void access$000(MineKeFuActivity a) {
        a.addPhoto();
    }

    class MyPhotosAdapter extends BaseAdapter {
        MineKeFuActivity activity;

        MyPhotosAdapter(MineKeFuActivity activity) {
            this.activity = activity;
        }

        //第一格是添加按钮
        @Override
        public int getCount() {
            // One more than the photo count, so 2 photos give 3 cells.
            return photos.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // The add cell has no item behind it, so position 0 returns null.
            return position == 0 ? null : photos.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.jx_mine_kefu_photo, null);
            }
            ImageView image = (ImageView) convertView.findViewById(R.id.jx_kefu_photo);
            if (position == 0) {
                image.setImageResource(android.R.drawable.ic_input_add);
            } else {
                image.setImageBitmap(photos.get(position - 1));
            }
            // A new listener on every bind carries the current position, so recycled cells act on
            // the right slot.
            convertView.setOnClickListener(new MyPhotosAdapterClickListener(this, position));
            return convertView;
        }
    }
}
