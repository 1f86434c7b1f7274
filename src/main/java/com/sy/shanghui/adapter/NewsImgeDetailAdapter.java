/*
 * Shows picture addresses in a grid of fixed-height cells loaded by Glide; a tap on a cell goes
 * through NewsImgeDetailAdapter$1 to imageBrower, which opens the viewer with the whole list.
 */
package com.sy.shanghui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sy.shanghui.R;
import com.sy.shanghui.activity.ImagePagerActivity;

import java.util.ArrayList;

/**
 * The pictures of a detail screen (addresses), in a grid; a tap opens them full screen at that one.
 */
public class NewsImgeDetailAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> list;

    public NewsImgeDetailAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must not be null.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView on every call, since convertView is not reused.
        ImageView imageView = new ImageView(context);
        // The height is 90dp turned into pixels, so a density of 2.0 gives 180 px, while the width
        // fills the grid column.
        imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (90 * context.getResources().getDisplayMetrics().density)));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This colour shows while the picture loads, or in its place if the load fails.
        imageView.setBackgroundResource(R.color.shLine);
        Glide.with(context).load(list.get(position)).into(imageView);
        // The listener holds this cell's position for imageBrower.
        imageView.setOnClickListener(new NewsImgeDetailAdapter$1(this, position));
        return imageView;
    }

    /**
     * 打开图片浏览
     */
    void imageBrower(int position, ArrayList<String> list) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // The viewer gets every address and the tapped index, so it opens at that picture and can
        // page to the others.
        intent.putStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, list);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, position);
        context.startActivity(intent);
    }
}
