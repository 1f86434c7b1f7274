/*
 * Holds the user details returned by the login and user-info requests; both classes are
 * Serializable, so the whole object can be serialized and stored.
 */
package com.ralvilor.jiexiaochan.content_mine.logins;

import java.io.Serializable;

/**
 * 登录返回的用户信息（/user/user_login、/user/getuserinfo），序列化后存入SP "MineUserInfoBean"
 */
public class MineUserInfoBean implements Serializable {
    public Data Data;

    public static class Data implements Serializable {
        public String User;
        public String DisplayName;
        public int GoldCoin;
        public String Sex;
        public String Birthday;
    }
}
