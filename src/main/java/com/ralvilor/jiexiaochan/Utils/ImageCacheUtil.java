/*
 * Resolves a bitmap for a URL by trying a memory tier, then a local tier, then the network, each
 * held as a field. A hit in a lower tier is copied into the tiers above it, so later lookups for
 * that URL can stop sooner.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageCacheUtil {
    private MemoryCacheUtil memoryCacheUtil;
    private LocalCacheUtil localCacheUtil;
    private NetCacheUtil netCacheUtil;

    public ImageCacheUtil(){
        memoryCacheUtil = new MemoryCacheUtil();
        localCacheUtil = new LocalCacheUtil();
        netCacheUtil = new NetCacheUtil();
    }

    /**
     * 传递进来一个ImageView和地址
     * 有效地显示图片, 顺序为内存存储 > 本地存储 > 网络存储
     * @param imageView 被设置的Image View
     * @param url 图片的url
     */
    public void display(ImageView imageView, String url){
        Bitmap bitmap = memoryCacheUtil.getBitmap(url);
        if (bitmap != null){
            imageView.setImageBitmap(bitmap);
            return;
        }

        bitmap = localCacheUtil.getBitmap(url);
        if (bitmap != null){
            memoryCacheUtil.pubBitmap(url, bitmap);
            imageView.setImageBitmap(bitmap);
            return;
        }

        // On a miss in both caches, the view is handed to the network tier and nothing is stored
        // in either cache on this path.
        netCacheUtil.display(imageView, url);
    }

    /**
     * 传递进来一个Url地址
     * 获得的bitmap顺序为内存存储 > 本地存储 > 网络存储
     * @param url 图片的url
     * @return Bitmap 图
     */
    public Bitmap getBitMap(String url){
        Bitmap bitmap = memoryCacheUtil.getBitmap(url);
        if(bitmap != null)
            return bitmap;

        bitmap = localCacheUtil.getBitmap(url);
        if(bitmap != null){
            memoryCacheUtil.pubBitmap(url, bitmap);
            return bitmap;
        }

        // A network result is written into both memory and local tiers so the next call stops at
        // memory.
        bitmap = netCacheUtil.getBitmap(url);
        if(bitmap != null){
            memoryCacheUtil.pubBitmap(url, bitmap);
            localCacheUtil.pubBitmap(url,bitmap);
            return bitmap;
        }

        // Null only when all three tiers return null.
        return null;
    }
}
