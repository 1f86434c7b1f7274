/*
 * Runs DemoHelper under Robolectric against real app startup. Each test registers fresh accounts,
 * logs in through EMClient, then uses EMServer to deliver messages, commands, a login from another
 * device or an account removal. It checks what DemoHelper produced: notifications, toasts, started
 * activities, synced contacts, profile data and stored invitations. The helper is a single shared
 * instance, so setUp and tearDown both log out. login blocks until the contact, group and
 * blacklist syncs report done, and waitFor idles the main looper while polling so callbacks posted
 * by background work get to run.
 */
package com.sy.shanghui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMServer;
import com.hyphenate.easeui.EaseUI;
import com.sy.shanghui.app;
import com.sy.shanghui.im.db.InviteMessgeDao;
import com.sy.shanghui.im.domain.InviteMessage;
import com.sy.shanghui.im.domain.InviteMessage.InviteMessageStatus;
import com.sy.shanghui.im.ui.ChatActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** DemoHelper as the app runs it: started by the app class, driven by the chat SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DemoHelperTest {

    /**
     * The System.nanoTime suffix gives each test instance user names that no earlier test has
     * registered.
     */
    private final String alice = "alice" + System.nanoTime();
    private final String bob = "bob" + System.nanoTime();
    private Application application;
    private DemoHelper helper;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        // getInstance returns the same helper for every test, so a login left over from an earlier
        // test is ended before the new accounts are made.
        helper = DemoHelper.getInstance();
        if (helper.isLoggedIn()) {
            helper.logout(false, null);
        }
        EMClient.getInstance().createAccount(alice, "pw");
        EMClient.getInstance().createAccount(bob, "pw");
    }

    @After
    public void tearDown() {
        if (helper.isLoggedIn()) {
            helper.logout(false, null);
        }
    }

    /** Polls while running the main looper until the condition holds (background syncs). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits at most 500 rounds of 10 ms, about 5 seconds. Each round idles the main looper
        // first, so results posted back to the main thread are visible before the condition is
        // checked again.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and check, so a timeout fails the test instead of returning quietly.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Logs in as the app does and waits for the syncs that the connection starts. */
    private void login(String user) throws InterruptedException {
        // The value 1 means success, a negative value is the negated error code, and 0 means no
        // callback has run. Asserting 1 right after the call expects login to report before it
        // returns.
        final AtomicInteger result = new AtomicInteger();
        EMClient.getInstance().login(user, "pw", new EMCallBack() {
            public void onSuccess() {
                result.set(1);
            }

            public void onError(int code, String error) {
                result.set(-code);
            }

            public void onProgress(int progress, String status) {
            }
        });
        assertEquals(1, result.get());
        // All three flags must be true, because each sync runs separately in the background after
        // connecting.
        waitFor(() -> helper.isContactsSyncedWithServer() && helper.isGroupsSyncedWithServer()
                && helper.isBlackListSyncedWithServer());
    }

    private List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /**
     * The "userName" attribute carries the sender's nickname. The notification and contact tests
     * expect this value, for example "Bob Li", to appear in their output.
     */
    private EMMessage textFrom(String to, String text, String nick) {
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        message.setAttribute("userName", nick);
        return message;
    }

    @Test
    public void appStartInitialisesDemoHelperWhichKnowsTheLogin() throws Exception {
        assertTrue(application instanceof app);
        assertFalse(helper.isLoggedIn());
        login(alice);
        assertTrue(helper.isLoggedIn());
        // The user profile provider must return a user even for the account that just logged in,
        // with the username it was asked for.
        assertEquals(alice, EaseUI.getInstance().getUserProfileProvider().getUser(alice).getUsername());
    }

    @Test
    public void bigEmojiIsFoundByItsIdentityCode() {
        EaseUI.EaseEmojiconInfoProvider provider = EaseUI.getInstance().getEmojiconInfoProvider();
        // Only the identity code em1016 resolves; the next code returns null, and no text-to-emoji
        // mapping is provided.
        assertEquals("em1016", provider.getEmojiconInfo("em1016").getIdentityCode());
        assertNull(provider.getEmojiconInfo("em1017"));
        assertNull(provider.getTextEmojiconMapping());
    }

    @Test
    public void loginSyncsContactsGroupsBlacklistAndContactInfos() throws Exception {
        // Bob invites alice, alice accepts, and alice receives a message from bob that carries the
        // nickname. Alice then blacklists bob and creates a group before logging out, so the next
        // login has contacts, a blacklist and a group to sync.
        login(bob);
        EMClient.getInstance().contactManager().addContact(alice, "加个好友呗");
        helper.logout(false, null);
        login(alice);
        EMClient.getInstance().contactManager().acceptInvitation(bob);
        EMServer.messageFrom(bob, textFrom(alice, "hi", "Bob Li"));
        EMClient.getInstance().contactManager().addUserToBlackList(bob);
        EMClient.getInstance().groupManager().createGroup("g", "", new String[0], "", new EMGroupOptions());
        helper.logout(false, null);

        // Slot 0 records the contact sync listener's result and slot 1 the contact-info listener's
        // result; both start false.
        final boolean[] synced = new boolean[2];
        DemoHelper.DataSyncListener contacts = success -> synced[0] = success;
        DemoHelper.DataSyncListener contactInfos = success -> synced[1] = success;
        helper.addSyncContactListener(contacts);
        helper.getUserProfileManager().addSyncContactInfoListener(contactInfos);
        login(alice);
        waitFor(() -> synced[0] && synced[1]);
        helper.removeSyncContactListener(contacts);
        helper.getUserProfileManager().removeSyncContactInfoListener(contactInfos);
        assertTrue(helper.getContactList().containsKey(bob));
        // "Bob Li" occurs only in the userName attribute of the earlier message. The stored
        // contact nickname must therefore come from that message's data.
        assertEquals("Bob Li", helper.getContactList().get(bob).getNick());
        assertTrue(helper.getModel().isContactSynced() && helper.getModel().isGroupsSynced()
                && helper.getModel().isBacklistSynced());
    }

    @Test
    public void contactSyncWhileLoggedOutFailsAndTellsTheListeners() throws Exception {
        // error[0] stays 0 until onError runs, and waitFor relies on that. told[0] marks that the
        // listener was called, and told[1] holds the success flag it received.
        final int[] error = new int[1];
        final boolean[] told = new boolean[2];
        DemoHelper.DataSyncListener listener = success -> {
            told[0] = true;
            told[1] = success;
        };
        helper.addSyncContactListener(listener);
        helper.asyncFetchContactsFromServer(new EMValueCallBack<List<String>>() {
            public void onSuccess(List<String> value) {
            }

            public void onError(int code, String errorMsg) {
                error[0] = code;
            }
        });
        waitFor(() -> error[0] != 0);
        helper.removeSyncContactListener(listener);
        // Fetching while logged out must fail with USER_NOT_LOGIN. It must tell the listener false
        // and leave the contacts-synced flag unset.
        assertEquals(EMError.USER_NOT_LOGIN, error[0]);
        assertTrue(told[0] && !told[1]);
        assertFalse(helper.isContactsSyncedWithServer());
    }

    @Test
    public void incomingMessageRaisesTheNotificationDemoHelperBuilds() throws Exception {
        login(alice);
        // The "[微笑]" in the text must show as "[表情]" in the notification, after the sender's
        // nickname and a colon.
        EMServer.messageFrom(bob, textFrom(alice, "你好[微笑]", "Bob Li"));

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("Bob Li: 你好[表情]", notification.tickerText.toString());
        assertEquals("Bob Li: 你好[表情]", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(bob, intent.getStringExtra("userId"));
        // A chat with a single user opens with chatType 1; the group test below expects 2.
        assertEquals(1, intent.getIntExtra("chatType", 0));
    }

    @Test
    public void groupMessageThatNamesTheUserIsShownAsAnAtMessage() throws Exception {
        login(bob);
        EMGroupOptions options = new EMGroupOptions();
        EMGroup group = EMClient.getInstance().groupManager().createGroup("g", "", new String[]{alice}, "", options);
        helper.logout(false, null);
        login(alice);
        EMMessage message = textFrom(group.getGroupId(), "看这里", "Bob Li");
        message.setChatType(EMMessage.ChatType.GroupChat);
        // Naming alice in em_at_list replaces the message text in the ticker with the nickname and
        // the fixed "在群聊中@了你" text.
        message.setAttribute("em_at_list", alice);
        EMServer.messageFrom(bob, message);

        Notification notification = notifications().get(0);
        assertEquals("Bob Li在群聊中@了你", notification.tickerText.toString());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(group.getGroupId(), intent.getStringExtra("userId"));
        assertEquals(2, intent.getIntExtra("chatType", 0));
    }

    @Test
    public void noNotificationFromADisabledSenderOrGroup() throws Exception {
        // Bob sends both messages while alice is offline. Alice disables the group and bob before
        // logging in, so both messages arrive at her login with the filters already set.
        login(bob);
        EMGroup group = EMClient.getInstance().groupManager().createGroup("g", "", new String[]{alice}, "",
                new EMGroupOptions());
        EMMessage groupMessage = textFrom(group.getGroupId(), "群消息", "Bob Li");
        groupMessage.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(groupMessage);
        EMClient.getInstance().chatManager().sendMessage(textFrom(alice, "单聊", "Bob Li"));
        helper.logout(false, null);
        // the group is disabled by its id (the message's receiver), the user by the sender's name
        helper.getModel().setDisabledGroups(Collections.singletonList(group.getGroupId()));
        helper.getModel().setDisabledIds(Collections.singletonList(bob));
        login(alice);

        assertTrue(notifications().isEmpty());
        // Both messages still count as unread; only the notification is suppressed.
        assertEquals(2, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    @Test
    public void conferenceCommandShowsItsTitle() throws Exception {
        login(bob);
        // A command message with the conference action is sent to alice. Its em_apns_ext attribute
        // is shown to her as a toast on arrival, and no notification is raised.
        EMMessage command = EMMessage.createSendMessage(EMMessage.Type.CMD);
        command.setTo(alice);
        command.addBody(new EMCmdMessageBody("__Call_ReqP2P_ConferencePattern"));
        command.setAttribute("em_apns_ext", "会议邀请");
        EMClient.getInstance().chatManager().sendMessage(command);
        helper.logout(false, null);
        login(alice);

        assertEquals("会议邀请", ShadowToast.getTextOfLatestToast());
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void loginElsewhereOrRemovalTakesTheUserOutThroughOnUserException() throws Exception {
        login(alice);
        EMServer.loginOnOtherDevice(alice);
        // The main looper is idled so the main-thread handling of the forced logout runs before
        // the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.isLoggedIn());
        assertEquals("聊天帐号已下线（conflict），请重新登录", ShadowToast.getTextOfLatestToast());
        // A login elsewhere sends the user to LoginActivity with the "conflict" extra set; an
        // account removal sets "account_removed" instead.
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals("com.sy.shanghui.activity.LoginActivity", intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("conflict", false));

        login(bob);
        EMServer.removeAccount(bob);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.isLoggedIn());
        assertTrue(shadowOf(application).getNextStartedActivity().getBooleanExtra("account_removed", false));
    }

    @Test
    public void logoutClearsTheState() throws Exception {
        login(alice);
        EMServer.messageFrom(bob, textFrom(alice, "hi", "Bob Li"));
        // The nickname is set first so the test can show that logout resets app.currentUserNick to
        // the empty string.
        helper.getUserProfileManager().updateCurrentUserNickName("小爱");
        assertFalse(helper.getContactList().isEmpty());
        assertEquals(1, notifications().size());

        final boolean[] done = new boolean[1];
        helper.logout(true, new EMCallBack() {
            public void onSuccess() {
                done[0] = true;
            }

            public void onError(int code, String error) {
            }

            public void onProgress(int progress, String status) {
            }
        });
        // logout(true, ...) is expected to call onSuccess before it returns.
        assertTrue(done[0]);
        assertFalse(helper.isLoggedIn());
        assertTrue(helper.getContactList().isEmpty());
        assertFalse(helper.isContactsSyncedWithServer() || helper.getModel().isContactSynced());
        assertFalse(helper.isGroupsSyncedWithServer() || helper.getModel().isGroupsSynced());
        assertTrue(notifications().isEmpty());
        assertEquals("", app.currentUserNick);
    }

    @Test
    public void nicknameUpdateSetsThePushNicknameAndRefusesAnEmptyOne() throws Exception {
        login(alice);
        assertTrue(helper.getUserProfileManager().updateCurrentUserNickName("小爱"));
        assertEquals("小爱", app.currentUserNick);
        assertEquals("小爱", EMClient.getInstance().pushManager().getPushConfigsFromServer().getDisplayNickname());
        // An empty nickname is refused with false and leaves the stored nickname unchanged.
        assertFalse(helper.getUserProfileManager().updateCurrentUserNickName(""));
        assertEquals("小爱", helper.getUserProfileManager().getCurrentUserInfo().getNick());
    }

    @Test
    public void invitationsAreStoredAndTheirStatusUpdated() throws Exception {
        login(bob);
        EMClient.getInstance().contactManager().addContact(alice, "我是鲍勃");
        EMGroupOptions options = new EMGroupOptions();
        // inviteNeedConfirm makes creating the group send alice an invitation, which is stored
        // with GROUPINVITATION status.
        options.inviteNeedConfirm = true;
        EMGroup group = EMClient.getInstance().groupManager().createGroup("g", "", new String[]{alice}, "来吧", options);
        helper.logout(false, null);
        login(alice);

        InviteMessgeDao dao = new InviteMessgeDao(application);
        List<InviteMessage> messages = dao.getMessagesList();
        // The contact request was made first, but the list puts the group invitation at index 0
        // and the contact invitation at index 1.
        assertEquals(2, messages.size());
        InviteMessage groupInvitation = messages.get(0);
        assertEquals(InviteMessageStatus.GROUPINVITATION, groupInvitation.getStatus());
        EMClient.getInstance().groupManager().acceptInvitation(groupInvitation.getGroupId(),
                groupInvitation.getGroupInviter());
        assertTrue(group.getMembers().contains(alice));
        InviteMessage contactInvitation = messages.get(1);
        assertEquals(Arrays.asList(bob, "我是鲍勃", InviteMessageStatus.BEINVITEED),
                Arrays.asList(contactInvitation.getFrom(), contactInvitation.getReason(), contactInvitation.getStatus()));
        EMClient.getInstance().contactManager().acceptInvitation(contactInvitation.getFrom());
        ContentValues values = new ContentValues();
        // Status is stored as the enum's ordinal, so reordering InviteMessageStatus would change
        // the meaning of rows already stored.
        values.put("status", InviteMessageStatus.AGREED.ordinal());
        dao.updateMessage(contactInvitation.getId(), values);
        assertEquals(InviteMessageStatus.AGREED, dao.getMessagesList().get(1).getStatus());
        assertNotNull(helper.getContactList().get(bob));
        // An unknown user name gives null rather than throwing.
        assertNull(helper.getContactList().get("nobody"));
    }
}
