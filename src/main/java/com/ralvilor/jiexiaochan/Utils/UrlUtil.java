/*
 * Holds the server base addresses and the endpoint paths used for requests. Both bases read the
 * system property jiexiaochan.server and fall back to a built-in host, so setting that one
 * property moves every request and image to another server. Each path starts with a slash,
 * matching bases that end without one.
 */
package com.ralvilor.jiexiaochan.Utils;

/**
 * 管理请求URL
 */
public class UrlUtil {

    //远程
    public static final String SERVER_URL = System.getProperty("jiexiaochan.server", "http://203.0.113.10:80") + "/v1/api";
    /**
     * Uses the same property and fallback as SERVER_URL but leaves off the /v1/api suffix. Both
     * values are worked out once, when the class is first used, so the property must be set before
     * that to take effect.
     */
    public static final String IMAGE_URL = System.getProperty("jiexiaochan.server", "http://203.0.113.10:80");

    /**
     * Like every path here it has no host; for example SERVER_URL + SHOUYE_URL gives the base
     * followed by /v1/api/index/ls_index.
     */
    public static final String SHOUYE_URL = "/index/ls_index";
    public static final String PRODUCT_LIST_URL = "/goods/get_goods_by_query";
    //相似商品
    public static final String PRODUCT_SIMLIST_URL = "/goods/get_sim_goods_by_param";

    //获取所有城市
    public static final String CITYS_URL = "/postion/get_city";
    //城市筛选
    public static final String CITY_URL = "/postion/get_city_code_by_city_name";
    //验证码登录
    public static final String YZMLOGIN_URL = "/user/user_login_sms";
    //是否登录
    public static final String GET_IS_LOGIN = "/user/is_login";
    //退出登录
    public static final String GET_DISLOGIN = "/user/dislogin";
    //发送验证码
    public static final String YANZHENGMA_URL = "/user/send_sms";
    //验证验证码是否正确
    public static final String YZMCONFIRM_URL = "/user/is_sms_ok";
    //注册
    public static final String ZHUCE_URL = "/user/user_reg";
    //登录
    public static final String LOGIN_URL = "/user/user_login";
    //重置密码
    public static final String RESET_URL = "/user/reset_pwd";
    //获得用户信息
    public static final String GET_USERINFO_URL = "/user/getuserinfo";
    //设置用户签名
    public static final String POST_USER_SIGN = "/user/set_user_sign";
    //商品分类
    public static final String GET_GOODS_CATE = "/goods_cate/get_goods_cate";
    //商品分类页面商品信息
    public static final String GET_GOODS_BY_CATE = "/goods/get_goods_by_cate";
    //商品评论
    public static final String GET_GOODS_PL = "/goods_pl/get_goods_pl";
    //商品详情信息
    public static final String GET_GOODS_INFO = "/goods/get_goods_info";
    //获得地址列表
    public static final String GET_USER_ADDR_LIST = "/user/user_addr_list";
    //设置默认地址
    public static final String POST_SET_DEFAULT_ADDR = "/user/set_default_addr";
    //删除地址
    public static final String POST_USER_ADDR_DEL = "/user/user_addr_del";
    //编辑地址
    public static final String POST_USER_ADDR_EDIT = "/user/user_addr_edit_post";
    //添加地址
    public static final String POST_ADD_ADDRESS = "/user/user_addr_add_post";
    //生成订单
    public static final String POST_SAVE_ORDER = "/orders/save_order";
    //获得订单列表
    public static final String GET_ORDRE_LIST = "/orders/get_order_list";
    //获得订单
    public static final String GET_ORDRE_INFO = "/orders/get_order_info";
    //获得商品订单详情
    public static final String GET_ORDER_INFO = "/orders/get_order_info";


    /**
     * Endpoints for reading and setting the user's avatar and profile fields, under the same
     * /user/ prefix as the login paths above.
     */
    public static final String GET_IMAGE_URL = "/user/get_user_img";
    public static final String SET_IMAGE_URL = "/user/set_user_img";
    public static final String SET_NAME_URL = "/user/set_user_displayname";
    public static final String SET_SEX_URL = "/user/set_user_sex";
    public static final String SET_BIRTHDAY_URL = "/user/set_user_birthday";

}
