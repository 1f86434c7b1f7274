/*
 * Three shared Integer status constants, numbered 1 to 3, as static finals.
 */
package com.sy.shanghui.config;

public class FabuStatus {

    public static final  Integer STATUS_1 = 1;
    public static final  Integer STATUS_2 = 2;
    public static final  Integer STATUS_3 = 3;

}
