/*
 * Immutable product entry holding a display name and a price, both set once in the constructor and
 * only read back through getters.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian.info;

/**
 * 新品尝新、超惠畅享的商品：名称和价格
 */
public class XPCXInfo {
    private String name;
    private double money;

    public XPCXInfo(String name, double money) {
        this.name = name;
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public double getMoney() {
        return money;
    }
}
