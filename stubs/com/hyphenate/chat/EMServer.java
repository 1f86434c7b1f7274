/*
 * Stand-in for the Hyphenate chat cloud (a server that can't be had), part of the Hyphenate SDK
 * replacement: accounts, contacts and invitations, blacklists, groups, chat rooms, attachments, push
 * settings, and the events waiting for each user; all in memory, the robot accounts seeded from
 * robots.txt beside this file, the shanghui server's seed users' accounts from accounts.txt. This
 * device (EMClient) is the only one: whatever is sent to another user waits until that user logs in
 * here, and what another user sends (messageFrom) reaches the user logged in here at once. The public
 * methods are what the service's operators, other users or the
 * other side of a call do; the managers reach the rest.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class EMServer {

    static class Account {
        final String password;
        boolean robot;
        String nick = "";
        final Set<String> contacts = new LinkedHashSet<>();
        final Set<String> blacklist = new LinkedHashSet<>();
        /** Pending contact invitations: inviter to reason. */
        final Map<String, String> invitations = new LinkedHashMap<>();
        boolean noDisturb;
        int noDisturbStart = -1;
        int noDisturbEnd = -1;
        final Set<String> noPushGroups = new LinkedHashSet<>();
        final List<Consumer<EMClient>> inbox = new ArrayList<>();
        List<String> uploadedLog;

        Account(String password) {
            this.password = password;
        }
    }

    static final Map<String, Account> accounts = new HashMap<>();
    static final Map<String, EMGroup> groups = new LinkedHashMap<>();
    static final Map<String, EMChatRoom> rooms = new LinkedHashMap<>();
    /** Message attachments by their remote url. */
    static final Map<String, byte[]> files = new HashMap<>();
    private static long lastId = System.currentTimeMillis();

    static {
        for (String[] parts : seed("robots.txt")) {
            Account robot = new Account("");
            robot.robot = true;
            robot.nick = parts[1];
            accounts.put(parts[0], robot);
        }
        for (String[] parts : seed("accounts.txt")) {
            accounts.put(parts[0], new Account(parts[1]));
        }
    }

    /** The lines of a data file beside this class, each as its first word and the rest ('#' lines aside). */
    private static List<String[]> seed(String file) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                EMServer.class.getResourceAsStream(file), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+", 2);
                if (parts.length == 2 && !line.startsWith("#")) {
                    rows.add(parts);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(file + " of the chat server stand-in", e);
        }
        return rows;
    }

    static synchronized String newId() {
        return String.valueOf(++lastId);
    }

    /** The account of the user; throws USER_NOT_FOUND when there is none. Hold the EMServer lock. */
    static Account account(String user) throws HyphenateException {
        Account account = user == null ? null : accounts.get(user);
        if (account == null) {
            throw new HyphenateException(EMError.USER_NOT_FOUND, "user not found: " + user);
        }
        return account;
    }

    /** Runs the event on the user's device now when the user is logged in here, else at the user's next login. */
    static void deliver(String user, Consumer<EMClient> event) {
        EMClient client = EMClient.getInstance();
        synchronized (EMServer.class) {
            Account account = accounts.get(user);
            if (account == null) {
                return;
            }
            if (!user.equals(client.getCurrentUser())) {
                account.inbox.add(event);
                return;
            }
        }
        event.accept(client);
    }

    /** Hands the logged-in user what waited for it, in the order it came. */
    static void deliverWaiting(String user) {
        List<Consumer<EMClient>> waiting;
        synchronized (EMServer.class) {
            Account account = accounts.get(user);
            if (account == null) {
                return;
            }
            waiting = new ArrayList<>(account.inbox);
            account.inbox.clear();
        }
        for (Consumer<EMClient> event : waiting) {
            event.accept(EMClient.getInstance());
        }
    }

    /** An operator deletes the account: its contacts lose it and, when it is logged in here, it is disconnected. */
    public static void removeAccount(String user) {
        synchronized (EMServer.class) {
            if (accounts.remove(user) == null) {
                return;
            }
            for (Account other : accounts.values()) {
                other.contacts.remove(user);
                other.invitations.remove(user);
            }
        }
        EMClient.getInstance().disconnectFromServer(user, EMError.USER_REMOVED);
    }

    /** The user logs in on another device: when it is logged in here, this device is disconnected. */
    public static void loginOnOtherDevice(String user) {
        EMClient.getInstance().disconnectFromServer(user, EMError.USER_LOGIN_ANOTHER_DEVICE);
    }

    /** The user at the other end of this device's current call answers it. */
    public static void peerAnswersCall() {
        EMClient.getInstance().callManager().peerAnswers();
    }

    /** The user at the other end of this device's current call refuses it, or is busy. */
    public static void peerRejectsCall(boolean busy) {
        EMClient.getInstance().callManager().end(busy ? EMCallStateChangeListener.CallError.ERROR_BUSY
                : EMCallStateChangeListener.CallError.REJECTED);
    }

    /** The user at the other end of this device's current call hangs up. */
    public static void peerEndsCall() {
        EMClient.getInstance().callManager().end(EMCallStateChangeListener.CallError.ERROR_NONE);
    }

    /**
     * Another user, on another device, sends a message (made with EMMessage.createTxtSendMessage) to a
     * user, group or chat room: each receiver gets it now when logged in here, else at its next login.
     */
    public static void messageFrom(String from, EMMessage message) throws HyphenateException {
        message.setFrom(from);
        message.setMsgTime(System.currentTimeMillis());
        for (String receiver : EMChatManager.receiversOf(message)) {
            EMMessage copy = message.receivedCopy();
            deliver(receiver, client -> client.chatManager().receive(copy));
        }
    }

    /** Another user calls the logged-in user of this device. */
    public static void callFrom(String from, boolean video) {
        EMClient.getInstance().callManager().incoming(from, video);
    }
}
