/*
 * Supports scaled-down bitmap decoding. getImageSize reads only a stream's encoded dimensions,
 * getImageViewSize picks the size a view will show, and calculateInSampleSize turns the two into a
 * BitmapFactory sample factor. ImageSize is the plain width/height pair passed between these
 * steps.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * 图片压缩相关：图片原始尺寸、ImageView 显示尺寸和采样率
 */
public class ImageUtils {

    public static class ImageSize {
        public int width;
        public int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * 只解析边界得到图片的宽高；流先 mark，调用者随后 reset 再解码
     */
    public static ImageSize getImageSize(InputStream imageStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (imageStream.markSupported()) {
            // The maximum read limit lets the caller reset to the start after the bounds pass has
            // consumed the header. A stream without mark support can't be rewound this way.
            imageStream.mark(Integer.MAX_VALUE);
        }
        BitmapFactory.decodeStream(imageStream, null, options);
        // inJustDecodeBounds allocates no pixels; outWidth and outHeight come back as -1 if the
        // stream can't be decoded.
        return new ImageSize(options.outWidth, options.outHeight);
    }

    /**
     * 依次取 ImageView 的实际宽高、布局宽高、最大宽高，都没有则取屏幕宽高
     */
    public static ImageSize getImageViewSize(ImageView imageView) {
        DisplayMetrics metrics = imageView.getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int width = imageView.getWidth();
        if (width <= 0 && params != null) {
            width = params.width;
        }
        if (width <= 0) {
            width = imageView.getMaxWidth();
        }
        // MAX_VALUE is treated as unset because getMaxWidth reports it when no maximum is set. A
        // layout width of MATCH_PARENT or WRAP_CONTENT is negative and falls through the same way;
        // the height chain below follows the identical order.
        if (width <= 0 || width == Integer.MAX_VALUE) {
            width = metrics.widthPixels;
        }
        int height = imageView.getHeight();
        if (height <= 0 && params != null) {
            height = params.height;
        }
        if (height <= 0) {
            height = imageView.getMaxHeight();
        }
        if (height <= 0 || height == Integer.MAX_VALUE) {
            height = metrics.heightPixels;
        }
        return new ImageSize(width, height);
    }

    /**
     * 采样率：宽高比例中较大的一个，至少为 1
     */
    public static int calculateInSampleSize(ImageSize srcSize, ImageSize targetSize) {
        int inSampleSize = 1;
        // The sample factor is only raised when both source dimensions exceed the target;
        // otherwise it stays 1. Example: 2000x1200 into 800x500 gives round(2.5)=3 and
        // round(2.4)=2, and the larger, 3, is used.
        if (srcSize.width > targetSize.width && srcSize.height > targetSize.height) {
            int widthRatio = Math.round((float) srcSize.width / (float) targetSize.width);
            int heightRatio = Math.round((float) srcSize.height / (float) targetSize.height);
            inSampleSize = Math.max(widthRatio, heightRatio);
        }
        return inSampleSize;
    }
}
