/*
 * Mirrors the category reply, whose Data is a list of entries that each give a category code, name
 * and logo path.
 */
package com.ralvilor.jiexiaochan.content_classification;

import java.util.List;

/**
 * 商品分类（/goods_cate/get_goods_cate）
 */
public class ClassificationBean {
    public List<Data> Data;

    public static class Data {
        public String CateCode;
        public String CateName;
        public String CateLogo;
    }
}
