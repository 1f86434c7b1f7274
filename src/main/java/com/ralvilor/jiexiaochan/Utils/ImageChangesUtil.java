/*
 * Static helpers that turn a resource id into a Drawable or a Bitmap through the Context's
 * Resources.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class ImageChangesUtil {

    public ImageChangesUtil(){}

    /**
     * 传递进入的Int  -> Drawable
     * @param mContext 主类的Context
     * @param resId 要转换的id
     * @return 转换结果
     */
    public static Drawable int2Drawable(Context mContext, int resId){
        Resources res = mContext.getResources();
        return res.getDrawable(resId);
    }

    /**
     * 传递进入的Int  -> Bitmap
     * @param mContext 主类的Context
     * @param resId 要转换的id
     * @return 转换结果
     */
    public static Bitmap int2Bitmap(Context mContext, int resId){
        Resources r = mContext.getResources();
        // openRawResource streams the resource file's raw bytes, so the id must name a file that
        // decodes as an image.
        InputStream is = r.openRawResource(resId);
        BitmapDrawable bmpDraw;
        try {
            bmpDraw = new BitmapDrawable(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
        return bmpDraw.getBitmap();
    }
}
