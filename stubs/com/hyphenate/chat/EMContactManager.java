/*
 * Stand-in for the Hyphenate chat SDK (not served): the logged-in user's contacts, contact
 * invitations and blacklist, kept by the chat server stand-in (EMServer). The other user hears of an
 * invitation, an answer or a deletion through its contact listeners when it is logged in here.
 */
package com.hyphenate.chat;

import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EMContactManager {

    private final List<EMContactListener> listeners = new CopyOnWriteArrayList<>();

    EMContactManager() {
    }

    public void addContactListener(EMContactListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeContactListener(EMContactListener listener) {
        listeners.remove(listener);
    }

    private static void tell(String user, Consumer<EMContactListener> event) {
        EMServer.deliver(user, client -> {
            for (EMContactListener listener : client.contactManager().listeners) {
                event.accept(listener);
            }
        });
    }

    /** Invites the user to be a contact; the invitation waits for the user's answer. */
    public void addContact(String username, String reason) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            EMServer.Account account = EMServer.account(username);
            if (username.equals(me) || account.contacts.contains(me)) {
                throw new HyphenateException(EMError.USER_ILLEGAL_ARGUMENT,
                        username.equals(me) ? "can't add oneself" : username + " is already a contact");
            }
            if (account.blacklist.contains(me)) {
                return;
            }
            account.invitations.put(me, reason);
        }
        tell(username, listener -> listener.onContactInvited(me, reason));
    }

    public void acceptInvitation(String username) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            EMServer.Account mine = EMServer.account(me);
            EMServer.Account theirs = EMServer.account(username);
            if (mine.invitations.remove(username) == null) {
                throw new HyphenateException(EMError.USER_ILLEGAL_ARGUMENT, "no invitation from " + username);
            }
            mine.contacts.add(username);
            theirs.contacts.add(me);
        }
        tell(me, listener -> listener.onContactAdded(username));
        tell(username, listener -> {
            listener.onFriendRequestAccepted(me);
            listener.onContactAdded(me);
        });
    }

    public void declineInvitation(String username) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            if (EMServer.account(me).invitations.remove(username) == null) {
                throw new HyphenateException(EMError.USER_ILLEGAL_ARGUMENT, "no invitation from " + username);
            }
        }
        tell(username, listener -> listener.onFriendRequestDeclined(me));
    }

    public void deleteContact(String username) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            if (!EMServer.account(me).contacts.remove(username)) {
                throw new HyphenateException(EMError.USER_ILLEGAL_ARGUMENT, username + " is not a contact");
            }
            EMServer.Account theirs = EMServer.accounts.get(username);
            if (theirs != null) {
                theirs.contacts.remove(me);
            }
        }
        tell(username, listener -> listener.onContactDeleted(me));
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            return new ArrayList<>(EMServer.account(me).contacts);
        }
    }

    /** Blocks the user's messages and invitations to the logged-in user. */
    public void addUserToBlackList(String username) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            EMServer.account(username);
            EMServer.account(me).blacklist.add(username);
        }
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            if (!EMServer.account(me).blacklist.remove(username)) {
                throw new HyphenateException(EMError.USER_ILLEGAL_ARGUMENT, username + " is not in the blacklist");
            }
        }
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        String me = EMClient.getInstance().requireUser();
        synchronized (EMServer.class) {
            return new ArrayList<>(EMServer.account(me).blacklist);
        }
    }

    /** The blacklist as this device last knew it (empty when logged out). */
    public List<String> getBlackListUsernames() {
        try {
            return getBlackListFromServer();
        } catch (HyphenateException e) {
            return new ArrayList<>();
        }
    }
}
