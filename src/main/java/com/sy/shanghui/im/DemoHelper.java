/*
 * Central chat helper, held as one process-wide instance. init wires up the Hyphenate client and
 * EaseUI, registers connection, message, contact and group listeners, and restores the three
 * synced flags from DemoModel. Contacts are cached in memory and backed by UserDao. Groups,
 * contacts and the blacklist are each fetched from the server on a worker thread guarded by a
 * syncing flag, and each outcome is stored in DemoModel and a volatile field; for contacts and the
 * blacklist it is also sent to the registered DataSyncListeners. Listener callbacks save
 * invitations and send local change broadcasts, and reset clears this state after logout.
 */
package com.sy.shanghui.im;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.sy.shanghui.R;
import com.sy.shanghui.im.db.DbOpenHelper;
import com.sy.shanghui.im.db.InviteMessgeDao;
import com.sy.shanghui.im.db.UserDao;
import com.sy.shanghui.im.domain.InviteMessage;
import com.sy.shanghui.im.domain.InviteMessage.InviteMessageStatus;
import com.sy.shanghui.im.domain.RobotUser;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 聊天的全局帮助类：初始化 SDK 和 EaseUI，监听连接、消息、联系人和群组，同步联系人、群组、黑名单
 */
public class DemoHelper {

    /** 数据同步的监听 */
    public interface DataSyncListener {
        /**
         * Called on the worker thread that did the sync, not on the main thread, with false when
         * the server request threw.
         */
        void onSyncComplete(boolean success);
    }

    private static final String TAG = "DemoHelper";

    /**
     * Created lazily by getInstance. init must run before most methods, since appContext,
     * demoModel, easeUI and handler stay null until then.
     */
    private static DemoHelper instance = null;

    /** 正在视频 / 语音通话 */
    public boolean isVideoCalling;
    public boolean isVoiceCalling;

    private Context appContext;
    private EaseUI easeUI;
    private DemoModel demoModel;
    private UserProfileManager userProManager;
    /**
     * Null means not loaded yet. getContactList fills it from the database on first use after
     * login, and reset sets it back to null.
     */
    private Map<String, EaseUser> contactList;
    /**
     * Only set through setRobotList; getUserInfo looks here after the contacts.
     */
    private Map<String, RobotUser> robotList;
    /**
     * Bound to the main looper in init, so showToast may be called from worker threads.
     */
    private Handler handler;

    private final EMConnectionListener connectionListener = new DemoHelper$5(this);
    private final EMMessageListener messageListener = new DemoHelper$8(this);
    private final EMContactListener contactListener = new MyContactListener();
    private final EMGroupChangeListener groupChangeListener = new MyGroupChangeListener();

    /**
     * Copy-on-write lists let listeners be added or removed while a sync thread is iterating them
     * in notifyAll.
     */
    private final List<DataSyncListener> syncContactsListeners = new CopyOnWriteArrayList<>();
    private final List<DataSyncListener> syncBlackListListeners = new CopyOnWriteArrayList<>();
    /**
     * The syncing flags are set under this object's lock in the async fetch methods and cleared on
     * the worker thread when the request ends. While one is true, another request of that kind
     * returns at once and its callback is never called.
     */
    private volatile boolean isSyncingGroupsWithServer;
    private volatile boolean isSyncingContactsWithServer;
    private volatile boolean isSyncingBlackListWithServer;
    /**
     * The synced flags mirror the values stored in DemoModel, so they survive an app restart once
     * init reloads them.
     */
    private volatile boolean isGroupsSyncedWithServer;
    private volatile boolean isContactsSyncedWithServer;
    private volatile boolean isBlackListSyncedWithServer;

    private DemoHelper() {
    }

    /**
     * Synchronized so two threads calling at the same moment cannot create two instances.
     */
    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /** 应用启动时调用 */
    public void init(Context context) {
        appContext = context;
        demoModel = new DemoModel(context);
        userProManager = new UserProfileManager(context, demoModel);
        contactList = null;
        robotList = null;
        isVideoCalling = false;
        isVoiceCalling = false;
        // The chat client is initialised before EaseUI and before any listener is added to its
        // managers.
        EMClient.getInstance().init(context);
        easeUI = EaseUI.getInstance();
        easeUI.init(context);
        easeUI.setUserProfileProvider(new DemoHelper$1(this));
        easeUI.setSettingsProvider(new DemoHelper$2(this));
        easeUI.setEmojiconInfoProvider(new DemoHelper$3(this));
        easeUI.getNotifier().setNotificationInfoProvider(new DemoHelper$4(this));
        handler = new DemoHelper$6(this, Looper.getMainLooper());
        EMClient.getInstance().addConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        EMClient.getInstance().contactManager().addContactListener(contactListener);
        EMClient.getInstance().groupManager().addGroupChangeListener(groupChangeListener);
        // Restores the results of the last syncs saved in preferences.
        isGroupsSyncedWithServer = demoModel.isGroupsSynced();
        isContactsSyncedWithServer = demoModel.isContactSynced();
        isBlackListSyncedWithServer = demoModel.isBacklistSynced();
    }

