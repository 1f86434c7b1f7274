package com.sy.shanghui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lidong.photopicker.PhotoPickerActivity;
import com.lidong.photopicker.PhotoPreviewActivity;
import com.sy.shanghui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片网格 of a publishing form: the chosen pictures (file paths) and, while there are fewer than
 * max, the add tile "000000" last. The form's listener opens the photo picker (request 10) on the
 * tile and the preview (request 20) on a picture; onPicked takes back what they return.
 */
public class PictureGridAdapter extends BaseAdapter {
    public static final String ADD = "000000";
    private final Context context;
    private final List<String> paths;
    private final int max;

    public PictureGridAdapter(Context context, List<String> paths, int max) {
        this.context = context;
        this.paths = paths;
        this.max = max;
    }

    /**
     * Puts the paths that the picker (request 10) or the preview (request 20) returned in place of
     * the chosen ones.
     */
    public void onPicked(int requestCode, Intent data) {
        ArrayList<String> result = null;
        if (requestCode == 10) {
            result = data.getStringArrayListExtra(PhotoPickerActivity.EXTRA_RESULT);
        } else if (requestCode == 20) {
            result = data.getStringArrayListExtra(PhotoPreviewActivity.EXTRA_RESULT);
        }
        if (result == null) return;
        paths.clear();
        paths.addAll(result);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return paths.size() < max ? paths.size() + 1 : paths.size();
    }

    @Override
    public Object getItem(int position) {
        return position < paths.size() ? paths.get(position) : ADD;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_picture_grid, parent, false);
        }
        ImageView img = (ImageView) convertView.findViewById(R.id.pic_grid_img);
        View add = convertView.findViewById(R.id.pic_grid_add);
        boolean isAdd = position >= paths.size();
        img.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        add.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        if (!isAdd) Glide.with(context).load(new File(paths.get(position))).into(img);
        return convertView;
    }
}
