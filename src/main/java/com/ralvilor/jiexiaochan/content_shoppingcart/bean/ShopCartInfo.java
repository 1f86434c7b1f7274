/*
 * Bundles a list of cart entries with a list of ID strings into one serializable object. Its
 * constructor and setters store the given lists themselves, not copies.
 */
package com.ralvilor.jiexiaochan.content_shoppingcart.bean;

import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopCartInfo implements Serializable{
    private ArrayList<WareInfo> shopCartList;
    private ArrayList<String> IDList;

    public ShopCartInfo(ArrayList<WareInfo> shopCartList, ArrayList<String> IDList) {
        this.shopCartList = shopCartList;
        this.IDList = IDList;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this object's
     * contents.
     */
    public ArrayList<WareInfo> getShopCartList() {
        return shopCartList;
    }

    public ArrayList<String> getIDList() {
        return IDList;
    }

    public void setIDList(ArrayList<String> IDList) {
        this.IDList = IDList;
    }

    public void setShopCartList(ArrayList<WareInfo> shopCartList) {
        this.shopCartList = shopCartList;
    }

    @Override
    public String toString() {
        // ArrayList's own formatting calls each WareInfo's toString, nesting entry details here.
        return "ShopCartInfo{" +
                "shopCartList=" + shopCartList +
                ", IDList=" + IDList +
                '}';
    }
}