    EaseUser getUserInfo(String username) {
        // The current user is built from the stored nickname and avatar rather than looked up
        // among the contacts. Other names are looked up in the contacts first and the robots
        // second, and null is returned when neither has the name.
        if (username.equals(EMClient.getInstance().getCurrentUser())) {
            return getUserProfileManager().getCurrentUserInfo();
        }
        EaseUser user = getContactList().get(username);
        if (user == null && robotList != null) {
            user = robotList.get(username);
        }
        return user;
    }

    /** 账号异常（被移除、在别处登录、被禁用、改了密码）：退出登录，回到登录页 */
    public void onUserException(String exception) {
        EMLog.e(TAG, "onUserException: " + exception);
        // The toast goes through the main-thread handler, so this method may run on any thread.
        showToast(appContext.getString(R.string.im_account_offline, exception));
        logout(false, null);
        // The activity is named by a string. The exception text becomes the key of a boolean extra
        // set to true, so the login page can check which account event occurred. NEW_TASK allows
        // starting from a non-activity context, and CLEAR_TASK drops the activities that were
        // open.
        Intent intent = new Intent().setClassName(appContext, "com.sy.shanghui.activity.LoginActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(exception, true);
        appContext.startActivity(intent);
    }

    void showToast(String message) {
        // Message.obtain takes a pooled message already targeted at the handler; handler is null
        // until init has run.
        Message msg = Message.obtain(handler);
        msg.obj = message;
        handler.sendMessage(msg);
    }

    private void sendBroadcast(String action) {
        // Local broadcasts reach receivers in this app process only.
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent(action));
    }

