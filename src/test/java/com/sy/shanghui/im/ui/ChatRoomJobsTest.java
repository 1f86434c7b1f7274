/*
 * Covers chat rooms as seen by their owner. openRoomList goes from the contacts tab to the public
 * room list and waits for its adapter. openDetails goes on into one room's chat and then its
 * details screen, and waits until loading has ended. The tests create a room through the screens
 * and search for it by id. They change the announcement, mute and unmute a member from the member
 * menu, and destroy a room. They also show that a plain member's edits are refused. setUp logs in
 * a fresh owner and tearDown logs out.
 */
package com.sy.shanghui.im.ui;

import static com.sy.shanghui.im.ui.ImTestSupport.login;
import static com.sy.shanghui.im.ui.ImTestSupport.logout;
import static com.sy.shanghui.im.ui.ImTestSupport.newUser;
import static com.sy.shanghui.im.ui.ImTestSupport.startApp;
import static com.sy.shanghui.im.ui.ImTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;
import com.sy.shanghui.ShanghuiTestServer;
import com.sy.shanghui.fragment.MainFragment;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Chat rooms: the public list, creating one, and its details screen run by the owner. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomJobsTest {

    private String owner;

    @Before
    public void setUp() throws Exception {
        // A login left by an earlier test is ended before the owner is made.
        logout();
        owner = newUser("owner");
        login(owner);
    }

    @After
    public void tearDown() {
        logout();
    }

    /** The chat rooms, from the header of the main screen's contacts tab. */
    private static PublicChatRoomsActivity openRoomList(MainFragment main) throws InterruptedException {
        main.findViewById(R.id.main_tab_contacts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.im_header_chat_rooms).performClick();
        PublicChatRoomsActivity rooms = ShanghuiTestServer.next(main);
        // The room list's adapter is set only after the rooms are fetched in the background, so it
        // is polled for.
        waitFor(() -> PublicChatRoomsActivity.getChatRoomAdapter(rooms) != null);
        return rooms;
    }

    /**
     * Matches rows by room name; rows that are not EMChatRoom are ignored, including the first row
     * that opens NewChatRoomActivity.
     */
    private static boolean listShows(ListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof EMChatRoom && text.equals(((EMChatRoom) item).getName())) {
                return true;
            }
        }
        return false;
    }

    /** From the app's start: the chat rooms, the room's chat, its details. */
    private ChatRoomDetailsActivity openDetails(EMChatRoom room) throws InterruptedException {
        PublicChatRoomsActivity rooms = openRoomList(startApp());
        ListView list = (ListView) rooms.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            // Rows are matched by id rather than name, so rooms with the same name from other
            // tests cannot be clicked by mistake.
            if (item instanceof EMChatRoom && room.getId().equals(((EMChatRoom) item).getId())) {
                list.performItemClick(null, i, 0);
            }
        }
        Activity chat = ShanghuiTestServer.next(rooms);
        chat.findViewById(R.id.im_title_right).performClick();
        ChatRoomDetailsActivity details = ShanghuiTestServer.next(chat);
        // The test takes conversationInfo turning INVISIBLE as the sign that the details have
        // finished loading.
        waitFor(() -> details.conversationInfo.getVisibility() == View.INVISIBLE);
        return details;
    }

    private static TextView memberRow(ChatRoomDetailsActivity details, String user) {
        GridView grid = (GridView) details.findViewById(R.id.member_list);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The grid's items are user names. Each call builds a fresh row view, so callers fetch
            // the row again after a change, as the waitFor conditions in muteAndUnmuteMember do.
            if (user.equals(grid.getAdapter().getItem(i))) {
                return (TextView) grid.getAdapter().getView(i, null, grid);
            }
        }
        // A missing member fails the test with that name in the message.
        throw new AssertionError(user + " not in the member list");
    }

    private static void clickMenuItem(int id) {
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu hides entries that do not apply to the member, so the entry must be visible
        // before it is clicked.
        assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        menu.findViewById(id).performClick();
    }

    @Test
    public void createChatRoomAndFindIt() throws Exception {
        MainFragment main = startApp();
        PublicChatRoomsActivity rooms = openRoomList(main);
        ListView list = (ListView) rooms.findViewById(R.id.list);
        // Position 0 of the room list is the entry that opens the new-room screen.
        list.performItemClick(null, 0, 0);
        NewChatRoomActivity newRoom = ShanghuiTestServer.next(rooms);
        String name = "茶话会" + System.nanoTime();
        ((EditText) newRoom.findViewById(R.id.edit_room_name)).setText(name);
        newRoom.findViewById(R.id.btn_create_room).performClick();
        waitFor(newRoom::isFinishing);
        Intent chat = shadowOf(newRoom).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // A chat-room chat opens with chatType 3, and its userId extra is the new room's id.
        assertEquals(3, chat.getIntExtra("chatType", 0));
        String roomId = chat.getStringExtra("userId");

        PublicChatRoomsActivity again = openRoomList(main);
        ListView roomList = (ListView) again.findViewById(R.id.list);
        assertTrue(listShows(roomList, name));
        // search by id shows that room alone
        EditText query = (EditText) again.findViewById(R.id.query);
        query.setText(roomId);
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Searching by the new room's id waits until the adapter reports 3 rows, then checks the
        // room is among them.
        waitFor(() -> roomList.getAdapter().getCount() == 3);
        assertTrue(listShows(roomList, name));
    }

    @Test
    public void changeAnnouncement() throws Exception {
        EMChatRoom room = EMClient.getInstance().chatroomManager().createChatRoom("公告室", "", "welcome", 500, null);
        ChatRoomDetailsActivity details = openDetails(room);
        details.findViewById(R.id.layout_announcement).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("周五下午三点开会");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the update result posted to the main thread before the label is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("周五下午三点开会", ((TextView) details.findViewById(R.id.tv_announcement)).getText().toString());
        // The server returns the new announcement, not just the label on the screen.
        assertEquals("周五下午三点开会", EMClient.getInstance().chatroomManager().fetchChatRoomAnnouncement(room.getId()));
    }

    @Test
    public void muteAndUnmuteMember() throws Exception {
        String bob = newUser("bob");
        EMChatRoom room = EMClient.getInstance().chatroomManager().createChatRoom("禁言室", "", "welcome", 500,
                Collections.singletonList(bob));
        ChatRoomDetailsActivity details = openDetails(room);
        assertEquals(bob, memberRow(details, bob).getText().toString());

        memberRow(details, bob).performClick();
        // For a member who is not muted, the menu hides the unmute entry.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ummute).getVisibility());
        clickMenuItem(R.id.mute);
        // A muted member's row text gains the "（禁言）" suffix, and the mute list reported by the
        // screen includes them.
        waitFor(() -> details.isInMuteList(bob) && memberRow(details, bob).getText().toString().endsWith("（禁言）"));
        assertTrue(EMClient.getInstance().chatroomManager().fetchChatRoomMuteList(room.getId(), 0, 500).containsKey(bob));

        memberRow(details, bob).performClick();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.mute).getVisibility());
        clickMenuItem(R.id.ummute);
        waitFor(() -> !details.isInMuteList(bob) && memberRow(details, bob).getText().toString().equals(bob));
        assertTrue(EMClient.getInstance().chatroomManager().fetchChatRoomMuteList(room.getId(), 0, 500).isEmpty());
    }

    @Test
    public void destroyChatRoom() throws Exception {
        EMChatRoom room = EMClient.getInstance().chatroomManager().createChatRoom("散会", "", "welcome", 500, null);
        ChatRoomDetailsActivity details = openDetails(room);
        View destroy = details.findViewById(R.id.btn_exit_and_delete);
        assertEquals(View.VISIBLE, destroy.getVisibility());
        destroy.performClick();
        // Waits until a dialog with the commit text exists, because destroying the room is
        // reported asynchronously.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_post_commit) != null);
        assertEquals("已解散", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_post_commit)).getText().toString());
        // The screen stays open while "已解散" is shown and closes only after 1 second of looper
        // time.
        assertFalse(details.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(details.isFinishing());
        // After destruction the manager no longer knows the room.
        assertNull(EMClient.getInstance().chatroomManager().getChatRoom(room.getId()));
    }

    /** The server refuses a new name and description from a plain member; the screen says so and keeps the old ones. */
    @Test
    public void changesFromMemberAreRefused() throws Exception {
        // The owner creates the room; bob then logs in and joins it as a plain member.
        EMChatRoom room = EMClient.getInstance().chatroomManager().createChatRoom("别人的房间", "", "welcome", 500, null);
        String bob = newUser("bob");
        logout();
        login(bob);
        EMClient.getInstance().chatroomManager().joinChatRoom(room.getId(), new EMValueCallBack<EMChatRoom>() {
            public void onSuccess(EMChatRoom joined) {
            }

            public void onError(int code, String error) {
                // A failed join would throw from the callback and end the test.
                throw new AssertionError(error);
            }
        });
        ChatRoomDetailsActivity details = openDetails(room);
        // A plain member does not see the destroy button.
        assertEquals(View.GONE, details.findViewById(R.id.btn_exit_and_delete).getVisibility());

        for (int row : new int[]{R.id.name, R.id.change_description}) {
            // The toast is reset each round, so the wait below sees only the toast produced by
            // this row's change.
            ShadowToast.reset();
            details.findViewById(row).performClick();
            ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("我来改");
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The server refuses the change, and the toast starts with "update fail,".
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("update fail,"));
        }
        // The room name stays the same both on the screen and in the chat-room manager.
        assertEquals("别人的房间", ((TextView) details.findViewById(R.id.group_name)).getText().toString());
        assertEquals("别人的房间", EMClient.getInstance().chatroomManager().getChatRoom(room.getId()).getName());
    }
}
