package com.ralvilor.jiexiaochan.content_mine;

/**
 * 地址接口的返回：code 为 200 时成功
 */
public class MineAddCodeBean {
    public int code;
}
