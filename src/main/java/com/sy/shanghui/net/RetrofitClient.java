package com.sy.shanghui.net;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求客户端: Retrofit on OkHttp with the base address of UrlSet.getBase_URL(). Requests run on
 * an io thread and their replies reach the observer on the main thread.
 */
public class RetrofitClient {

    private static final int DEFAULT_TIMEOUT = 20;
    private static RetrofitClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;
    private BaseApiService apiService;

    private RetrofitClient(Context context, String baseUrl) {
        this.baseUrl = baseUrl;
        Map<String, String> headers = new HashMap<>();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseInterceptor(headers))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * One client per base address: a new one is built when UrlSet's address has changed.
     */
    public static synchronized RetrofitClient getInstance(Context context) {
        String url = UrlSet.getBase_URL();
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new RetrofitClient(context, url);
        }
        return instance;
    }

    public RetrofitClient createBaseApi() {
        apiService = retrofit.create(BaseApiService.class);
        return this;
    }

    /**
     * POST {one}/{two} with the parameters in the query string.
     */
    public void post2(String one, String two, Map<String, String> parameters, Subscriber<ResponseBody> subscriber) {
        apiService.executePost2(one, two, parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The uploads: a multipart body (text fields and pictures) to user/add/activity/info,
     * user/save/msgInfo, user/product/save, user/update/user/company and user/add/comment.
     */
    public void uploadActivityInfo(RequestBody body, Subscriber<ResponseBody> subscriber) {
        call(apiService.uploadActivityInfo(body), subscriber);
    }

    public void uploadImageMsg(RequestBody body, Subscriber<ResponseBody> subscriber) {
        call(apiService.uploadImageMsg(body), subscriber);
    }

    public void uploadImage(RequestBody body, Subscriber<ResponseBody> subscriber) {
        call(apiService.uploadImage(body), subscriber);
    }

    public void uploadCompanyInfo(RequestBody body, Subscriber<ResponseBody> subscriber) {
        call(apiService.uploadCompanyInfo(body), subscriber);
    }

    public void uploadCommentInfo(RequestBody body, Subscriber<ResponseBody> subscriber) {
        call(apiService.uploadCommentInfo(body), subscriber);
    }

    /**
     * POST {one}/{two}/{three}/{four} as multipart: userId, nickName, trueName and the picture headImg
     * (left out when null).
     */
    public void executePostFile4(String one, String two, String three, String four, String userId, String nickName,
                                 String trueName, RequestBody headImg, Subscriber<ResponseBody> subscriber) {
        call(apiService.executePostFile4(one, two, three, four, userId, nickName, trueName, headImg), subscriber);
    }

    private static void call(Observable<ResponseBody> observable, Subscriber<ResponseBody> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
