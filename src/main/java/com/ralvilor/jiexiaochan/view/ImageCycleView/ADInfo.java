/*
 * Plain holder for one carousel slide. ImageCycleView passes the URL to its listener for loading,
 * and the whole ADInfo, including content, to click callbacks.
 */
package com.ralvilor.jiexiaochan.view.ImageCycleView;

/**
 * 轮播广告：图片地址和描述
 */
public class ADInfo {
    private String url;
    private String content;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
