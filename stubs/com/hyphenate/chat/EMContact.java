/*
 * Stand-in for the Hyphenate chat SDK (not served): a user known by name, with the nickname shown for
 * it (the user name while it has none).
 */
package com.hyphenate.chat;

public class EMContact {

    protected String username;
    protected String nick;

    public EMContact(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNick() {
        return nick == null || nick.isEmpty() ? username : nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
