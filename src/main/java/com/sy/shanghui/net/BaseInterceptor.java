/*
 * Adds a fixed set of headers to every request passing through an OkHttp client before sending it
 * on.
 */
package com.sy.shanghui.net;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseInterceptor implements Interceptor {
    /**
     * Read on each request, so changes to the map after construction affect later calls.
     */
    private Map<String, String> headers;

    public BaseInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //为每个请求添加公共请求头
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty map leaves the request unchanged.
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                // addHeader appends rather than replaces, so a header already on the request is
                // sent twice under that name.
                builder.addHeader(headerKey, headers.get(headerKey)).build();
            }
        }
        return chain.proceed(builder.build());
    }
}
