/*
 * Lazily created singleton that checks whether a group message mentions the current user.
 */
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;

/**
 * 群聊中的@消息
 */
public class EaseAtMessageHelper {

    private static EaseAtMessageHelper instance;

    public static synchronized EaseAtMessageHelper get() {
        if (instance == null) {
            instance = new EaseAtMessageHelper();
        }
        return instance;
    }

    /** 消息是否@了当前用户（点名或@所有人） */
    public boolean isAtMeMsg(EMMessage message) {
        // A message without the attribute is not an @ message.
        String atList = message.getStringAttribute(EaseConstant.MESSAGE_ATTR_AT_MSG, null);
        if (atList == null) {
            return false;
        }
        String currentUser = EMClient.getInstance().getCurrentUser();
        // Names are compared after trimming, exactly and case-sensitively; for example, "alice,
        // ALL" splits into "alice" and " ALL", and the trimmed "ALL" matches for every user.
        for (String username : atList.split(",")) {
            String name = username.trim();
            if (name.equals(EaseConstant.MESSAGE_ATTR_VALUE_AT_MSG_ALL) || name.equals(currentUser)) {
                return true;
            }
        }
        return false;
    }
}
