/*
 * Sends a GET through the shared OkHttpClientManager client and serves as its own OkHttp callback.
 * On a response, the body is read as a string and passed with the caller's request code to the
 * listener. That listener call runs on OkHttp's worker thread. A failure is only logged, so the
 * listener is not told.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.content.Context;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * 访问网络，在请求线程中把返回的内容交给监听器
 */
public class OkhttpUtil implements Callback {
    private OnProcessDataListener onProcessDataListener;
    /**
     * Overwritten by each accessNetwork call and read when a response arrives.
     */
    private int requestCode;

    public interface OnProcessDataListener {
        void processData(String data, int requestCode);
    }

    public void setOnProcessDataListener(OnProcessDataListener listener) {
        onProcessDataListener = listener;
    }

    public void accessNetwork(Context context, String url, int requestCode) {
        this.requestCode = requestCode;
        //与OkHttpClientManager共用一个客户端（会话cookie）
        OkHttpClientManager.getInstance().getClient()
                .newCall(new Request.Builder().url(url).build()).enqueue(this);
    }

    @Override
    public void onFailure(Request request, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Response response) throws IOException {
        // string() reads the whole body into memory and closes it. This runs off the main thread,
        // so the listener must move any UI work to the main thread itself.
        String data = response.body().string();
        if (onProcessDataListener != null) {
            onProcessDataListener.processData(data, requestCode);
        }
    }
}