    public boolean isLoggedIn() {
        // Reports whether the client remembers an earlier login, not whether a connection is up
        // right now.
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new DemoHelper$9(this, callback));
    }

    public EaseNotifier getNotifier() {
        return easeUI.getNotifier();
    }

    public DemoModel getModel() {
        return demoModel;
    }

    public UserProfileManager getUserProfileManager() {
        return userProManager;
    }

    public void setCurrentUserName(String username) {
        demoModel.setCurrentUserName(username);
    }

    /** 联系人（登录后第一次取时从本地数据库读） */
    public synchronized Map<String, EaseUser> getContactList() {
        // Loaded once per login. The database map is copied into a Hashtable, which is
        // synchronized and rejects null keys and values.
        if (isLoggedIn() && contactList == null) {
            contactList = new Hashtable<>(new UserDao(appContext).getContactList());
        }
        if (contactList == null) {
            // When logged out, a new empty map is returned on each call, so anything put into it
            // is not kept.
            return new Hashtable<>();
        }
        return contactList;
    }

    public void saveContact(EaseUser user) {
        // Memory is updated before the database. When logged out, the map write is lost but the
        // row is still saved.
        getContactList().put(user.getUsername(), user);
        new UserDao(appContext).saveContact(user);
    }

    /** 联系人换成这些（服务器上的），本地数据库中的其余联系人删掉 */
    public void updateContactList(List<EaseUser> users) {
        // A username that appears twice keeps the last user in the list.
        Map<String, EaseUser> contacts = new Hashtable<>();
        for (EaseUser user : users) {
            contacts.put(user.getUsername(), user);
        }
        UserDao dao = new UserDao(appContext);
        // Rows whose username is not in the new list are deleted, then all given users are saved.
        // For example, database {a, c} and users [a, b] leave {a, b}.
        for (String username : dao.getContactList().keySet()) {
            if (!contacts.containsKey(username)) {
                dao.deleteContact(username);
            }
        }
        dao.saveContactList(users);
        // Only the swap of the cached map takes the lock, so getContactList callers see either the
        // old map or the complete new one.
        synchronized (this) {
            contactList = contacts;
        }
    }

    public void setRobotList(Map<String, RobotUser> robotList) {
        this.robotList = robotList;
    }

    public void addSyncContactListener(DataSyncListener listener) {
        syncContactsListeners.add(listener);
    }

    public void removeSyncContactListener(DataSyncListener listener) {
        syncContactsListeners.remove(listener);
    }

    public void addSyncBlackListListener(DataSyncListener listener) {
        syncBlackListListeners.add(listener);
    }

    public void removeSyncBlackListListener(DataSyncListener listener) {
        syncBlackListListeners.remove(listener);
    }

    /**
     * Runs on the caller's thread and calls each listener in the order it was added.
     */
    private static void notifyAll(List<DataSyncListener> listeners, boolean success) {
        for (DataSyncListener listener : listeners) {
            listener.onSyncComplete(success);
        }
    }

    public void notifyContactsSyncListener(boolean success) {
        notifyAll(syncContactsListeners, success);
    }

    public void notifyBlackListSyncListener(boolean success) {
        notifyAll(syncBlackListListeners, success);
    }

    public boolean isGroupsSyncedWithServer() {
        return isGroupsSyncedWithServer;
    }

    public boolean isContactsSyncedWithServer() {
        return isContactsSyncedWithServer;
    }

    public boolean isBlackListSyncedWithServer() {
        return isBlackListSyncedWithServer;
    }

    /** 从服务器取加入的群组 */
    public synchronized void asyncFetchGroupsFromServer(EMCallBack callback) {
        // The flag is checked under the method's lock, so only one group fetch runs at a time. A
        // call that finds one running is dropped without invoking its callback.
        if (isSyncingGroupsWithServer) {
            return;
        }
        isSyncingGroupsWithServer = true;
        new Thread(() -> {
            try {
                EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
            } catch (HyphenateException e) {
                // On failure the stored and cached flags become false and the syncing flag is
                // cleared before the callback runs, so the callback may start a new fetch.
                EMLog.e(TAG, "groups sync failed: " + e.getDescription());
                demoModel.setGroupsSynced(false);
                isGroupsSyncedWithServer = false;
                isSyncingGroupsWithServer = false;
                if (callback != null) {
                    callback.onError(e.getErrorCode(), e.toString());
                }
                return;
            }
            demoModel.setGroupsSynced(true);
            isGroupsSyncedWithServer = true;
            isSyncingGroupsWithServer = false;
            // Group sync sends a local broadcast instead of notifying DataSyncListeners. The
            // callback runs on this worker thread.
            sendBroadcast(Constant.ACTION_GROUP_CHANAGED);
            if (callback != null) {
                callback.onSuccess();
            }
        }).start();
    }

    /** 从服务器取联系人，再取他们的资料 */
    public synchronized void asyncFetchContactsFromServer(EMValueCallBack<List<String>> callback) {
        if (isSyncingContactsWithServer) {
            return;
        }
        isSyncingContactsWithServer = true;
        // The runnable clears the syncing flag through contactsSynced, both on success and when
        // the server call fails.
        new Thread(new DemoHelper$11(this, callback)).start();
    }

    /** 从服务器取黑名单 */
    public synchronized void asyncFetchBlackListFromServer(EMValueCallBack<List<String>> callback) {
        if (isSyncingBlackListWithServer) {
            return;
        }
        isSyncingBlackListWithServer = true;
        new Thread(() -> {
            List<String> usernames;
            try {
                usernames = EMClient.getInstance().contactManager().getBlackListFromServer();
            } catch (HyphenateException e) {
                EMLog.e(TAG, "blacklist sync failed: " + e.getDescription());
                demoModel.setBlacklistSynced(false);
                isBlackListSyncedWithServer = false;
                isSyncingBlackListWithServer = false;
                // Blacklist listeners run before the callback, both on this worker thread.
                notifyBlackListSyncListener(false);
                if (callback != null) {
                    callback.onError(e.getErrorCode(), e.toString());
                }
                return;
            }
            demoModel.setBlacklistSynced(true);
            isBlackListSyncedWithServer = true;
            isSyncingBlackListWithServer = false;
            notifyBlackListSyncListener(true);
            if (callback != null) {
                callback.onSuccess(usernames);
            }
        }).start();
    }

    /** 联系人同步的结果（DemoHelper$11 在后台线程上设置） */
    void contactsSynced(boolean synced) {
        // Writes the result to preferences and to the cached flag, frees the syncing flag, then
        // notifies contact-sync listeners on the calling thread.
        demoModel.setContactSynced(synced);
        isContactsSyncedWithServer = synced;
        isSyncingContactsWithServer = false;
        notifyContactsSyncListener(synced);
    }

    /** 退出登录后清空 */
    synchronized void reset() {
        // Clearing the syncing flags lets the next login start fresh fetches.
        isSyncingGroupsWithServer = false;
        isSyncingContactsWithServer = false;
        isSyncingBlackListWithServer = false;
        demoModel.setGroupsSynced(false);
        demoModel.setContactSynced(false);
        demoModel.setBlacklistSynced(false);
        isGroupsSyncedWithServer = false;
        isContactsSyncedWithServer = false;
        isBlackListSyncedWithServer = false;
        isVideoCalling = false;
        isVoiceCalling = false;
        // Set to null so the first getContactList after the next login reloads from the database.
        contactList = null;
        robotList = null;
        userProManager.reset();
        easeUI.getNotifier().reset();
        DbOpenHelper.getInstance(appContext).closeDB();
    }

    /** 联系人的变化：更新联系人和邀请消息 */
    class MyContactListener implements EMContactListener {

        @Override
        public void onContactAdded(String username) {
            // An existing entry is kept, so a cached contact with details is not replaced by a
            // bare EaseUser.
            if (!getContactList().containsKey(username)) {
                saveContact(new EaseUser(username));
            }
            sendBroadcast(Constant.ACTION_CONTACT_CHANAGED);
        }

        @Override
        public void onContactDeleted(String username) {
            // The contact is removed from both the memory cache and the database before listeners
            // hear of the change.
            getContactList().remove(username);
            new UserDao(appContext).deleteContact(username);
            sendBroadcast(Constant.ACTION_CONTACT_CHANAGED);
        }

        @Override
        public void onContactInvited(String username, String reason) {
            // A contact invitation has no group, so groupId and groupName are null.
            saveInvitation(username, reason, null, null, InviteMessageStatus.BEINVITEED);
            sendBroadcast(Constant.ACTION_CONTACT_CHANAGED);
        }
    }

    /** 群组的变化：保存群邀请和入群申请 */
    class MyGroupChangeListener implements EMGroupChangeListener {

        @Override
        public void onInvitationReceived(String groupId, String groupName, String inviter, String reason) {
            saveInvitation(inviter, reason, groupId, groupName, InviteMessageStatus.GROUPINVITATION);
            sendBroadcast(Constant.ACTION_GROUP_CHANAGED);
        }

        @Override
        public void onRequestToJoinReceived(String groupId, String groupName, String applicant, String reason) {
            saveInvitation(applicant, reason, groupId, groupName, InviteMessageStatus.BEAPPLYED);
            sendBroadcast(Constant.ACTION_GROUP_CHANAGED);
        }

        @Override
        public void onRequestToJoinAccepted(String groupId, String groupName, String accepter) {
            // These group events only broadcast the change; nothing is stored.
            sendBroadcast(Constant.ACTION_GROUP_CHANAGED);
        }

        @Override
        public void onUserRemoved(String groupId, String groupName) {
            sendBroadcast(Constant.ACTION_GROUP_CHANAGED);
        }

        @Override
        public void onGroupDestroyed(String groupId, String groupName) {
            sendBroadcast(Constant.ACTION_GROUP_CHANAGED);
        }
    }

    /** 保存一条邀请消息，替换同一个人（同一个群）以前的 */
    private void saveInvitation(String from, String reason, String groupId, String groupName,
                                InviteMessageStatus status) {
        InviteMessgeDao dao = new InviteMessgeDao(appContext);
        dao.deleteMessage(from, groupId);
        InviteMessage message = new InviteMessage();
        message.setFrom(from);
        message.setReason(reason);
        message.setGroupId(groupId);
        message.setGroupName(groupName);
        // The inviter is set only for group messages; for a contact invitation it stays null.
        message.setGroupInviter(groupId == null ? null : from);
        // Milliseconds since the epoch, taken when the event is handled here.
        message.setTime(System.currentTimeMillis());
        message.setStatus(status);
        dao.saveMessage(message);
    }

    /**
     * These static accessors let other classes in this package read private members. access$1200
     * returns the raw cached map, which may be null, unlike getContactList.
     */
    static EaseUser access$000(DemoHelper helper, String username) {
        return helper.getUserInfo(username);
    }

    static DemoModel access$100(DemoHelper helper) {
        return helper.demoModel;
    }

    static Context access$200(DemoHelper helper) {
        return helper.appContext;
    }

    static boolean access$300(DemoHelper helper) {
        return helper.isGroupsSyncedWithServer;
    }

    static boolean access$400(DemoHelper helper) {
        return helper.isContactsSyncedWithServer;
    }

    static boolean access$500(DemoHelper helper) {
        return helper.isBlackListSyncedWithServer;
    }

    static Map<String, EaseUser> access$1200(DemoHelper helper) {
        return helper.contactList;
    }

    static EaseUI access$1300(DemoHelper helper) {
        return helper.easeUI;
    }
}
