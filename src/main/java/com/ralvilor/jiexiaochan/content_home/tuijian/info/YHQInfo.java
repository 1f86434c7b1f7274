/*
 * Coupon entry whose face value and usage condition are fixed at construction, plus a claimed flag
 * that starts false and is the only field that can change.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian.info;

/**
 * 优惠券：面额、使用条件、是否已领取
 */
public class YHQInfo {
    private int money;
    private String condition;
    private boolean state;

    public YHQInfo(int money, String condition) {
        this.money = money;
        this.condition = condition;
    }

    public int getMoney() {
        return money;
    }

    public String getCondition() {
        return condition;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
