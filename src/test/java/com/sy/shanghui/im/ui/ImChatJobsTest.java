/*
 * Drives the app's chat screens end to end under Robolectric. Each test registers two fresh
 * accounts, logs in through EMClient, waits for DemoHelper's syncs, then starts the app from the
 * splash screen and reaches the contacts tab. From there it clicks rows, buttons and dialog
 * buttons, and builds each newly started screen from the intent the previous screen recorded.
 * Login state lives in the EMClient and DemoHelper singletons, so every test logs out before and
 * after it runs. The contacts field must be filled by openContactsTab before contactList or any
 * header click is used. Work done on other threads posts back to the main looper, which is why
 * results are awaited with waitFor rather than read at once.
 */
package com.sy.shanghui.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMServer;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.ui.EaseShowNormalFileActivity;
import com.sy.shanghui.R;
import com.sy.shanghui.ShanghuiTestServer;
import com.sy.shanghui.activity.SplashActivity;
import com.sy.shanghui.fragment.MainFragment;
import com.sy.shanghui.im.DemoHelper;
import com.sy.shanghui.im.db.InviteMessgeDao;
import com.sy.shanghui.im.db.UserDao;
import com.sy.shanghui.im.domain.InviteMessage;
import com.sy.shanghui.im.domain.InviteMessage.InviteMessageStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The chat jobs of the app, from its contacts tab, against the chat SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ImChatJobsTest {

    /**
     * Both names carry a System.nanoTime() suffix, so each test instance registers names distinct
     * from those made by earlier tests against the same server.
     */
    private final String alice = "alice" + System.nanoTime();
    private final String bob = "bob" + System.nanoTime();
    /**
     * This is the process-wide singleton, so its logged-in state carries from one test into the
     * next unless logout runs.
     */
    private final DemoHelper helper = DemoHelper.getInstance();

    @Before
    public void setUp() throws Exception {
        // A login left over from an earlier test would otherwise still be active when the new
        // accounts are used.
        logout();
        EMClient.getInstance().createAccount(alice, "pw");
        EMClient.getInstance().createAccount(bob, "pw");
    }

    /**
     * This method is both the teardown step and a helper that tests call mid-way to switch users.
     * The isLoggedIn guard makes a second call in a row do nothing.
     */
    @After
    public void logout() {
        if (helper.isLoggedIn()) {
            helper.logout(false, null);
        }
    }

    /**
     * Polls up to 500 times. Each pass drains the main looper and sleeps 10 ms, so the wait lasts
     * about five seconds at most. A last idle and check follow the loop, so a condition met on the
     * final pass still passes. On timeout the assertion fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Logs in as the app does and waits for the syncs that the connection starts. */
    private void login(String user) throws InterruptedException {
        // Starts at 0. Success sets it to 1 and an error stores the negated error code, so a
        // failed assertion shows which error occurred. The assertion just after login relies on
        // the callback having run before login returns.
        AtomicInteger result = new AtomicInteger();
        // A one-element array lets the lambda flip a flag, because captured locals must be
        // effectively final.
        boolean[] contactInfos = new boolean[1];
        DemoHelper.DataSyncListener infosSynced = success -> contactInfos[0] = true;
        // The listener is registered before login, so a contact-info sync that the connection
        // starts cannot finish unobserved.
        helper.getUserProfileManager().addSyncContactInfoListener(infosSynced);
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
        // Both the contact-info sync and the blacklist sync must be done before any screen reads
        // local data.
        waitFor(() -> contactInfos[0] && helper.isBlackListSyncedWithServer());
        // Removing the listener keeps listeners from piling up on the shared profile manager over
        // repeated logins.
        helper.getUserProfileManager().removeSyncContactInfoListener(infosSynced);
    }

    /** The other user b accepts a's invitation; both log out. */
    private void befriend(String a, String b) throws Exception {
        // a sends the invitation with reason "hi" and logs out; b then logs in and accepts it. The
        // helper ends logged out, so callers must log in again.
        login(a);
        EMClient.getInstance().contactManager().addContact(b, "hi");
        logout();
        login(b);
        EMClient.getInstance().contactManager().acceptInvitation(a);
        logout();
    }

    /**
     * Stays null until openContactsTab assigns it. contactList and every header click depend on
     * it.
     */
    private ContactListFragment contacts;

    /** Starts the app (the chat user logged in) and opens the contacts tab of the main screen. */
    private Activity openContactsTab() {
        ShanghuiTestServer.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the looper clock by two seconds runs the splash screen's delayed work, after
        // which ShanghuiTestServer.next yields the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainFragment main = ShanghuiTestServer.next(splash);
        main.findViewById(R.id.main_tab_contacts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Scans every fragment of the main screen and keeps the last ContactListFragment found. If
        // none is found, the visibility check throws when contacts is still null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ContactListFragment) {
                contacts = (ContactListFragment) fragment;
            }
        }
        assertTrue(contacts.isVisible());
        return main;
    }

    /** The screen that the activity started last, built from its intent. */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the recorded intent, so each started screen can be
        // followed only once. The class check fails the test if the click opened some other
        // screen. The new screen is built from the same intent, so its extras reach onCreate.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String rowText(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        // Builds the row view with a null convertView and casts it to TextView. This only works
        // for adapters whose rows are plain TextViews; any other row type throws
        // ClassCastException.
        return ((TextView) adapter.getView(position, null, list)).getText().toString();
    }

    /**
     * Returns the first position whose item is non-null and whose row text contains the given
     * text, or -1. Rows whose item is null are skipped. Callers treat a result above 0 as present
     * and a result below 0 as absent.
     */
    private static int rowOf(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) != null && rowText(list, i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private ListView contactList() {
        // Requires openContactsTab to have run in the same test.
        return (ListView) contacts.getView().findViewById(R.id.im_list);
    }

    /**
     * Acts on the most recently shown AlertDialog, so it must come right after the action that
     * opens the dialog. The idle runs whatever the button click posted.
     */
    private static void clickDialogButton(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contactsTabListsTheSyncedContactsAndOpensAChat() throws Exception {
        // bob invites alice and alice accepts, so alice's contact list holds bob after her login
        // sync.
        befriend(bob, alice);
        login(alice);
        Activity host = openContactsTab();
        ListView list = contactList();
        int row = rowOf(list, bob);
        assertTrue(row > 0);
        list.performItemClick(null, row, 0);
        ChatActivity chat = follow(host, ChatActivity.class);
        assertEquals(bob, chat.getToChatUsername());
    }

    @Test
    public void contactRemovedByTheOperatorIsGoneAfterTheNextSync() throws Exception {
        befriend(bob, alice);
        // bob's account is deleted while both users are logged out. Alice's next login sync must
        // then drop him from the list on screen and from UserDao's stored contacts.
        EMServer.removeAccount(bob);
        login(alice);
        openContactsTab();
        assertTrue(rowOf(contactList(), bob) < 0);
        assertFalse(new UserDao(RuntimeEnvironment.getApplication()).getContactList().containsKey(bob));
    }

    @Test
    public void contactSyncFailureIsToldAndHidesTheLoadingRow() throws Exception {
        login(alice);
        openContactsTab();
        View loading = contacts.getView().findViewById(R.id.im_contact_loading);
        // The loading row is shown by hand, and the failed-sync notice is raised directly. This
        // makes a real network failure unnecessary for checking both the toast and the hidden row.
        loading.setVisibility(View.VISIBLE);
        helper.notifyContactsSyncListener(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取联系人失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void deletingAContactRemovesItEverywhere() throws Exception {
        befriend(bob, alice);
        login(alice);
        openContactsTab();
        ListView list = contactList();
        int row = rowOf(list, bob);
        // The long-click listener is called directly with a null view. The positive button
        // confirms the deletion, and waitFor covers the removal finishing on another thread. The
        // test then checks the helper's local list and the server.
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, 0);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> rowOf(list, bob) < 0);
        assertFalse(helper.getContactList().containsKey(bob));
        assertFalse(EMClient.getInstance().contactManager().getAllContactsFromServer().contains(bob));
    }

    /**
     * Logs in as alice, opens the add screen from the title bar's right button, types the name and
     * presses send. The screen is returned so a caller can retry with other input. The result
     * arrives asynchronously, so callers wait for the toast themselves.
     */
    private AddContactActivity addContact(String username) throws Exception {
        login(alice);
        Activity host = openContactsTab();
        contacts.getView().findViewById(R.id.im_title_right).performClick();
        AddContactActivity add = follow(host, AddContactActivity.class);
        ((EditText) add.findViewById(R.id.im_add_contact_name)).setText(username);
        add.findViewById(R.id.im_add_contact_send).performClick();
        return add;
    }

    @Test
    public void friendRequestIsSentAndWaitsForTheOtherUser() throws Exception {
        addContact(bob);
        waitFor(() -> "发送请求成功，等待对方验证".equals(ShadowToast.getTextOfLatestToast()));
        logout();
        login(bob);
        // The test never types a reason, so the "加个好友呗" read back from bob's first stored
        // invitation is the reason the add screen supplies itself.
        List<InviteMessage> invitations = new InviteMessgeDao(RuntimeEnvironment.getApplication()).getMessagesList();
        assertEquals(alice, invitations.get(0).getFrom());
        assertEquals("加个好友呗", invitations.get(0).getReason());
    }

    @Test
    public void emptyOrUnknownUserNameIsRefused() throws Exception {
        AddContactActivity add = addContact("  ");
        // A whitespace-only name is refused with a toast that is present right after the click,
        // without any waiting.
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.im_add_contact_name)).setText("nobody");
        add.findViewById(R.id.im_add_contact_send).performClick();
        // "nobody" has no account, so the request fails off the main thread. The server's error
        // text then appears after the failure prefix in the toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("请求添加好友失败："));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("user not found: nobody"));
    }

    /** bob's invitation waits for alice; she opens the new-friends list from the contacts tab. */
    private ListView invitationList() throws Exception {
        // bob sends the invitation with reason "我是 bob" while alice is logged out. Her later login
        // stores it, and the new-friends screen lists it.
        login(bob);
        EMClient.getInstance().contactManager().addContact(alice, "我是 bob");
        logout();
        login(alice);
        Activity host = openContactsTab();
        contacts.getView().findViewById(R.id.im_header_new_friends).performClick();
        NewFriendsMsgActivity screen = follow(host, NewFriendsMsgActivity.class);
        ListView list = (ListView) screen.findViewById(R.id.im_list);
        // Idling lays out the list, so getChildAt(0) returns a real row view.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private InviteMessageStatus storedStatus() {
        // Each invitation test creates exactly one invitation, so index 0 is that invitation.
        return new InviteMessgeDao(RuntimeEnvironment.getApplication()).getMessagesList().get(0).getStatus();
    }

    @Test
    public void agreeingToAnInvitationAddsTheContact() throws Exception {
        ListView list = invitationList();
        View row = list.getChildAt(0);
        assertEquals("我是 bob", ((TextView) row.findViewById(R.id.im_invite_reason)).getText().toString());
        Button agree = (Button) row.findViewById(R.id.im_invite_agree);
        // Agreeing relabels the button to 已同意, disables it, hides the refuse button and stores
        // AGREED. Calling onResume on the contacts fragment directly makes it reload, so bob's new
        // row appears.
        agree.performClick();
        waitFor(() -> "已同意".contentEquals(agree.getText()));
        assertFalse(agree.isEnabled());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.im_invite_refuse).getVisibility());
        assertEquals(InviteMessageStatus.AGREED, storedStatus());
        contacts.onResume();
        assertTrue(rowOf(contactList(), bob) > 0);
    }

    @Test
    public void refusingAnInvitationLeavesNoContact() throws Exception {
        ListView list = invitationList();
        View row = list.getChildAt(0);
        Button refuse = (Button) row.findViewById(R.id.im_invite_refuse);
        // Refusing relabels the button, hides agree and stores REFUSED. Neither the server nor the
        // contacts list may then hold bob.
        refuse.performClick();
        waitFor(() -> "已拒绝".contentEquals(refuse.getText()));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.im_invite_agree).getVisibility());
        assertEquals(InviteMessageStatus.REFUSED, storedStatus());
        assertFalse(EMClient.getInstance().contactManager().getAllContactsFromServer().contains(bob));
        assertTrue(rowOf(contactList(), bob) < 0);
    }

    /**
     * Needs an active login. If the user has no row, rowOf gives -1 and that position is clicked
     * as is.
     */
    private ChatActivity openChatWith(String user) {
        Activity host = openContactsTab();
        contactList().performItemClick(null, rowOf(contactList(), user), 0);
        return follow(host, ChatActivity.class);
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.im_chat_input)).setText(text);
        chat.findViewById(R.id.im_chat_send).performClick();
    }

    @Test
    public void messageSentShowsInTheConversationAndIsForwarded() throws Exception {
        // carol is a third account, made only in this test, to act as the forwarding target.
        String carol = "carol" + System.nanoTime();
        EMClient.getInstance().createAccount(carol, "pw");
        befriend(bob, alice);
        befriend(carol, alice);
        login(alice);
        ChatActivity chat = openChatWith(bob);
        send(chat, "你好");
        ListView messages = (ListView) chat.findViewById(R.id.im_list);
        assertEquals(alice + ": 你好", rowText(messages, 0));
        // The input box is expected to be cleared once the message is sent.
        assertEquals("", ((EditText) chat.findViewById(R.id.im_chat_input)).getText().toString());

        // A long press on the first message opens the forward picker. Picking carol and confirming
        // finishes both the chat and the picker. The picker then starts a chat with carol, which
        // already shows the forwarded text.
        messages.getOnItemLongClickListener().onItemLongClick(messages, null, 0, 0);
        ForwardMessageActivity forward = follow(chat, ForwardMessageActivity.class);
        ListView picker = (ListView) forward.findViewById(R.id.im_list);
        picker.performItemClick(null, rowOf(picker, carol), 0);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(chat.isFinishing());
        assertTrue(forward.isFinishing());
        Intent toCarolIntent = shadowOf(forward).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), toCarolIntent.getComponent().getClassName());
        ActivityController<ChatActivity> toCarolScreen = Robolectric.buildActivity(ChatActivity.class, toCarolIntent).setup();
        ChatActivity toCarol = toCarolScreen.get();
        assertEquals(carol, toCarol.getToChatUsername());
        assertEquals(alice + ": 你好", rowText((ListView) toCarol.findViewById(R.id.im_list), 0));
        // the screen made again (e.g. turned) does not send the forwarded message again
        toCarolScreen.recreate();
        ListView toCarolMessages = (ListView) toCarolScreen.get().findViewById(R.id.im_list);
        assertEquals(1, toCarolMessages.getCount());
        // Counts the stored conversation as well as the list, so a second send would show up even
        // if the screen hid it.
        assertEquals(1, EMClient.getInstance().chatManager().getConversation(carol).getAllMessages().size());
        logout();
        login(carol);
        // The forwarded message reaches carol's conversation with alice as its sender.
        EMMessage received = EMClient.getInstance().chatManager().getConversation(alice).getAllMessages().get(0);
        assertEquals(alice, received.getFrom());
    }

    @Test
    public void chatRoomFromTheContactsHeaderIsJoinedAndTalkedIn() throws Exception {
        login(bob);
        // bob creates the room and logs out, so alice, not the creator, has to find and join it
        // from the public list.
        EMChatRoom room = EMClient.getInstance().chatroomManager().createChatRoom("闲聊", "", "welcome", 500, null);
        logout();
        login(alice);
        Activity host = openContactsTab();
        contacts.getView().findViewById(R.id.im_header_chat_rooms).performClick();
        PublicChatRoomsActivity rooms = follow(host, PublicChatRoomsActivity.class);
        ListView list = (ListView) rooms.findViewById(R.id.list);
        // Holds the matching position for the lambda. The list fills asynchronously, so each poll
        // rescans every item and matches the room by id rather than by position. A match counts
        // only at a position above 0.
        int[] row = {-1};
        waitFor(() -> {
            for (int i = 0; i < list.getCount(); i++) {
                Object item = list.getItemAtPosition(i);
                if (item instanceof EMChatRoom && room.getId().equals(((EMChatRoom) item).getId())) {
                    row[0] = i;
                }
            }
            return row[0] > 0;
        });
        list.performItemClick(null, row[0], 0);
        ChatActivity chat = follow(rooms, ChatActivity.class);
        assertEquals("闲聊", ((TextView) chat.findViewById(R.id.im_title)).getText().toString());
        send(chat, "大家好");
        assertEquals(alice + ": 大家好", rowText((ListView) chat.findViewById(R.id.im_list), 0));
    }

    @Test
    public void memberMentionedInAGroupChatIsToldSo() throws Exception {
        login(alice);
        EMGroup group = EMClient.getInstance().groupManager().createGroup("Team", "", new String[]{bob}, "",
                new EMGroupOptions());
        Activity host = openContactsTab();
        contacts.getView().findViewById(R.id.im_header_groups).performClick();
        GroupsActivity groups = follow(host, GroupsActivity.class);
        ((ListView) groups.findViewById(R.id.list)).performItemClick(null, 3, 0);
        ChatActivity chat = follow(groups, ChatActivity.class);
        assertEquals("Team", ((TextView) chat.findViewById(R.id.im_title)).getText().toString());
        EditText input = (EditText) chat.findViewById(R.id.im_chat_input);
        input.setText("hi ");
        // Appending "@" makes the chat start PickAtUserActivity for a result. That request is
        // taken from the chat's recorded requests, and the picker is built from it.
        input.append("@");
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        PickAtUserActivity pick = Robolectric.buildActivity(PickAtUserActivity.class, request.intent).setup().get();
        ListView members = (ListView) pick.findViewById(R.id.list);
        // The member list loads asynchronously, so the test waits until it has more than two rows.
        // The loop then starts at 1 and clicks bob's row.
        waitFor(() -> members.getAdapter() != null && members.getCount() > 2);
        for (int i = 1; i < members.getCount(); i++) {
            if (bob.equals(((EaseUser) members.getItemAtPosition(i)).getUsername())) {
                members.performItemClick(null, i, 0);
            }
        }
        // The picker's result intent is delivered back to the chat by hand. The sent text must
        // then read "hi @", bob's name and a trailing space, and bob's copy must count as
        // mentioning him.
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        chat.findViewById(R.id.im_chat_send).performClick();
        logout();
        login(bob);
        EMMessage received = EMClient.getInstance().chatManager().getConversation(group.getGroupId()).getAllMessages().get(0);
        assertEquals("hi @" + bob + " ", ((EMTextMessageBody) received.getBody()).getMessage());
        assertTrue(EaseAtMessageHelper.get().isAtMeMsg(received));
    }

    @Test
    public void backFromAChatOpenedAloneGoesToTheMainScreen() throws Exception {
        login(alice);
        // The chat is opened alone from an intent carrying only the "userId" extra. Its back
        // button must therefore start the main screen and finish the chat.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("userId", bob)).setup().get();
        chat.findViewById(R.id.im_title_back).performClick();
        assertEquals(MainFragment.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chat.isFinishing());
    }

    @Test
    public void nicknameEditedShowsOnTheProfile() throws Exception {
        login(alice);
        Activity host = openContactsTab();
        contacts.getView().findViewById(R.id.im_header_profile).performClick();
        UserProfileActivity profile = follow(host, UserProfileActivity.class);
        TextView nick = (TextView) profile.findViewById(R.id.im_profile_nick);

        nick.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        nick.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("小爱");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "修改昵称成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小爱", nick.getText().toString());
        // A fresh profile screen built without an intent shows the new nickname too, so the value
        // is kept beyond the first screen's view.
        UserProfileActivity again = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertEquals("小爱", ((TextView) again.findViewById(R.id.im_profile_nick)).getText().toString());
    }

    @Test
    public void userRemovedFromTheBlacklistIsAContactAgain() throws Exception {
        befriend(bob, alice);
        login(alice);
        // Blacklisting bob after login hides him from the contacts list. The blacklist screen then
        // holds exactly his row.
        EMClient.getInstance().contactManager().addUserToBlackList(bob);
        Activity host = openContactsTab();
        assertTrue(rowOf(contactList(), bob) < 0);
        contacts.getView().findViewById(R.id.im_header_blacklist).performClick();
        BlacklistActivity blacklist = follow(host, BlacklistActivity.class);
        ListView list = (ListView) blacklist.findViewById(R.id.im_list);
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, 0);
        // Confirming the removal empties the list after background work. It also clears the
        // server's blacklist, and onResume reloads the contacts so bob reappears.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> list.getCount() == 0);
        assertTrue(EMClient.getInstance().contactManager().getBlackListFromServer().isEmpty());
        contacts.onResume();
        assertTrue(rowOf(contactList(), bob) > 0);
    }

    @Test
    public void robotsAreFetchedAndOpenAChat() throws Exception {
        login(alice);
        Activity host = openContactsTab();
        contacts.getView().findViewById(R.id.im_header_robots).performClick();
        RobotsActivity robots = follow(host, RobotsActivity.class);
        ListView list = (ListView) robots.findViewById(R.id.im_list);
        // The robot list is fetched in the background. Exactly two rows are expected, with the
        // progress view hidden once they arrive.
        waitFor(() -> list.getCount() == 2);
        assertEquals(View.GONE, robots.findViewById(R.id.im_robots_progress).getVisibility());
        int row = rowOf(list, "天气机器人");
        list.performItemClick(null, row, 0);
        // Tapping the weather robot starts a chat whose "userId" extra is robot_weather.
        assertEquals("robot_weather", shadowOf(robots).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void fileAttachmentIsDownloadedAndOpened() throws Exception {
        // Writes a small UTF-8 file into the cache directory for bob to send to alice.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("计划".getBytes(StandardCharsets.UTF_8));
        }
        befriend(bob, alice);
        login(bob);
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createFileSendMessage(file.getPath(), alice));
        logout();
        login(alice);
        ChatActivity chat = openChatWith(bob);
        ListView messages = (ListView) chat.findViewById(R.id.im_list);
        assertEquals(bob + ": [文件] plan.txt", rowText(messages, 0));
        // Clicking the file row opens the download screen. After idling, that screen starts an
        // ACTION_VIEW for the downloaded path, whose bytes must match the original, and finishes
        // itself.
        messages.performItemClick(null, 0, 0);
        EaseShowNormalFileActivity download = follow(chat, EaseShowNormalFileActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        File downloaded = new File(view.getData().getPath());
        assertEquals("计划", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
        assertTrue(download.isFinishing());
    }

    @Test
    public void messageFromAnotherUserRaisesTheUnreadCountAndShowsInTheChat() throws Exception {
        login(alice);
        Activity main = openContactsTab();
        // The message arrives while the contacts tab is shown, so the main screen's unread badge
        // must read 1.
        EMServer.messageFrom(bob, EMMessage.createTxtSendMessage("在吗", alice));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", ((TextView) main.findViewById(R.id.unread_msg_number)).getText().toString());
        contactList().performItemClick(null, rowOf(contactList(), bob), 0);
        ChatActivity chat = follow(main, ChatActivity.class);
        // The second message arrives while the chat is open and is expected in the list without
        // idling the looper, as the second row after the first.
        EMServer.messageFrom(bob, EMMessage.createTxtSendMessage("还在吗", alice));
        ListView messages = (ListView) chat.findViewById(R.id.im_list);
        assertEquals(2, messages.getCount());
        assertEquals(bob + ": 还在吗", rowText(messages, 1));
    }

    @Test
    public void messageWhileInTheBackgroundIsNotifiedAndItsTapOpensTheChat() throws Exception {
        login(alice);
        openContactsTab();
        // Pauses the top activity again and again until EaseUI reports none. The loop ends only
        // once each pause leaves no top activity.
        for (Activity top; (top = EaseUI.getInstance().getTopActivity()) != null; ) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(top);
        }
        EMServer.messageFrom(bob, EMMessage.createTxtSendMessage("在吗", alice));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The message arriving in the background must post a notification. The intent saved in its
        // PendingIntent opens a chat that shows the message.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, tap).setup().get();
        assertEquals(bob + ": 在吗", rowText((ListView) chat.findViewById(R.id.im_list), 0));
    }

    /** The chat's video button opens the video grid. */
    private static ImageGridActivity openVideoGrid(ChatActivity chat) {
        chat.findViewById(R.id.im_chat_video).performClick();
        // The grid is built from the intent the video button recorded on the chat.
        return Robolectric.buildActivity(ImageGridActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
    }

    /** The screen's result goes back to the one that started it. */
    private static void returnResult(Activity screen, Activity caller) {
        // The screen's own launch intent identifies the pending request on the caller, because the
        // screen was built from the intent the caller started it with.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void recordedVideoIsSentToTheChat() throws Exception {
        befriend(bob, alice);
        login(alice);
        ChatActivity chat = openChatWith(bob);
        ImageGridActivity grid = openVideoGrid(chat);
        ((GridView) grid.findViewById(R.id.im_grid)).performItemClick(null, 0, 0);
        RecorderVideoActivity recorder = Robolectric.buildActivity(RecorderVideoActivity.class,
                shadowOf(grid).getNextStartedActivity()).setup().get();
        recorder.findViewById(R.id.im_recorder_button).performClick();
        recorder.findViewById(R.id.im_recorder_button).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(recorder::isFinishing);
        // Results flow back in launch order: from the recorder to the grid, then from the grid to
        // the chat. The chat then shows a file row named video_ and ending in .mp4.
        returnResult(recorder, grid);
        returnResult(grid, chat);
        String row = rowText((ListView) chat.findViewById(R.id.im_list), 0);
        assertTrue(row, row.startsWith(alice + ": [文件] video_") && row.endsWith(".mp4"));
    }

    @Test
    public void storedVideoIsListedInTheGridAndSent() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "trip.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        befriend(bob, alice);
        login(alice);
        ChatActivity chat = openChatWith(bob);
        // The video is scanned in after the chat opens but before the grid opens, so the grid's
        // listing includes it. Cell 0 is the recorder entry and cell 1 is trip.mp4, hence the
        // count of 2.
        MediaStore.scanFile(RuntimeEnvironment.getApplication().getContentResolver(), video);
        ImageGridActivity grid = openVideoGrid(chat);
        GridView cells = (GridView) grid.findViewById(R.id.im_grid);
        assertEquals(2, cells.getCount());
        cells.performItemClick(null, 1, 0);
        returnResult(grid, chat);
        assertEquals(alice + ": [文件] trip.mp4", rowText((ListView) chat.findViewById(R.id.im_list), 0));
    }
}
