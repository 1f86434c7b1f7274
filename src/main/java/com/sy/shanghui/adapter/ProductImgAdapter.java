/*
 * Shows a product's picture addresses, loading each with Glide into the recycled cell; a tap
 * through ProductImgAdapter$1 reaches imageBrower, which opens the viewer with every address.
 */
package com.sy.shanghui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sy.shanghui.R;
import com.sy.shanghui.activity.ImagePagerActivity;

import java.util.ArrayList;

/**
 * 商品图片: a product's pictures (addresses); a tap on one opens them all in ImagePagerActivity at
 * that picture.
 */
public class ProductImgAdapter extends BaseAdapter {
    private final Context context;
    ArrayList<String> list;

    public ProductImgAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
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
        if (convertView == null) {
            // The cast below needs item_product_img's root to be an ImageView.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_product_img, parent, false);
        }
        // Glide ties the load to the view, so a recycled cell shows the picture for its new
        // position.
        Glide.with(context).load(list.get(position)).into((ImageView) convertView);
        // A new listener per bind holds the current position, not that of the row the cell showed
        // before.
        convertView.setOnClickListener(new ProductImgAdapter$1(this, position));
        return convertView;
    }

    /** Opens the pictures at position. */
    void imageBrower(int position, ArrayList<String> urls) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // The viewer gets every address and the tapped index, so it opens at that picture and can
        // page to the others.
        intent.putStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, urls);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, position);
        context.startActivity(intent);
    }
}
