package com.sy.shanghui.net;

import android.content.Context;

import com.google.gson.Gson;
import com.sy.shanghui.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * Observer that reads the reply into T, the type argument of the subclass
 * (e.g. new NetObserver2&lt;ResultBean&gt;(context) {...}). A failed request or an unreadable reply
 * goes to onFail, which shows a toast.
 */
public abstract class NetObserver2<T> extends Subscriber<ResponseBody> {
    protected Context context;

    public NetObserver2(Context context) {
        this.context = context;
    }

    @Override
    public void onNext(ResponseBody body) {
        T result;
        try {
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            result = new Gson().fromJson(body.string(), type);
        } catch (Exception e) {
            onFail(e);
            return;
        }
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e);
    }

    @Override
    public void onCompleted() {
    }

    protected abstract void onSuccess(T t);

    protected void onFail(Throwable ex) {
        ToastUtils.show(context, "网络异常，请稍后重试");
    }
}
