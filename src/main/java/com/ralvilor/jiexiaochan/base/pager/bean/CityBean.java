/*
 * Mirrors a server reply whose nested Data object carries a single city name.
 */
package com.ralvilor.jiexiaochan.base.pager.bean;

/**
 * 城市信息（/postion/get_city_code_by_city_name）
 */
public class CityBean {
    public Data Data;

    public static class Data {
        public String CityName;
    }
}
