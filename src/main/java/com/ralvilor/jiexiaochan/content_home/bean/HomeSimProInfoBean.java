/*
 * Holds the parsed goods search result: a Data object wrapping a list of goods, each with logo
 * path, name, VIP price and code.
 */
package com.ralvilor.jiexiaochan.content_home.bean;

import java.util.List;

/**
 * 按名称或分类查到的商品（/goods/get_sim_goods_by_param）
 */
public class HomeSimProInfoBean {
    public Data Data;

    public static class Data {
        public List<GoodsList> GoodsList;

        public static class GoodsList {
            public String GoodsLogo;
            public String GoodsName;
            public double VipPrice;
            public String GoodsCode;
        }
    }
}
