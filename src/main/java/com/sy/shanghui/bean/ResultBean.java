package com.sy.shanghui.bean;

import java.util.Map;

/**
 * Reply of the shop endpoints: {"status": true, "outData": {"retval": ...}}.
 */
public class ResultBean {
    public boolean status;
    public Map<String, Object> outData;
}
