/*
 * Holds one group of emojicons together with the group's icon and type; each field is null or 0
 * until its setter runs.
 */
package com.hyphenate.easeui.domain;

import java.util.List;

/**
 * 一组表情
 */
public class EaseEmojiconGroupEntity {

    private List<EaseEmojicon> emojiconList;
    private int icon;
    private EaseEmojicon.Type type;

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }

    public void setEmojiconList(List<EaseEmojicon> emojiconList) {
        this.emojiconList = emojiconList;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setType(EaseEmojicon.Type type) {
        this.type = type;
    }
}
