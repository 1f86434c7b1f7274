/*
 * Names the message attribute that carries a group message's @-mention list.
 */
package com.hyphenate.easeui;

/**
 * EaseUI 常量
 */
public class EaseConstant {

    /** 群消息中被@的用户名，逗号分隔；@所有人时为 MESSAGE_ATTR_VALUE_AT_MSG_ALL */
    public static final String MESSAGE_ATTR_AT_MSG = "em_at_list";
    public static final String MESSAGE_ATTR_VALUE_AT_MSG_ALL = "ALL";
}
