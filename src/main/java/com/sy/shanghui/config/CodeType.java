/*
 * Two shared Integer constants, 1 and 2, held as static finals.
 */
package com.sy.shanghui.config;

public class CodeType {

    public static final Integer  TYPE_1 = 1;
    public static final Integer TYPE_2 = 2;

}
