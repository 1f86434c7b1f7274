/*
 * The reply nests as OrderListBean, then DataBean, then Order, and each Order pairs one Item with
 * its Goods list; these classes only hold public fields and have no logic.
 */
package com.ralvilor.jiexiaochan.content_mine.order_manager;

import java.util.List;

/**
 * 订单列表（/orders/get_order_list）：Data.OrderList，每个订单的 OrderItem 与所购商品
 */
public class OrderListBean {
    /**
     * Code and Message carry the reply's status next to Data.
     */
    public int Code;
    public String Message;
    public DataBean Data;

    public static class DataBean {
        public List<Order> OrderList;
    }

    public static class Order {
        public Item OrderItem;
        public List<Goods> GoodsList;
    }

    public static class Item {
        public String OrderCode;
        public String OrderTime;
        //1 待付款，2 待发货，3 待收货，4 待评价
        public int OrderState;
        public double OrderMoney;
        public String Address;
    }

    public static class Goods {
        public String GoodsName;
        public double VipPrice;
        public int Num;
    }
}
