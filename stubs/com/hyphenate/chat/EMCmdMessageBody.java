/*
 * Stand-in for the Hyphenate chat SDK (not served): the action of a command message (delivered to
 * onCmdMessageReceived, never stored in a conversation).
 */
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {

    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
