/*
 * Checks the server's login status asynchronously and, when the reply contains a given code
 * marker, logs in again with the user id and password kept in preferences. On a successful login
 * the stored listener is fired first, then the reply is parsed into a user-info bean, serialized
 * into preferences, and its gold coin count saved. The listener handed to panduanNet sits in a
 * static field that loginNet's callback reads, so panduanNet must have run before a login
 * succeeds.
 */
package com.ralvilor.jiexiaochan.Utils;

import com.google.gson.Gson;
import com.squareup.okhttp.Request;
import com.ralvilor.jiexiaochan.content_mine.logins.MineUserInfoBean;

import java.io.IOException;

public class LoginUtil {
    //重登录时刷新的监听器
    static ReTryListenerUser mReTryListenerUser;

    public interface ReTryListener {
        public void reTry();
    }

    //这个类只用于传递用户重加载监听器给LoginUtil使用
    public static class ReTryListenerUser {
        private ReTryListener reTryListener;

        public void setReTryListener(ReTryListener rtyListener) {
            reTryListener = rtyListener;
        }

        /**
         * setReTryListener must have been called first.
         */
        public void useReTryListener() {
            reTryListener.reTry();
        }
    }

    /**
     * 检测网络是否登录
     *
     * @param listener 监听器的作用是判断登录后用户做相对应的操作
     */
    public static void panduanNet(ReTryListenerUser listener) {
        mReTryListenerUser = listener;
        String url3 = UrlUtil.SERVER_URL + UrlUtil.GET_IS_LOGIN;
        OkHttpClientManager.getAsyn(url3,
                new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                    }
                    @Override
                    public void onResponse(String response) {
                        System.out.println(response);
                        // A raw substring test, so any reply containing that exact text, spacing
                        // included, triggers a login.
                        if (response.contains("\"Code\": 1")) {
                            loginNet();
                        }
                    }
                });
    }

    public static void loginNet() {
        // Both fall back to an empty string when nothing was saved.
        String id = SPUtil.getString("user", "");
        String pwd = SPUtil.getString("pwd", "");
        String gun_url = UrlUtil.SERVER_URL + UrlUtil.LOGIN_URL;
        OkHttpClientManager.postAsyn(
                gun_url,
                new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // SignState is only reset on request failure; success paths here leave it
                        // alone.
                        SPUtil.putInt("SignState", 0);
                    }

                    @Override
                    public void onResponse(String response) {
                        System.out.println(response);
                        // Another substring test on the raw reply; anything else, including a
                        // parseable failure reply, is ignored.
                        if (response.contains("\"Msg\": \"成功\",")) {
                            //先进行监听器重加载反馈
                            mReTryListenerUser.useReTryListener();
                            //再储存登录内容
                            saveInfo(response);
                        }
                    }
                },
                new OkHttpClientManager.Param("user", id),
                new OkHttpClientManager.Param("pwd", pwd));
    }

    public static void saveInfo(String response) {
        Gson gg = new Gson();
        MineUserInfoBean userInfoBean = gg.fromJson(response, MineUserInfoBean.class);
        try {
            String result = SerializeUtil.serialize(userInfoBean);
            SPUtil.put("MineUserInfoBean", result);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //用户保存GOLD
        SPUtil.putInt("gold", userInfoBean.Data.GoldCoin);
    }
}
