/*
 * Generic envelope for API replies, holding a code, message and payload.
 */
package com.sy.shanghui.net;

public class BaseResponse<T> {
    private String errCode;
    private String errMsg;
    private T data;

    public String getCode() {
        return errCode;
    }

    public void setCode(String code) {
        this.errCode = code;
    }

    public String getMsg() {
        return errMsg;
    }

    public void setMsg(String msg) {
        this.errMsg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Success only when the code is exactly the string "200"; a null or numeric-looking code such
     * as "0200" gives false.
     */
    public boolean isOk() {
        return "200".equals(errCode);
    }
}
