/*
 * Tests the group details screen and the screens opened from it, as a logged-in account reaches
 * them from the app's start: the group list, the group's chat, then the details. Each test creates
 * its accounts and a group through GroupTestBase, drives the screens by clicking views and list
 * rows, hands back the results of screens started for a result, and checks the outcome on the
 * screen and in the SDK's group data. Helpers here build on that path: chat opens the chat,
 * details waits for the server load, cells reads the member grid, memberMenu taps a member's cell
 * and then a menu item, and rename fills the rename dialog.
 */
package com.sy.shanghui.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupManager.EMGroupStyle;
import com.hyphenate.chat.EMMessage;
import com.sy.shanghui.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The group details screen and the screens it opens: members, blacklist, messages, shared files. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsActivityTest extends GroupTestBase {

    /**
     * Every group here is created with this style, in which only the owner invites.
     */
    private static final EMGroupStyle PRIVATE = EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
    /**
     * Used to check results against the SDK's group data instead of only against what the screens
     * show.
     */
    private final EMGroupManager groups = EMClient.getInstance().groupManager();

    /** From the app's start: the group list, then the group's chat (the user's only group). */
    private static ChatActivity chat(EMGroup group) {
        // openGroups starts the app from its splash screen, so a test must log in before it calls
        // chat or details.
        GroupsActivity groups = openGroups();
        ListView list = (ListView) groups.findViewById(R.id.list);
        // The first three rows of the group list are fixed (search, new group, public groups), so
        // the user's only group is at position 3.
        assertEquals(group.getGroupName(), text(row(list, 3)));
        click(list, 3);
        // The chat is started from the Intent the list click produced, extras included.
        return follow(groups, ChatActivity.class);
    }

    /** The chat's "群详情": the details of the group, loaded from the server. */
    private static GroupDetailsActivity details(EMGroup group) throws Exception {
        ChatActivity chat = chat(group);
        // The title's right button opens the details screen.
        chat.findViewById(R.id.im_title_right).performClick();
        GroupDetailsActivity details = follow(chat, GroupDetailsActivity.class);
        // The progress bar turns INVISIBLE once loading from the server ends; waitFor polls for up
        // to about three seconds and then asserts, so a slow load fails the test here.
        waitFor(() -> details.findViewById(R.id.progressBar).getVisibility() == View.INVISIBLE);
        return details;
    }

    /** The texts of the member cells, the "add" cell aside. */
    private static List<String> cells(GroupDetailsActivity details) {
        // The grid's last cell is the add cell, so only the cells before it are read.
        GridView grid = (GridView) details.findViewById(R.id.gridview);
        List<String> cells = new ArrayList<>();
        // The adapter is checked on every pass, so before the grid has one the list is simply
        // empty; waitFor can then keep polling instead of failing on a null adapter.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount() - 1; i++) {
            cells.add(text(row(grid, i)));
        }
        return cells;
    }

    /** Taps the member's cell and the menu item, and hands back the menu. */
    private static Dialog memberMenu(GroupDetailsActivity details, String member, int item) {
        // Like cells, the last cell is left out because it is the add cell.
        GridView grid = (GridView) details.findViewById(R.id.gridview);
        for (int i = 0; i < grid.getAdapter().getCount() - 1; i++) {
            // Matching by prefix still finds a member whose cell carries a suffix after the name,
            // as a muted member's does.
            if (text(row(grid, i)).startsWith(member)) {
                row(grid, i).performClick();
            }
        }
        // Clicking a member's cell opens a dialog, and the latest one shown is that member's menu.
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu is returned after the click, so a test can also check which items were shown.
        menu.findViewById(item).performClick();
        return menu;
    }

    private static void rename(GroupDetailsActivity details, String name) {
        // The group-name row opens an alert dialog whose view is the text field for the new name.
        details.findViewById(R.id.rl_group_name).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        // Saving goes through the dialog's positive button; the result is reported only by a
        // toast, which callers wait for.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void renameTheGroupInItsDetails() throws Exception {
        // alice creates the group and so is its owner, who may rename it.
        login(account("alice"));
        EMGroup group = group("Team", PRIVATE);
        GroupDetailsActivity details = details(group);
        rename(details, "Renamed");
        waitFor(() -> "修改群名称成功".equals(ShadowToast.getTextOfLatestToast()));
        // The header shows the name followed by the member count in brackets, here 1 because the
        // owner is alone.
        assertEquals("Renamed(1)", text(details.findViewById(R.id.group_name)));
        // The new name must also be in the SDK's copy of the group.
        assertEquals("Renamed", groups.getGroup(group.getGroupId()).getGroupName());
    }

    @Test
    public void addMembersMakeOneAdminMuteAndRemoveTheOther() throws Exception {
        String alice = account("alice"), carol = account("carol"), dave = account("dave");
        login(alice);
        // Saved as contacts so that the contact picker lists them.
        contacts(carol, dave);
        EMGroup group = group("Team", PRIVATE);
        GroupDetailsActivity details = details(group);
        GridView grid = (GridView) details.findViewById(R.id.gridview);
        // The grid's last cell is the add cell, which opens the contact picker.
        row(grid, grid.getAdapter().getCount() - 1).performClick();
        GroupPickContactsActivity pick = follow(details, GroupPickContactsActivity.class);
        ListView contacts = (ListView) pick.findViewById(R.id.list);
        // Rows 0 and 1 pick both saved contacts, whichever order the picker lists them in.
        click(contacts, 0);
        click(contacts, 1);
        pick.findViewById(R.id.btn_save).performClick();
        // The picker was started for a result, and its result Intent is handed back to the details
        // screen as that result.
        result(details, shadowOf(pick).getResultIntent());
        waitFor(() -> cells(details).contains(carol) && cells(details).contains(dave));
        // Three members: the owner plus the two picked contacts.
        assertEquals(3, group.getMemberCount());

        Dialog menu = memberMenu(details, carol, R.id.gd_make_admin);
        // For a member who is not muted, the menu shows mute and hides unmute.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.gd_mute_member).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.gd_unmute_member).getVisibility());
        GridView owners = (GridView) details.findViewById(R.id.owner_admin_grid);
        // A new admin moves from the member grid to the owner and admin grid, which then holds the
        // owner and the admin.
        waitFor(() -> owners.getAdapter().getCount() == 2 && !cells(details).contains(carol));
        // The owner takes the first cell, so the new admin is at position 1, with a suffix after
        // the name.
        assertEquals(carol + "(管理员)", text(row(owners, 1)));
        assertTrue(group.getAdminList().contains(carol));

        memberMenu(details, dave, R.id.gd_mute_member);
        // The muted member stays in the grid with a suffix, which memberMenu's prefix match still
        // finds.
        waitFor(() -> cells(details).contains(dave + "(禁言)"));
        // The mute list is read from the server, first page of up to 200 entries.
        assertTrue(groups.fetchGroupMuteList(group.getGroupId(), 0, 200).containsKey(dave));
        menu = memberMenu(details, dave, R.id.gd_remove_member);
        // Because the member is muted, the menu now offers unmute instead of mute.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.gd_unmute_member).getVisibility());
        // The grid is empty because the admin has moved to the other grid and the removed member
        // is gone.
        waitFor(() -> cells(details).isEmpty());
        assertFalse(group.getMembers().contains(dave));
    }

    @Test
    public void blockAMemberAndUnblockThemFromTheBlacklist() throws Exception {
        String carol = account("carol");
        login(account("alice"));
        // carol is in the group from the start, so her cell can be tapped at once.
        EMGroup group = group("Team", PRIVATE, carol);
        GroupDetailsActivity details = details(group);
        memberMenu(details, carol, R.id.gd_block_member);
        // A blocked user keeps a cell, marked with a suffix, but stops being a member.
        waitFor(() -> cells(details).contains(carol + "(黑名单)"));
        assertFalse(group.getMembers().contains(carol));

        details.findViewById(R.id.rl_blacklist).performClick();
        GroupBlacklistActivity blacklist = follow(details, GroupBlacklistActivity.class);
        ListView list = (ListView) blacklist.findViewById(R.id.list);
        // The blacklist loads asynchronously, so the wait covers both the adapter being set and
        // its single row.
        waitFor(() -> list.getAdapter() != null && list.getCount() == 1);
        assertEquals(carol, text(row(list, 0)));
        // Tapping the row unblocks the user, which empties both the list and the server's blocked
        // list.
        click(list, 0);
        waitFor(() -> list.getCount() == 0);
        assertTrue(groups.getBlockedUsers(group.getGroupId()).isEmpty());
    }

    @Test
    public void aMemberMayNotRenameTheGroupButMayLeaveIt() throws Exception {
        String alice = account("alice");
        // bob creates the group with alice in it, so alice is an ordinary member when she logs in.
        login(account("bob"));
        EMGroup group = group("Team", PRIVATE, alice);
        login(alice);
        GroupDetailsActivity details = details(group);
        // A member sees the exit button, while the button shown to the owner stays hidden.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_exit_grp).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.btn_exitdel_grp).getVisibility());
        rename(details, "Mine");
        // Renaming is refused for a member; the failure comes back only as a toast and leaves the
        // name unchanged.
        waitFor(() -> "修改群名称失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Team", group.getGroupName());

        // The chat is captured before leaving, to check that leaving closes it as well.
        ChatActivity chat = ChatActivity.activityInstance;
        details.findViewById(R.id.btn_exit_grp).performClick();
        waitFor(details::isFinishing);
        assertTrue(chat.isFinishing());
        // Besides finishing itself, the details screen returns RESULT_OK to the screen that
        // started it.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertFalse(group.getMembers().contains(alice));
    }

    @Test
    public void searchTheGroupsMessages() throws Exception {
        String alice = account("alice");
        login(alice);
        EMGroup group = group("Team", PRIVATE, account("carol"));
        // Three messages are sent and two of them contain "hello"; they are sent before the
        // details open, so the search can find them.
        for (String text : new String[]{"hello world", "bye", "hello again"}) {
            EMMessage message = EMMessage.createTxtSendMessage(text, group.getGroupId());
            message.setChatType(EMMessage.ChatType.GroupChat);
            EMClient.getInstance().chatManager().sendMessage(message);
        }
        GroupDetailsActivity details = details(group);
        details.findViewById(R.id.rl_search).performClick();
        GroupSearchMessageActivity search = follow(details, GroupSearchMessageActivity.class);
        EditText query = (EditText) search.findViewById(R.id.query);
        query.setText("hello");
        // The hint repeats the typed query before any search is run.
        assertEquals("搜索：hello", text(search.findViewById(R.id.tv_search_hint)));
        // The search runs on the keyboard's search action, not on each change to the text.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = (ListView) search.findViewById(R.id.list);
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        assertEquals(2, list.getCount());
        // The later "hello again" is row 0, and each row shows the sender, a colon and the text.
        assertEquals(alice + "：hello again", text(row(list, 0)));
    }

    @Test
    public void pickAMemberToMention() throws Exception {
        String alice = account("alice"), carol = account("carol");
        login(alice);
        EMGroup group = group("Team", PRIVATE, carol);
        ChatActivity chat = chat(group);
        EditText input = (EditText) chat.findViewById(R.id.im_chat_input);
        // Typing "@" after the text opens the member picker.
        input.setText("hi ");
        input.append("@");
        PickAtUserActivity pick = follow(chat, PickAtUserActivity.class);
        ListView list = (ListView) pick.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null);
        // Row 0 is an entry for the whole group; the members follow from row 1, starting with the
        // logged-in user.
        assertEquals("全体成员", text(row(list, 0)));
        assertEquals(alice, text(row(list, 1)));
        click(list, 1);
        // Picking oneself neither closes the picker nor returns a result.
        assertFalse(pick.isFinishing());
        click(list, 2);
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        result(chat, shadowOf(pick).getResultIntent());
        // The picked name is inserted after the "@" that was typed, followed by a space.
        assertEquals("hi @" + carol + " ", input.getText().toString());
    }

    @Test
    public void uploadListAndDeleteASharedFile() throws Exception {
        login(account("alice"));
        EMGroup group = group("Team", PRIVATE);
        GroupDetailsActivity details = details(group);
        details.findViewById(R.id.rl_shared_files).performClick();
        SharedFilesActivity files = follow(details, SharedFilesActivity.class);
        files.findViewById(R.id.btn_upload).performClick();
        // Upload asks the system for a file with ACTION_GET_CONTENT, and the test answers that
        // request itself below.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(files).getNextStartedActivity().getAction());
        File picked = new File(details.getFilesDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // "minutes" is 7 ASCII characters, so the file holds 7 bytes, which the row shows as
            // "7 B".
            out.write("minutes".getBytes());
        }
        result(files, new Intent().setData(Uri.fromFile(picked)));
        ListView list = (ListView) files.findViewById(R.id.list);
        waitFor(() -> list.getCount() == 1);
        // Rows show the file name, two spaces and the size.
        assertEquals("notes.txt  7 B", text(row(list, 0)));

        // The listener is called directly because a long press cannot be performed on a row built
        // outside the list; the long click deletes the file with no further step.
        AdapterView.OnItemLongClickListener longClick = list.getOnItemLongClickListener();
        longClick.onItemLongClick(list, row(list, 0), 0, 0);
        waitFor(() -> list.getCount() == 0);
    }
}
