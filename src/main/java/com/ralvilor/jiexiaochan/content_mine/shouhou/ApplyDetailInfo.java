/*
 * Data holder for one detail entry: a Boolean state, a text value stored as tiem, and one or two
 * info strings, each with a getter and setter.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

public class ApplyDetailInfo {
    /**
     * This is a boxed Boolean, so it may be null, and unboxing a null getState() result throws.
     */
    private Boolean state;
    private String tiem;
    private String info1;
    private String info2;


    /**
     * info2 stays null here, so getInfo2 returns null until setInfo2 is called.
     */
    public ApplyDetailInfo(Boolean state, String tiem, String info1) {
        this.state = state;
        this.tiem = tiem;
        this.info1 = info1;
    }

    public ApplyDetailInfo(Boolean state, String tiem, String info1, String info2) {
        this.state = state;
        this.tiem = tiem;
        this.info1 = info1;
        this.info2 = info2;
    }


    public void setState(Boolean state) {
        this.state = state;
    }


    public void setTiem(String tiem) {
        this.tiem = tiem;
    }


    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }

    public Boolean getState() {
        return state;
    }

    public String getTiem() {
        return tiem;
    }

    public String getInfo1() {
        return info1;
    }


    public String getInfo2() {
        return info2;
    }

}
