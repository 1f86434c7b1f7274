/*
 * Builds a banner ImageView from the view_banner layout and has the shared ImageLoader load the
 * given URL into it.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvilor.jiexiaochan.R;

public class ViewFactory {
    public static ImageView getImageView(Context context, String url) {
        // Inflated with no parent, so the caller attaches it.
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.view_banner,null);
        ImageLoader.getInstance().displayImage(url,imageView);
        return imageView;
    }
}
