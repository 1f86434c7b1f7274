/*
 * Plain data holder for a header item: one int and three strings, set through the full constructor
 * or setters and read back through getters, with no checks.
 */
package com.ralvilor.jiexiaochan.content_eatgroup;

public class HeaderInfo {

    private int imageView;
    private String info;
    private String money;
    private String Heightmoney;


    /**
     * Leaves imageView at 0 and all three strings null until set.
     */
    public HeaderInfo() {
    }

    public HeaderInfo(int imageView, String info, String money, String heightmoney) {
        this.imageView = imageView;
        this.info = info;
        this.money = money;
        // The field needs no this because its capital H differs from the parameter.
        Heightmoney = heightmoney;
    }

    public void setImageView(int imageView) {
        this.imageView = imageView;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setHeightmoney(String heightmoney) {
        Heightmoney = heightmoney;
    }

    public int getImageView() {
        return imageView;
    }

    public String getInfo() {
        return info;
    }

    public String getMoney() {
        return money;
    }

    public String getHeightmoney() {
        return Heightmoney;
    }

}
