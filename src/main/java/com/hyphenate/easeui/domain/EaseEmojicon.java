/*
 * Describes one emojicon: its icon resource, text, type, optional large icon, name and identity
 * code.
 */
package com.hyphenate.easeui.domain;

/**
 * 表情
 */
public class EaseEmojicon {

    public enum Type {
        /** 普通表情 */
        NORMAL,
        /** 大表情 */
        BIG_EXPRESSION
    }

    /**
     * Icon, text and type are fixed at construction, while bigIcon, name and identityCode stay 0
     * or null until their setters run.
     */
    private final int icon;
    private final String emojiText;
    private final Type type;
    private int bigIcon;
    private String name;
    /** 表情的唯一编码，收到的大表情消息按它找到表情 */
    private String identityCode;

    public EaseEmojicon(int icon, String emojiText, Type type) {
        this.icon = icon;
        this.emojiText = emojiText;
        this.type = type;
    }

    public void setBigIcon(int bigIcon) {
        this.bigIcon = bigIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }
}
