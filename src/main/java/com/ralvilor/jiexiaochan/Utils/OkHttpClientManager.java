/*
 * Keeps one lazily created OkHttpClient with a cookie store, a main-looper Handler and a Gson
 * instance, shared by all the static request helpers. Calls are enqueued on OkHttp's worker
 * threads. Error, result and image-error deliveries are posted through the Handler, so they run on
 * the main thread. The static access$ methods expose the private Handler, Gson, file-name and
 * synchronous-get members to OkHttpClientManager$1 through $6 as they stand. ResultCallback
 * captures its type argument when constructed.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.CookieManager;
import java.net.CookiePolicy;

/**
 * 网络请求管理：一个共用的OkHttpClient，保存服务器的会话cookie，结果回到主线程
 */
public class OkHttpClientManager {
    /**
     * Set on the first getInstance call; because getInstance is synchronized, concurrent first
     * calls still end up sharing one instance.
     */
    private static OkHttpClientManager mInstance;
    private OkHttpClient mOkHttpClient;
    private Handler mDelivery;
    private Gson mGson;

    private OkHttpClientManager() {
        // This client is also used by OkhttpUtil through getClient, so both share cookies. The
        // CookieManager is given a null store, which makes it use an in-memory one, so cookies
        // last only for this process. ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain
        // matches the responding host.
        mOkHttpClient = new OkHttpClient();
        //保存cookie，登录后的请求带上会话
        mOkHttpClient.setCookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER));
        // Bound to the main looper, so every Runnable posted to mDelivery runs on the UI thread
        // whichever thread created the manager.
        mDelivery = new Handler(Looper.getMainLooper());
        mGson = new Gson();
    }

    public static synchronized OkHttpClientManager getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpClientManager();
        }
        return mInstance;
    }

    /**
     * Lets other helpers send requests that carry the same session cookies.
     */
    public OkHttpClient getClient() {
        return mOkHttpClient;
    }

    /**
     * 异步的get请求
     */
    public static void getAsyn(String url, ResultCallback callback) {
        // Builds a plain GET and hands it to deliveryResult; the call returns at once and the
        // outcome reaches callback later.
        getInstance().deliveryResult(callback, new Request.Builder().url(url).build());
    }

    /**
     * 异步的post请求（表单）
     */
    public static void postAsyn(String url, ResultCallback callback, Param... params) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Each Param becomes one form field, in the order the arguments were given.
        for (Param param : params) {
            builder.add(param.key, param.value);
        }
        getInstance().deliveryResult(callback, new Request.Builder().url(url).post(builder.build()).build());
    }

    /**
     * 异步下载文件，成功时回调文件的绝对路径
     */
    public static void downloadAsyn(String url, String destFileDir, ResultCallback callback) {
        OkHttpClientManager manager = getInstance();
        Request request = new Request.Builder().url(url).build();
        manager.mOkHttpClient.newCall(request).enqueue(new OkHttpClientManager$1(manager, callback, destFileDir, url));
    }

    /**
     * 异步加载图片，失败时显示errorResId
     */
    public static void displayImage(ImageView view, String url, int errorResId) {
        OkHttpClientManager manager = getInstance();
        Request request = new Request.Builder().url(url).build();
        manager.mOkHttpClient.newCall(request).enqueue(new OkHttpClientManager$2(manager, view, errorResId, url));
    }

    private void deliveryResult(ResultCallback callback, Request request) {
        // enqueue returns immediately; OkHttp runs the call on its dispatcher threads and reports
        // the outcome to OkHttpClientManager$4.
        mOkHttpClient.newCall(request).enqueue(new OkHttpClientManager$4(this, callback));
    }

    /**
     * Keeps the text after the last slash: "a/b/c.jpg" gives "c.jpg". With no slash, lastIndexOf
     * is -1, so the whole string is returned.
     */
    private String getFileName(String path) {
        return path.substring(path.lastIndexOf("/") + 1);
    }

    private Response getSync(String url) throws IOException {
        // execute blocks the calling thread, so this must not run on the main thread; the caller
        // owns the returned Response.
        return mOkHttpClient.newCall(new Request.Builder().url(url).build()).execute();
    }

    /**
     * Posting moves error delivery onto the main thread, whatever OkHttp thread reported the
     * failure.
     */
    static void access$000(OkHttpClientManager manager, Request request, Exception e, ResultCallback callback) {
        manager.mDelivery.post(new OkHttpClientManager$5(manager, callback, request, e));
    }

    static String access$100(OkHttpClientManager manager, String url) {
        return manager.getFileName(url);
    }

    /**
     * Same hand-off for a successful result object, so the callback's response side also runs on
     * the main thread.
     */
    static void access$200(OkHttpClientManager manager, Object object, ResultCallback callback) {
        manager.mDelivery.post(new OkHttpClientManager$6(manager, callback, object));
    }

    /**
     * Posts the image-error step, so the view is only touched on the main thread.
     */
    static void access$300(OkHttpClientManager manager, ImageView view, int errorResId) {
        manager.mDelivery.post(new OkHttpClientManager$3(manager, view, errorResId));
    }

    static Response access$400(OkHttpClientManager manager, String url) throws IOException {
        return manager.getSync(url);
    }

    static Handler access$500(OkHttpClientManager manager) {
        return manager.mDelivery;
    }

    static Gson access$600(OkHttpClientManager manager) {
        return manager.mGson;
    }

    /**
     * 结果回调，T 为 String 时回调原文，否则用Gson解析
     */
    public static abstract class ResultCallback<T> {
        Type mType;

        public ResultCallback() {
            // Reads the type argument from the subclass's generic superclass. A subclass must
            // extend ResultCallback with a concrete type, as in
            // ResultCallback<ClassificationBean>. A raw subclass gives a plain Class here, and the
            // cast throws ClassCastException.
            mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }

    /**
     * One form field for postAsyn; key and value go to FormEncodingBuilder as given.
     */
    public static class Param {
        String key;
        String value;

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
