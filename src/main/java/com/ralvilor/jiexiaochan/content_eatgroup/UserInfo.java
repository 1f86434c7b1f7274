/*
 * Plain data holder for one user post: avatar, name, tags, text and images, filled by the full
 * constructor or setters and read back through getters, with no checks.
 */
package com.ralvilor.jiexiaochan.content_eatgroup;

public class UserInfo {

    private int photo;//用户头像
    private String name;//用户名字
    /**
     * Setters and getters pass the array reference itself, so a caller's later changes show
     * through here.
     */
    private String[] biaoqian;//标签
    private String content;//内容
    private int[] photos;//图片

    /**
     * Leaves photo at 0 and every reference null, so getBiaoqian and getPhotos can return null
     * until set.
     */
    public UserInfo() {
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBiaoqian(String[] biaoqian) {
        this.biaoqian = biaoqian;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhotos(int[] photos) {
        this.photos = photos;
    }

    public UserInfo(int photo, String name, String[] biaoqian, String content, int[] photos) {
        this.photo = photo;
        this.name = name;
        this.biaoqian = biaoqian;
        this.content = content;
        this.photos = photos;
    }

    public int getPhoto() {

        return photo;
    }

    public String getName() {
        return name;
    }

    public String[] getBiaoqian() {
        return biaoqian;
    }

    public String getContent() {
        return content;
    }

    public int[] getPhotos() {
        return photos;
    }


}
