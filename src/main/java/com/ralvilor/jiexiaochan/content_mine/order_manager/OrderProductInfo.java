/*
 * Holds a product name and its count, both set once in the constructor and then only read through
 * the getters.
 */
package com.ralvilor.jiexiaochan.content_mine.order_manager;

/**
 * 订单中的一种商品：名称与数量
 */
public class OrderProductInfo {
    private String name;
    private int num;

    public OrderProductInfo(String name, int num) {
        this.name = name;
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
