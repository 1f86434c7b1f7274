/*
 * Status codes are Strings, so comparisons need equals rather than ==.
 */
package com.sy.shanghui.config;

public class HttpStatus {

    public static String SUCCESS="200";

    public static String NO_USER="500";

    public static String LOGIN_OUT="501";
}
