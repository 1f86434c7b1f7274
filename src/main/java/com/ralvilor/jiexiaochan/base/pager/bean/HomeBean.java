/*
 * Mirrors the home-page reply: a Data object holding banner paths, featured entries and a goods
 * list, with a shared Goods type for each product's logo, name, VIP price and code.
 */
package com.ralvilor.jiexiaochan.base.pager.bean;

import java.util.List;

/**
 * 首页数据（/index/ls_index）：轮播图、新品畅享、推荐商品
 */
public class HomeBean {
    public Data Data;

    public static class Data {
        /** 轮播图片地址（IMAGE_URL之后的部分） */
        public List<String> Banner;
        /**
         * Each featured entry wraps one Goods object rather than holding the product fields
         * itself.
         */
        public List<XinPinChangXian> XinPinChangXian;
        public List<Goods> GoodsList;

        public static class XinPinChangXian {
            public Goods Goods;
        }
    }

    public static class Goods {
        public String GoodsLogo;
        public String GoodsName;
        public double VipPrice;
        public String GoodsCode;
    }
}
