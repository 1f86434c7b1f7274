/*
 * Tests the group list and the flows it starts: creating a group with picked contacts, filtering
 * by name, refreshing on a groups sync, refusing a blank name, and finding and joining public
 * groups. The list has three fixed rows (search, new group, public groups) before the groups
 * themselves, so every expected count below is the number of groups plus three. Each test logs in
 * a fresh account, starts the app through openGroups, and checks the screens against the SDK's
 * group data, reaching pull-to-refresh and scroll paging through the private listeners that
 * gestures would call.
 */
package com.sy.shanghui.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupInfo;
import com.hyphenate.chat.EMGroupManager.EMGroupStyle;
import com.sy.shanghui.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The group list, creating a group, and finding and joining public groups. */
@RunWith(RobolectricTestRunner.class)
public class GroupsActivityTest extends GroupTestBase {

    /**
     * The groups the SDK currently lists for the logged-in user, used to check creation against
     * the screens.
     */
    private static List<EMGroup> joined() {
        return EMClient.getInstance().groupManager().getAllGroups();
    }

    /** NewGroupActivity as the list's "new group" row opens it, with the name typed and saved. */
    private NewGroupActivity newGroup(GroupsActivity groups, String name) {
        ListView list = (ListView) groups.findViewById(R.id.list);
        // Row 1 is the "new group" row; saving the name then starts the contact picker, which
        // callers follow.
        click(list, 1);
        NewGroupActivity newGroup = follow(groups, NewGroupActivity.class);
        ((EditText) newGroup.findViewById(R.id.edit_group_name)).setText(name);
        newGroup.findViewById(R.id.btn_save).performClick();
        return newGroup;
    }

