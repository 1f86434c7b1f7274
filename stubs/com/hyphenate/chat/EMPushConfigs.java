/*
 * Stand-in for the Hyphenate chat SDK (not served): a user's offline-push settings as the chat server
 * holds them: the nickname shown in pushes and the do-not-disturb hours.
 */
package com.hyphenate.chat;

public class EMPushConfigs {

    private final String displayNickname;
    private final boolean noDisturbOn;
    private final int noDisturbStartHour;
    private final int noDisturbEndHour;

    EMPushConfigs(String displayNickname, boolean noDisturbOn, int noDisturbStartHour, int noDisturbEndHour) {
        this.displayNickname = displayNickname;
        this.noDisturbOn = noDisturbOn;
        this.noDisturbStartHour = noDisturbStartHour;
        this.noDisturbEndHour = noDisturbEndHour;
    }

    public String getDisplayNickname() {
        return displayNickname;
    }

    public boolean isNoDisturbOn() {
        return noDisturbOn;
    }

    public int getNoDisturbStartHour() {
        return noDisturbStartHour;
    }

    public int getNoDisturbEndHour() {
        return noDisturbEndHour;
    }
}
