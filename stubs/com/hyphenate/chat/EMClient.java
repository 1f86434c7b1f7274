/*
 * Stand-in for the Hyphenate chat SDK (not served): this device's chat client. It creates accounts,
 * logs one user in and out against the chat server stand-in (EMServer), reports the connection, and
 * hands out the managers. A login lasts as long as the process. Calls that take a callback report on
 * the calling thread.
 */
package com.hyphenate.chat;

import android.app.Application;
import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMClientListener;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.EasyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logins are checked against the accounts in EMServer.accounts rather than with a remote server.
 * The current user is a field that is never saved, so isLoggedInBefore is false after a restart,
 * unlike the Hyphenate SDK, which can restore an earlier login.
 */
public class EMClient {

    private static final EMClient instance = new EMClient();

    private Context context;
    private volatile String currentUser;
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final List<EMClientListener> clientListeners = new CopyOnWriteArrayList<>();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final EMCallManager callManager = new EMCallManager();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    /**
     * Takes only a Context, whereas the Hyphenate SDK's init also takes an EMOptions with the
     * app's settings.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (this.context instanceof Application) {
            EasyUtils.watch((Application) this.context);
        }
    }

    Context getContext() {
        return context;
    }

    /** User names are lower-case letters, digits, '_', '-' and '.'. */
    public void createAccount(String username, String password) throws HyphenateException {
        if (username == null || !username.matches("[a-z0-9_.-]+")) {
            throw new HyphenateException(EMError.USER_ILLEGAL_ARGUMENT, "illegal user name: " + username);
        }
        if (password == null || password.isEmpty()) {
            throw new HyphenateException(EMError.GENERAL_ERROR, "empty password");
        }
        synchronized (EMServer.class) {
            if (EMServer.accounts.containsKey(username)) {
                throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user already exists: " + username);
            }
            EMServer.accounts.put(username, new EMServer.Account(password));
        }
    }

    public void login(String username, String password, EMCallBack callback) {
        synchronized (EMServer.class) {
            EMServer.Account account = EMServer.accounts.get(username);
            if (currentUser != null && !currentUser.equals(username)) {
                callback.onError(EMError.USER_ALREADY_LOGIN, currentUser + " is logged in");
                return;
            }
            if (account == null || account.robot) {
                callback.onError(EMError.USER_NOT_FOUND, "user not found: " + username);
                return;
            }
            if (!account.password.equals(password)) {
                callback.onError(EMError.USER_AUTHENTICATION_FAILED, "wrong password");
                return;
            }
            currentUser = username;
        }
        EMLog.d("EMClient", "login: " + username);
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        callback.onSuccess();
        EMServer.deliverWaiting(username);
    }

    /**
     * unbindToken is ignored and the callback is always told of success. In the Hyphenate SDK,
     * unbindToken decides whether the device's push token is unbound.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        callManager.end(EMCallStateChangeListener.CallError.ERROR_NONE);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The server ends the session of the user when it is the one logged in here. */
    void disconnectFromServer(String user, int error) {
        synchronized (EMServer.class) {
            if (user == null || !user.equals(currentUser)) {
                return;
            }
            currentUser = null;
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(error);
        }
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    String requireUser() throws HyphenateException {
        String user = currentUser;
        if (user == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        return user;
    }

    public List<EMContact> getRobotsFromServer() throws HyphenateException {
        requireUser();
        List<EMContact> robots = new ArrayList<>();
        synchronized (EMServer.class) {
            for (Map.Entry<String, EMServer.Account> entry : EMServer.accounts.entrySet()) {
                if (entry.getValue().robot) {
                    EMContact robot = new EMContact(entry.getKey());
                    robot.setNick(entry.getValue().nick);
                    robots.add(robot);
                }
            }
        }
        return robots;
    }

    /** Puts this device's SDK log on the server, under the logged-in user. */
    public void uploadLog(EMCallBack callback) {
        synchronized (EMServer.class) {
            EMServer.Account account = currentUser == null ? null : EMServer.accounts.get(currentUser);
            if (account == null) {
                callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
                return;
            }
            account.uploadedLog = EMLog.getLines();
        }
        callback.onProgress(100, "uploaded");
        callback.onSuccess();
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void addClientListener(EMClientListener listener) {
        if (!clientListeners.contains(listener)) {
            clientListeners.add(listener);
        }
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public EMCallManager callManager() {
        return callManager;
    }
}
