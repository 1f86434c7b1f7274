/*
 * Opens Nearby people from the main screen's menu and follows it to a user's profile, friend
 * requests, the contact list and the title bar's buttons, using the Hyphenate chat client the app
 * uses. accepts switches the chat login to the other user to accept an invitation and then back to
 * the inviter, so both sides of a request run on one device. After each test, logOutOfTheChat logs
 * out through DemoHelper so the next test starts its own chat session.
 */
package com.sy.shanghui.activity;

import static com.sy.shanghui.ShanghuiTestServer.PASSWORD;
import static com.sy.shanghui.ShanghuiTestServer.PHONE;
import static com.sy.shanghui.ShanghuiTestServer.login;
import static com.sy.shanghui.ShanghuiTestServer.next;
import static com.sy.shanghui.ShanghuiTestServer.waitUntil;
import static com.sy.shanghui.activity.OrderListActivityTest.tapRow;
import static com.sy.shanghui.activity.OrderListActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;
import com.sy.shanghui.im.db.UserDao;
import com.sy.shanghui.widget.BackClickListener;
import com.sy.shanghui.widget.MyListView;
import com.sy.shanghui.widget.RightTextClickListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Nearby people, from the main screen's entry: a user's profile and posts, add friend, contacts. */
@RunWith(RobolectricTestRunner.class)
public class NearbyPeopleActivityTest {
    /**
     * A callback that does nothing, for chat logins whose outcome the test does not check.
     */
    private static final EMCallBack IGNORED = new EMCallBack() {
        public void onSuccess() {
        }

        public void onError(int code, String error) {
        }

        public void onProgress(int progress, String status) {
        }
    };

    @After
    public void logOutOfTheChat() {
        DemoHelper.getInstance().logout(false, null);
    }

    /** user, on this device for a moment, accepts the invitation of inviter, who then logs in again. */
    private static void accepts(String user, String inviter) throws HyphenateException {
        // The order matters: the invitation is accepted while logged in as user, then inviter is
        // logged back in so the app goes on as that account.
        EMClient.getInstance().logout(false, null);
        EMClient.getInstance().login(user, PASSWORD, IGNORED);
        EMClient.getInstance().contactManager().acceptInvitation(inviter);
        EMClient.getInstance().logout(false, null);
        EMClient.getInstance().login(inviter, PASSWORD, IGNORED);
    }

    private static NearbyPeopleActivity openNearbyPeople() {
        Activity main = login(PHONE, PASSWORD);
        shadowOf(main).clickMenuItem(R.id.sh_entry_nearby);
        NearbyPeopleActivity nearby = next(main);
        // Waits for the two seeded nearby users.
        waitUntil(() -> nearby.listView.getCount() == 2);
        return nearby;
    }

    /** Opens the profile of the nearby user of that nickname. */
    private static FriendInfoActivity openProfile(NearbyPeopleActivity nearby, String nickName) {
        // Each row's view is built by the adapter and read as a TextView; every row whose text
        // equals nickName is clicked.
        ListView list = nearby.listView;
        for (int i = 0; i < list.getCount(); i++) {
            if (nickName.equals(((TextView) list.getAdapter().getView(i, null, list)).getText().toString())) {
                shadowOf(list).performItemClick(i);
            }
        }
        FriendInfoActivity profile = next(nearby);
        // Waits for the profile's access$200 list to fill before returning it.
        waitUntil(() -> FriendInfoActivity.access$200(profile).size() > 0);
        return profile;
    }

    @Test
    public void aNearbyUserOpensTheirProfileWithTheirPosts() {
        FriendInfoActivity profile = openProfile(openNearbyPeople(), "李经理");
        assertEquals("李经理", text(profile, R.id.friend_nick));
        assertEquals("电话：13800000002", text(profile, R.id.friend_phone));
        // access$200 holds two entries, the second titled 承接企业年会策划, and the news list below shows
        // one row.
        assertEquals(2, FriendInfoActivity.access$200(profile).size());
        assertEquals("承接企业年会策划", FriendInfoActivity.access$200(profile).get(1).get("title"));
        MyListView news = profile.findViewById(R.id.friend_news_lv);
        waitUntil(() -> news.getChildCount() == 1);
        assertEquals("本周会员企业走访纪要", ((TextView) news.getChildAt(0).findViewById(R.id.hall_item_title)).getText().toString());

        // Row 1 must start HallHelpDetailActivity with id "29", and the news row
        // HallNewsDetailActivity with id "30"; only the started intents are checked.
        tapRow(profile.findViewById(R.id.friend_rcv), 1);
        Intent detail = shadowOf(profile).getNextStartedActivity();
        assertEquals(HallHelpDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("29", detail.getStringExtra("id"));
        news.getChildAt(0).performClick();
        detail = shadowOf(profile).getNextStartedActivity();
        assertEquals(HallNewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("30", detail.getStringExtra("id"));
    }

    @Test
    public void addsTheUserAsAFriendAndIsRefusedOnceTheyAreOne() throws Exception {
        FriendInfoActivity profile = openProfile(openNearbyPeople(), "李经理");
        profile.findViewById(R.id.friend_add).performClick();
        waitUntil(() -> "发送请求成功，等待对方验证".equals(ShadowToast.getTextOfLatestToast()));

        // After user 2 accepts user 1's request, a second add must be refused with the client's
        // error text.
        accepts("2", "1");
        profile.findViewById(R.id.friend_add).performClick();
        waitUntil(() -> "请求添加好友失败：2 is already a contact".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theContactsShowTheContactsSyncedFromTheChatServer() throws Exception {
        NearbyPeopleActivity nearby = openNearbyPeople();
        // Waits until the initial contact sync is done before making contact 3.
        waitUntil(DemoHelper.getInstance()::isContactsSyncedWithServer);
        EMClient.getInstance().contactManager().addContact("3", "请求添加好友");
        accepts("3", "1");
        // this device's copy doesn't know the contact yet (made on another device)
        DemoHelper.getInstance().getContactList().remove("3");
        // Removes contact 3 from both DemoHelper's map and the UserDao database, so the list can
        // show "3" only after syncing it from the chat server.
        new UserDao(nearby).deleteContact("3");

        nearby.findViewById(R.id.sh_title_right_text).performClick();
        ContactListActivity contacts = next(nearby);
        ListView list = contacts.findViewById(R.id.sh_list);
        // Scans every row until one reads "3".
        waitUntil(() -> {
            for (int i = 0; i < list.getCount(); i++) {
                if ("3".equals(((TextView) list.getAdapter().getView(i, null, list)).getText().toString())) return true;
            }
            return false;
        });
        // The sync also puts contact 3 back into DemoHelper's contact map.
        assertTrue(DemoHelper.getInstance().getContactList().containsKey("3"));
    }

    @Test
    public void theTitleBarsContactsAndBackRunThroughTheTitleView() {
        NearbyPeopleActivity nearby = openNearbyPeople();
        View contactsText = nearby.findViewById(R.id.sh_title_right_text);
        // The right text must carry a RightTextClickListener, and its click opens
        // ContactListActivity.
        assertTrue(shadowOf(contactsText).getOnClickListener() instanceof RightTextClickListener);
        contactsText.performClick();
        ContactListActivity contacts = next(nearby);
        // Backs out of contacts first, then nearby; each back click must finish its own screen.
        for (Activity screen : new Activity[]{contacts, nearby}) {
            View back = screen.findViewById(R.id.sh_title_back);
            assertTrue(shadowOf(back).getOnClickListener() instanceof BackClickListener);
            back.performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
