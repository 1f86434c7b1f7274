package com.ralvilor.jiexiaochan.content_mine;

/**
 * 服务器的处理结果：Code 为 0 表示成功，否则 Message 为原因
 */
public class UserLoginStatus {
    public int Code;
    public String Message;
}
