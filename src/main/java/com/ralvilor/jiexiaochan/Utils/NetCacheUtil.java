/*
 * Downloads an image over HttpURLConnection and saves successful results into LocalCacheUtil keyed
 * by URL. display runs the download in an AsyncTask on the shared thread pool and sets the bitmap
 * on the ImageView afterwards on the main thread. getBitmap is the synchronous core that the
 * task's background step calls. A failed download leaves the view untouched.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络缓存：下载图片，显示到 ImageView 并写入本地缓存
 */
public class NetCacheUtil {

    /**
     * Created once per instance; it receives every successfully downloaded bitmap through
     * pubBitmap.
     */
    private LocalCacheUtil localCacheUtil;

    public NetCacheUtil() {
        localCacheUtil = new LocalCacheUtil();
    }

    /**
     * 异步下载后显示
     */
    public void display(ImageView imageView, String url) {
        // THREAD_POOL_EXECUTOR lets several downloads run at once instead of queuing on
        // AsyncTask's serial default executor.
        new BitmapTask(imageView, url).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 同步下载，失败返回 null（不可在主线程调用）
     */
    public Bitmap getBitmap(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // Any status other than 200 returns null without reading the body.
            if (conn.getResponseCode() != 200) {
                return null;
            }
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early null return and the exception path, so the
            // connection is always released.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    class BitmapTask extends AsyncTask<Void, Void, Bitmap> {
        private final ImageView imageView;
        private final String url;

        BitmapTask(ImageView imageView, String url) {
            this.imageView = imageView;
            this.url = url;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            Bitmap bitmap = getBitmap(url);
            if (bitmap != null) {
                // The cache write happens on the background thread, before the bitmap is handed to
                // onPostExecute.
                localCacheUtil.pubBitmap(url, bitmap);
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                // onPostExecute runs on the main thread, so setting the bitmap on the view is
                // allowed here; a null result skips it.
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
