/*
 * Holds the parsed goods list. BaoKuanDetailActivity and HomeCHRMActivity read it, prefixing
 * GoodsLogo with UrlUtil.IMAGE_URL and copying both prices.
 */
package com.ralvilor.jiexiaochan.content_home.bean;

import java.util.List;

/**
 * 某分类的商品（/goods/get_goods_by_query）
 */
public class ProductClassBean {
    public Data Data;

    public static class Data {
        public List<GoodsList> GoodsList;

        public static class GoodsList {
            public String GoodsLogo;
            public String GoodsName;
            public double VipPrice;
            public double Price;
            public String GoodsCode;
        }
    }
}
