/*
 * Holds one shopping-cart entry as a serializable value object. Two constructors fill the same
 * fields from either an int image or an image URL string, and plain getters and setters expose
 * each field. New entries start checked and not deleted. The boxed flags only become null if a
 * caller passes null to setCheck or setDelete.
 */
package com.ralvilor.jiexiaochan.content_shoppingcart;

import java.io.Serializable;

public class WareInfo implements Serializable{
    private int image;
    private String introduce;
    private String number;
    private double money;
    /**
     * Boxed Boolean rather than boolean, so getCheck returns null after setCheck(null); both
     * constructors set it to true, and isDelete to false.
     */
    private Boolean isCheck;
    private Boolean isDelete;
    private int x;
    private String goodsCode;
    private String imageUrl;

    /**
     * Leaves image at its int default 0, so callers choosing between getImage and getImageUrl must
     * know which constructor built the entry.
     */
    public WareInfo(String imageUrl, String introduce, String number, double money, int x, String goodsCode) {
        isCheck = true;
        isDelete = false;
        this.imageUrl = imageUrl;
        this.introduce = introduce;
        this.number = number;
        this.money = money;
        this.x = x;
        this.goodsCode = goodsCode;
    }

    /**
     * Leaves imageUrl null; only setImageUrl can add it later.
     */
    public WareInfo( int image,String introduce,String number,double money,int x,String goodsCode) {
        isCheck = true;
        isDelete = false;
        this.image = image;
        this.introduce = introduce;
        this.number = number;
        this.money = money;
        this.x = x;
        this.goodsCode = goodsCode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setDelete(Boolean delete) {
        isDelete = delete;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setX(int x) {
        this.x = x;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public Boolean getCheck() {
        return isCheck;
    }

    public Boolean getDelete() {
        return isDelete;
    }

    public int getImage() {
        return image;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getNumber() {
        return number;
    }

    public double getMoney() {
        return money;
    }

    public int getX() {
        return x;
    }

    @Override
    public String toString() {
        // Prints every field except imageUrl, so two entries that differ only in URL print the
        // same.
        return "WareInfo{" +
                "isCheck=" + isCheck +
                ", isDelete=" + isDelete +
                ", image=" + image +
                ", introduce='" + introduce + '\'' +
                ", number='" + number + '\'' +
                ", money=" + money +
                ", x=" + x +
                ", goodsCode='" + goodsCode + '\'' +
                '}';
    }
}
