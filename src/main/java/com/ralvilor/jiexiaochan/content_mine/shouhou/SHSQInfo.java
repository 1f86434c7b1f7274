/*
 * Mutable holder for one record: order and time strings, a Bitmap, a name, an int number and an
 * optional info string. Either constructor fills the fields, and each field can later be replaced
 * through its setter and read through its getter, with no checks.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.graphics.Bitmap;

public class SHSQInfo {
    private  String order;
    private  String time;
    /**
     * Stores the Bitmap reference it is given, so the caller and this object share the same
     * Bitmap.
     */
    private Bitmap image;
    private String name;
    private int number;
    private String info;
    /**
     * Leaves info null, so getInfo returns null until setInfo is called.
     */
    public SHSQInfo(String order, String time, Bitmap image, String name, int number) {
        this.order = order;
        this.time = time;
        this.image = image;
        this.name = name;
        this.number = number;
    }

    public SHSQInfo(String order, String time, Bitmap image, String name, int number, String info) {
        this.order = order;
        this.time = time;
        this.image = image;
        this.name = name;
        this.number = number;
        this.info = info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getInfo() {
        return info;
    }

    public String getOrder() {
        return order;
    }

    public String getTime() {
        return time;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
