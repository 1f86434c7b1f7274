/*
 * Banner addresses are built once at class load from UrlUtil.IMAGE_URL; the public array can be
 * reassigned or edited by any caller.
 */
package com.ralvilor.jiexiaochan.Utils;

/**
 * 首页轮播图的图片地址（图片服务器 UrlUtil.IMAGE_URL 上的图片）
 */
public class DataUtils {

    public static String[] imageUrls = {
            UrlUtil.IMAGE_URL + "/images/banner/banner1.jpg",
            UrlUtil.IMAGE_URL + "/images/banner/banner2.jpg",
            UrlUtil.IMAGE_URL + "/images/banner/banner3.jpg"
    };
}
