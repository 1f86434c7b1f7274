/*
 * Holds one delivery address as Gson maps it from the address-list response; it implements
 * Serializable so it can be passed between screens. Four fields take server keys that differ from
 * their names through @SerializedName, and the rest match their JSON keys directly. The region is
 * stored twice, as names for display and as codes. user_addr_code is the key that the set-default
 * and delete requests send.
 */
package com.ralvilor.jiexiaochan.content_mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 收货地址：服务器的地址列表（/user/user_addr_list）一项；可序列化，在地址管理和编辑之间传递
 */
public class MineAddressInfo implements Serializable {
    @SerializedName("addr_user_name")
    private String name;
    @SerializedName("addr_tel")
    private String phone;
    @SerializedName("addr")
    private String adress;
    //是否默认地址
    @SerializedName("isdefault")
    private Boolean check;
    private String province_name;
    private String city_name;
    private String qu_name;
    private String province_code;
    private String city_code;
    private String qu_code;
    /**
     * Server-side id of this address. It has a getter but no setter, so it is set only by the
     * constructor or by deserialization.
     */
    private String user_addr_code;

    /**
     * Takes all eleven fields in declaration order and assigns them unchanged.
     */
    public MineAddressInfo(String name, String phone, String adress, Boolean check, String province_name,
                           String city_name, String qu_name, String province_code, String city_code,
                           String qu_code, String user_addr_code) {
        this.name = name;
        this.phone = phone;
        this.adress = adress;
        // check is a boxed Boolean, so it holds null when it is given null or when isdefault is
        // absent from the JSON.
        this.check = check;
        this.province_name = province_name;
        this.city_name = city_name;
        this.qu_name = qu_name;
        this.province_code = province_code;
        this.city_code = city_code;
        this.qu_code = qu_code;
        this.user_addr_code = user_addr_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    /**
     * Returns the boxed default flag as stored, which may be null.
     */
    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getQu_name() {
        return qu_name;
    }

    public void setQu_name(String qu_name) {
        this.qu_name = qu_name;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getQu_code() {
        return qu_code;
    }

    public void setQu_code(String qu_code) {
        this.qu_code = qu_code;
    }

    public String getUser_addr_code() {
        return user_addr_code;
    }
}
