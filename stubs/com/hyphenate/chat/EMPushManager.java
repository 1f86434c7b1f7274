/*
 * Stand-in for the Hyphenate chat SDK (not served): the logged-in user's offline-push settings on the
 * chat server stand-in (EMServer): the nickname shown in pushes, the do-not-disturb hours and the
 * groups whose messages are not pushed. The device has no push service to show them.
 */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMPushManager {

    EMPushManager() {
    }

    private static EMServer.Account account() throws HyphenateException {
        return EMServer.account(EMClient.getInstance().requireUser());
    }

    public EMPushConfigs getPushConfigsFromServer() throws HyphenateException {
        synchronized (EMServer.class) {
            EMServer.Account account = account();
            return new EMPushConfigs(account.nick, account.noDisturb, account.noDisturbStart, account.noDisturbEnd);
        }
    }

    /** No pushes from startHour to endHour (0-24; a start after the end runs over midnight). */
    public void disableOfflinePush(int startHour, int endHour) throws HyphenateException {
        if (startHour < 0 || startHour > 23 || endHour < 0 || endHour > 24) {
            throw new HyphenateException(EMError.USER_ILLEGAL_ARGUMENT, "hours out of range");
        }
        synchronized (EMServer.class) {
            EMServer.Account account = account();
            account.noDisturb = true;
            account.noDisturbStart = startHour;
            account.noDisturbEnd = endHour;
        }
    }

    public void enableOfflinePush() throws HyphenateException {
        synchronized (EMServer.class) {
            EMServer.Account account = account();
            account.noDisturb = false;
            account.noDisturbStart = -1;
            account.noDisturbEnd = -1;
        }
    }

    /** False when logged out or the nickname is empty. */
    public boolean updatePushNickname(String nickname) {
        if (nickname == null || nickname.isEmpty()) {
            return false;
        }
        synchronized (EMServer.class) {
            try {
                account().nick = nickname;
                return true;
            } catch (HyphenateException e) {
                return false;
            }
        }
    }

    /** The groups whose messages are not pushed to the logged-in user (empty when logged out). */
    public List<String> getNoPushGroups() {
        synchronized (EMServer.class) {
            try {
                return new ArrayList<>(account().noPushGroups);
            } catch (HyphenateException e) {
                return new ArrayList<>();
            }
        }
    }

    public void updatePushServiceForGroup(List<String> groupIds, boolean noPush) throws HyphenateException {
        synchronized (EMServer.class) {
            EMServer.Account account = account();
            for (String groupId : groupIds) {
                EMGroupManager.group(groupId);
            }
            if (noPush) {
                account.noPushGroups.addAll(groupIds);
            } else {
                account.noPushGroups.removeAll(groupIds);
            }
        }
    }
}
