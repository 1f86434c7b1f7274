/*
 * Declares the Retrofit endpoints for the app's HTTP API, each returning either an RxJava
 * Observable or a Retrofit Call for the caller to run. Relative paths resolve against Base_URL,
 * and the shared headers from BaseInterceptor are added to every request the client sends. Generic
 * methods take the path as one or more segments and send parameters in the query string.
 * Fixed-path methods expect a RequestBody the caller has already built.
 */
package com.sy.shanghui.net;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface BaseApiService {
    /**
     * Relative paths are appended to this base URL, so it must keep its trailing slash or the last
     * path segment would be replaced.
     */
    String Base_URL = "http://203.0.113.10:9999/api/v1_0/";

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    //Post请求 (路径 参数)
    @POST("{url}")
    Observable<ResponseBody> executePost(@Path("url") String url, @QueryMap Map<String, String> parameters);

    //Post请求 (路径 参数)
    @POST("{one}/{two}")
    Observable<ResponseBody> executePost2(@Path("one") String one, @Path("two") String two, @QueryMap Map<String, String> parameters);

    //Post请求 (路径 参数)
    @POST("{one}/{two}/{three}")
    Observable<ResponseBody> executePost3(@Path("one") String one, @Path("two") String two, @Path("three") String three, @QueryMap Map<String, String> parameters);

    //Post请求 (路径 参数)
    @POST("{one}/{two}/{three}/{four}")
    Observable<ResponseBody> executePost4(@Path("one") String one, @Path("two") String two, @Path("three") String three, @Path("four") String four, @QueryMap Map<String, String> parameters);

    //Post请求 (路径 参数)
    @POST("{one}/{two}/{three}/{four}/{five}")
    Observable<ResponseBody> executePost5(@Path("one") String one, @Path("two") String two, @Path("three") String three, @Path("four") String four, @Path("five") String five, @QueryMap Map<String, String> parameters);

    //Post请求 (路径 参数)
    @POST("{one}/{two}/{three}/{four}/{five}/{six}")
    Observable<ResponseBody> executePost6(@Path("one") String one, @Path("two") String two, @Path("three") String three, @Path("four") String four, @Path("five") String five, @Path("six") String six, @QueryMap Map<String, String> parameters);

    //Post请求 (路径 参数)
    @Multipart
    @POST("{url}")
    Call<ResponseBody> uploadFiles(@Path("url") String url, @HeaderMap Map<String, String> headers, @Part("filename") String description, @PartMap Map<String, RequestBody> maps);

    //get请求 (路径 参数)
    @GET("{url}")
    Observable<BaseResponse<Object>> executeGet(@Path("url") String url, @QueryMap Map<String, String> parameters);

    //Post请求 带Multipart
    @Multipart
    @POST("{one}/{two}/{three}/{four}")
    Observable<ResponseBody> executePostFile4(@Path("one") String one, @Path("two") String two, @Path("three") String three, @Path("four") String four, @Part("userId") String userId, @Part("nickName") String nickName, @Part("trueName") String trueName, @Part("headImg") RequestBody image);

    /**
     * This path has no leading slash, so it lands under the base URL's version path, and the
     * argument is sent as the ip query parameter.
     */
    @GET("service/getIpInfo.php")
    Observable<BaseResponse<IpResult>> getData(@Query("ip") String linkList);

    /**
     * The quotes in the part name add a filename to the part's Content-Disposition header, so
     * every upload here is named image.jpg whatever its content.
     */
    @Multipart
    @POST("{url}")
    Observable<ResponseBody> upLoadFile(@Path("url") String url, @Part("image\"; filename=\"image.jpg") RequestBody requestBody);

    /**
     * The body is sent unchanged, with its media type taken from the RequestBody.
     */
    @POST("{url}")
    Observable<ResponseBody> json(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * These fixed endpoints take a body already encoded by the caller.
     */
    @POST("user/update/user/info")
    Observable<ResponseBody> uploadUserInfo(@Body RequestBody param);

    @POST("user/update/user/company")
    Observable<ResponseBody> uploadCompanyInfo(@Body RequestBody param);

    @POST("user/product/save")
    Observable<ResponseBody> uploadImage(@Body RequestBody param);

    @POST("user/add/activity/info")
    Observable<ResponseBody> uploadActivityInfo(@Body RequestBody param);

    @POST("user/add/comment")
    Observable<ResponseBody> uploadCommentInfo(@Body RequestBody param);

    @POST("user/save/msgInfo")
    Observable<ResponseBody> uploadImageMsg(@Body RequestBody param);
}