    @Test
    public void createGroupWithTwoPickedContactsAndSeeItInTheList() throws Exception {
        String alice = account("alice"), carol = account("carol"), dave = account("dave");
        login(alice);
        contacts(carol, dave);
        GroupsActivity groups = openGroups();
        NewGroupActivity newGroup = newGroup(groups, "Sales");
        ((android.widget.CheckBox) newGroup.findViewById(R.id.cb_public)).setChecked(true);
        assertEquals("加群需要群主同意", ((TextView) newGroup.findViewById(R.id.second_desc)).getText().toString());

        GroupPickContactsActivity pick = follow(newGroup, GroupPickContactsActivity.class);
        ListView contacts = (ListView) pick.findViewById(R.id.list);
        click(contacts, 0);
        click(contacts, 1);
        pick.findViewById(R.id.btn_save).performClick();
        // The picker was started for a result; handing its result back is what lets
        // NewGroupActivity create the group.
        result(newGroup, shadowOf(pick).getResultIntent());
        waitFor(newGroup::isFinishing);
        // The new-group screen finishes with RESULT_OK once the group has been created.
        assertEquals(Activity.RESULT_OK, shadowOf(newGroup).getResultCode());

        // pull to refresh: the joined groups from the server
        ListView list = (ListView) groups.findViewById(R.id.list);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) groups.findViewById(R.id.swipe_layout);
        swipe.setRefreshing(true);
        // Setting the refreshing state does not call the listener, so the listener is read from
        // SwipeRefreshLayout's private field and called directly.
        GroupTestBase.<SwipeRefreshLayout.OnRefreshListener>field(swipe, SwipeRefreshLayout.class, "mListener").onRefresh();
        // Four rows: the three fixed rows plus "Sales", and the refresh indicator is cleared when
        // the load ends.
        waitFor(() -> list.getCount() == 4 && !swipe.isRefreshing());
        assertEquals("Sales", text(row(list, 3)));
        // Taken from the SDK after the refresh, when "Sales" is the only group alice has.
        EMGroup group = joined().get(0);
        click(list, 3);
        Intent chat = shadowOf(groups).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // A group's row opens the chat with chatType 2 and with the group id passed as "userId".
        assertEquals(2, chat.getIntExtra("chatType", 0));
        assertEquals(group.getGroupId(), chat.getStringExtra("userId"));
        // both picked contacts were invited: each may accept
        for (String invitee : new String[]{carol, dave}) {
            login(invitee);
            EMClient.getInstance().groupManager().acceptInvitation(group.getGroupId(), alice);
        }
        assertEquals(3, group.getMemberCount());
    }

    @Test
    public void searchFiltersTheListByGroupName() throws Exception {
        login(account("alice"));
        for (String name : new String[]{"Sales", "Support", "Dev"}) {
            group(name, EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite);
        }
        GroupsActivity groups = openGroups();
        ListView list = (ListView) groups.findViewById(R.id.list);
        View search = row(list, 0);
        ((EditText) search.findViewById(R.id.query)).setText("S");
        // "S" matches "Sales" and "Support" but not "Dev", so 3 fixed rows plus 2 give 5.
        waitFor(() -> list.getCount() == 5);
        // The clear button is shown while the query has text; clearing brings back all six rows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_clear).getVisibility());
        search.findViewById(R.id.search_clear).performClick();
        waitFor(() -> list.getCount() == 6);
    }

    @Test
    public void aGroupsSyncRefreshesTheListWhenItIsOnTop() throws Exception {
        login(account("alice"));
        GroupsActivity groups = openGroups();
        ListView list = (ListView) groups.findViewById(R.id.list);
        // With no groups, only the three fixed rows are shown.
        assertEquals(3, list.getCount());
        // The group is created on the server only, so the list does not show it until the sync
        // below.
        group("Sales", EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite);
        // DemoHelper broadcasts "action_group_changed" when the sync ends
        helper.asyncFetchGroupsFromServer(null);
        waitFor(() -> list.getCount() == 4);
    }

    @Test
    public void groupNameLeftEmptyIsRefused() throws Exception {
        login(account("alice"));
        GroupsActivity groups = openGroups();
        // A name of spaces only gets through to the contact picker, and the refusal comes only
        // after the picker returns.
        NewGroupActivity newGroup = newGroup(groups, "   ");
        GroupPickContactsActivity pick = follow(newGroup, GroupPickContactsActivity.class);
        // Saving with no contact picked still hands back a result.
        pick.findViewById(R.id.btn_save).performClick();
        result(newGroup, shadowOf(pick).getResultIntent());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast starts with a fixed prefix followed by the error text.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("创建群组失败："));
        assertFalse(newGroup.isFinishing());
        // No group was created, not even locally.
        assertTrue(joined().isEmpty());
    }

    @Test
    public void findPublicGroupByIdAndJoinIt() throws Exception {
        String alice = account("alice");
        login(account("bob"));
        // bob creates a public group that anyone may join, so alice can find it and join without
        // approval.
        EMGroup open = group("Open", EMGroupStyle.EMGroupStylePublicOpenJoin);
        login(alice);
        GroupsActivity groups = openGroups();
        // Row 2 is the public groups row.
        click((ListView) groups.findViewById(R.id.list), 2);
        PublicGroupsActivity publicGroups = follow(groups, PublicGroupsActivity.class);
        // The search button is shown only once the public groups have loaded.
        waitFor(() -> publicGroups.searchButton.getVisibility() == View.VISIBLE);
        publicGroups.searchButton.performClick();
        PublicGroupsSeachActivity search = follow(publicGroups, PublicGroupsSeachActivity.class);
        EditText id = (EditText) search.findViewById(R.id.et_search_id);
        TextView found = (TextView) search.findViewById(R.id.name);

        id.setText("no-such-group");
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> "群组不存在".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown id only shows a toast, and the result view stays hidden.
        assertEquals(View.GONE, found.getVisibility());

        id.setText(open.getGroupId());
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> found.getVisibility() == View.VISIBLE);
        assertEquals("Open", found.getText().toString());
        // Tapping the found group opens its short details, where the join button appears once they
        // have loaded.
        found.performClick();
        GroupSimpleDetailActivity detail = follow(search, GroupSimpleDetailActivity.class);
        View join = detail.findViewById(R.id.btn_add_to_group);
        waitFor(() -> join.getVisibility() == View.VISIBLE);
        join.performClick();
        waitFor(() -> "加入群聊成功".equals(ShadowToast.getTextOfLatestToast()));
        // After joining, the join button is disabled.
        assertFalse(join.isEnabled());
        assertTrue(open.getMembers().contains(alice));
    }

    @Test
    public void publicGroupsArePagedByTwenty() throws Exception {
        login(account("bob"));
        // 21 groups are one more than a page of 20, so the list needs a second page.
        for (int i = 0; i < 21; i++) {
            group("Public " + i, EMGroupStyle.EMGroupStylePublicOpenJoin);
        }
        // Public groups made by other tests stay on the server for the whole run, so the total is
        // counted by paging until the cursor comes back empty.
        int all = 0;
        String cursor = "";
        do {
            EMCursorResult<EMGroupInfo> page = EMClient.getInstance().groupManager().getPublicGroupsFromServer(100, cursor);
            all += page.getData().size();
            cursor = page.getCursor();
        } while (!cursor.isEmpty());
        // Two pages of 20 show at most 40 groups; with 21 groups in all, 21 are shown.
        int shown = Math.min(all, 40);

        GroupsActivity groups = openGroups();
        click((ListView) groups.findViewById(R.id.list), 2);
        PublicGroupsActivity publicGroups = follow(groups, PublicGroupsActivity.class);
        ListView list = publicGroups.listView;
        // 21 rows: the first 20 groups plus the footer row, which is counted too.
        waitFor(() -> list.getCount() == 21);
        assertEquals(View.VISIBLE, publicGroups.foot_more.getVisibility());
        // Scrolls by half a screen at a time, up to 10 times, until the footer at position 20 is
        // visible.
        for (int i = 0; i < 10 && list.getLastVisiblePosition() < 20; i++) {
            list.scrollListBy(list.getHeight() / 2);
        }
        // Calling the private scroll listener with state 0 (idle) has the same effect as a scroll
        // that stops at the footer, which loads the next page.
        GroupTestBase.<AbsListView.OnScrollListener>field(list, AbsListView.class, "mOnScrollListener")
                .onScrollStateChanged(list, 0);
        // One more than the number shown because of the footer row, for example 22 when 21 groups
        // exist.
        waitFor(() -> list.getCount() == shown + 1);
        // Only when fewer than 40 groups are shown has the last page been reached, and the footer
        // then shows "No more data".
        if (shown < 40) {
            assertEquals("No more data", publicGroups.loadmore_tv.getText().toString());
        }
    }
}
