/*
 * Four Integer order status constants with the values 0, 5, 10 and 20, held as static finals.
 */
package com.sy.shanghui.config;

public class OrderStatus {

    public static final  Integer STATUS_0 = 0;
    public static final  Integer STATUS_5 = 5;
    public static final  Integer STATUS_10 = 10;
    public static final  Integer STATUS_20 = 20;

}
