package com.sy.shanghui.net;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * Observer of a reply that is a JSON object ({"requestCode", "message", "data"}): the object goes
 * to onHandleSuccess, a failed request or an unreadable reply to onHandleError.
 */
public abstract class BaseObserver extends Subscriber<ResponseBody> {
    protected Context mContext;

    public BaseObserver(Context context) {
        this.mContext = context;
    }

    @Override
    public void onNext(ResponseBody body) {
        JsonObject result;
        try {
            result = JsonParser.parseString(body.string()).getAsJsonObject();
        } catch (Exception e) {
            onHandleError("数据解析失败");
            return;
        }
        onHandleSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        onHandleError("网络异常，请稍后重试");
    }

    @Override
    public void onCompleted() {
    }

    protected abstract void onHandleSuccess(JsonObject result);

    protected abstract void onHandleError(String msg);
}
