/*
 * A chat user whose username is lowercased before being passed to EaseUser.
 */
package com.sy.shanghui.im.domain;

import com.hyphenate.easeui.domain.EaseUser;

public class RobotUser extends EaseUser {
    public RobotUser(String username) {
        super(username.toLowerCase());
    }
}
