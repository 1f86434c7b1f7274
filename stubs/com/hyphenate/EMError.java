/*
 * Stand-in for the Hyphenate chat SDK (not served): the error codes the stand-in reports. The values
 * the app's code compares with numbers keep them: 2 network, 203 user exists, 205 illegal user name
 * (RegisterActivity$3$2), 600 no such group (PublicGroupsSeachActivity$1$2).
 */
package com.hyphenate;

public class EMError {

    public static final int GENERAL_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;
    public static final int USER_ILLEGAL_ARGUMENT = 205;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;
    public static final int USER_PERMISSION_DENIED = 210;
    public static final int USER_FORBIDDEN = 305;
    public static final int USER_KICKED_BY_CHANGE_PASSWORD = 216;
    public static final int USER_KICKED_BY_OTHER_DEVICE = 217;
    public static final int FILE_NOT_FOUND = 401;
    public static final int MESSAGE_SEND_FAILED = 500;
    public static final int GROUP_INVALID_ID = 600;
    public static final int GROUP_ALREADY_JOINED = 601;
    public static final int GROUP_NOT_JOINED = 602;
    public static final int GROUP_PERMISSION_DENIED = 603;
    public static final int CHATROOM_INVALID_ID = 700;
    public static final int CALL_INVALID_STATE = 800;
}
