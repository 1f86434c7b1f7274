/*
 * Chat contact that adds an avatar and an initial letter used for sorting.
 */
package com.hyphenate.easeui.domain;

import com.hyphenate.chat.EMContact;

/**
 * 聊天用户：用户名、昵称、头像和排序用的首字母
 */
public class EaseUser extends EMContact {

    /** 首字母，未设置时取昵称的第一个字母，不是字母的为 "#" */
    private String initialLetter;
    private String avatar;

    public EaseUser(String username) {
        super(username);
    }

    /**
     * The fallback is recomputed on every call and never stored. For example, nick "bob" gives
     * "B", "张三" gives "#", and a null or empty nick gives "#"; an explicit setInitialLetter value
     * is returned as is.
     */
    public String getInitialLetter() {
        if (initialLetter == null) {
            String nick = getNick();
            char first = nick == null || nick.isEmpty() ? '#' : Character.toUpperCase(nick.charAt(0));
            return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
        }
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
