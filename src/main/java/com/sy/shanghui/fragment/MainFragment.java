/*
 * Hosts three tab fragments in one container and switches between them by hiding and showing, so
 * each keeps its state. The message listener is attached only from onResume to onStop, and
 * onResume recounts the unread messages to cover that gap. The contact listener and the broadcast
 * receiver for contact and group changes are registered in onCreate and removed in onDestroy. The
 * action bar menu opens further screens through ENTRIES, and static accessors let code outside the
 * class reach the refresh and the contacts tab.
 */
package com.sy.shanghui.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.EMContactListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;
import com.sy.shanghui.im.Constant;
import com.sy.shanghui.im.ui.ContactListFragment;
import com.sy.shanghui.activity.CommentMineActivity;
import com.sy.shanghui.activity.HallAcvActivity;
import com.sy.shanghui.activity.ActAddActivity;
import com.sy.shanghui.activity.CommitActivity;
import com.sy.shanghui.activity.CompanyInfoActivity;
import com.sy.shanghui.activity.EditCompletActivity;
import com.sy.shanghui.activity.FabuListActivity;
import com.sy.shanghui.activity.MineInfoUpdateActivity;
import com.sy.shanghui.im.ui.CallOptionActivity;
import com.sy.shanghui.im.ui.DiagnoseActivity;
import com.sy.shanghui.im.ui.OfflinePushNickActivity;
import com.sy.shanghui.im.ui.OfflinePushSettingsActivity;

/**
 * 主页 (an Activity): the tab bar with the Hall, contacts and Mall tabs, and the chat's unread count, kept
 * up to date by the message listener MainFragment$3. A contact who deletes the user closes the
 * chat with them (MyContactListener).
 */
public class MainFragment extends AppCompatActivity implements View.OnClickListener {
    /**
     * The tab shown: 0 大厅, 1 the chat tab, 2 商城.
     */
    int MARK = -1;
    /**
     * Indexed like MARK; created in onCreate and added to the container only when a tab is first
     * shown.
     */
    private final Fragment[] fragments = new Fragment[3];
    /**
     * Same order as fragments; an entry is null when the layout lacks that tab, so every use
     * checks it.
     */
    private TextView[] tabs;
    private TextView unreadLabel;
    /**
     * Attached in onResume and removed in onStop, so no message callback arrives while the screen
     * is stopped.
     */
    private final EMMessageListener messageListener = new MainFragment$3(this);
    private final MyContactListener contactListener = new MyContactListener(this);
    /** Contact and group changes (DemoHelper's broadcasts): refresh the contacts tab and the group list. */
    private final BroadcastReceiver broadcastReceiver = new MainFragment$2(this);
    /** The contacts tab of the last main screen, refreshed by MainFragment$2. */
    static ContactListFragment contactListFragment;
    /**
     * The screens that no tab or list opens, reached from the action bar's menu (R.menu.sh_main_entries):
     * menu item id -> screen.
     */
    static final SparseArray<Class<?>> ENTRIES = new SparseArray<>();

    static {
        // A menu id that is not in this table falls through to the default handling in
        // onOptionsItemSelected.
        ENTRIES.put(R.id.sh_entry_events, HallAcvActivity.class);
        ENTRIES.put(R.id.sh_entry_my_comments, CommentMineActivity.class);
        ENTRIES.put(R.id.sh_menu_fabu, FabuListActivity.class);
        ENTRIES.put(R.id.sh_menu_commit, CommitActivity.class);
        ENTRIES.put(R.id.sh_menu_act_add, ActAddActivity.class);
        ENTRIES.put(R.id.sh_menu_company, CompanyInfoActivity.class);
        ENTRIES.put(R.id.sh_menu_edit_complet, EditCompletActivity.class);
        ENTRIES.put(R.id.sh_menu_mine_info, MineInfoUpdateActivity.class);
        ENTRIES.put(R.id.sh_entry_orders, com.sy.shanghui.activity.OrderListActivity.class);
        ENTRIES.put(R.id.sh_entry_addresses, com.sy.shanghui.activity.LocMineActivity.class);
        ENTRIES.put(R.id.sh_entry_nearby, com.sy.shanghui.activity.NearbyPeopleActivity.class);
        ENTRIES.put(R.id.sh_menu_call_option, CallOptionActivity.class);
        ENTRIES.put(R.id.sh_menu_offline_push, OfflinePushSettingsActivity.class);
        ENTRIES.put(R.id.sh_menu_push_nick, OfflinePushNickActivity.class);
        ENTRIES.put(R.id.sh_menu_diagnose, DiagnoseActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fragment);
        fragments[0] = new HallFragment();
        // The static field points to the tab of the most recently created main screen, replacing
        // any earlier one.
        fragments[1] = contactListFragment = new ContactListFragment();
        fragments[2] = new MallFragment();
        // The order must match fragments, because onClick turns the tapped view's index into a tab
        // number.
        tabs = new TextView[]{(TextView) findViewById(R.id.main_tab_hall), (TextView) findViewById(R.id.main_tab_contacts), (TextView) findViewById(R.id.main_tab_mall)};
        unreadLabel = (TextView) findViewById(R.id.unread_msg_number);
        for (TextView tab : tabs) {
            if (tab != null) tab.setOnClickListener(this);
        }
        EMClient.getInstance().addClientListener(new MainFragment$1(this));
        EMClient.getInstance().contactManager().addContactListener(contactListener);
        // One receiver handles both actions, and onDestroy unregisters it.
        IntentFilter filter = new IntentFilter(Constant.ACTION_CONTACT_CHANAGED);
        filter.addAction(Constant.ACTION_GROUP_CHANAGED);
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);
        // MARK starts at -1, so the first call hides nothing and adds the Hall fragment.
        showTab(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sh_main_entries, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<?> screen = ENTRIES.get(item.getItemId());
        // Ids not in ENTRIES go to the default handling, so other menu items still work.
        if (screen == null) return super.onOptionsItemSelected(item);
        startActivity(new Intent(this, screen));
        return true;
    }

    @Override
    public void onClick(View view) {
        // Matches by identity: only the tab views themselves select a tab.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) showTab(i);
        }
    }

    private void showTab(int index) {
        // Tapping the tab already shown does nothing.
        if (index == MARK) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (MARK >= 0) ft.hide(fragments[MARK]);
        // The first visit adds the fragment and later visits only show it; for example Hall, Mall,
        // Hall runs add 0, then hide 0 and add 2, then hide 2 and show 0.
        if (fragments[index].isAdded()) {
            ft.show(fragments[index]);
        } else {
            ft.add(R.id.main_container, fragments[index]);
        }
        ft.commit();
        // Recorded only after commit is queued, so the next call hides this tab.
        MARK = index;
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] != null) tabs[i].setTextColor(getResources().getColor(i == index ? R.color.shTabSelected : R.color.shTabText));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Catches up on messages that arrived while the listener was off.
        updateUnreadLabel();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    protected void onStop() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onStop();
    }

    /**
     * Shows the number of unread chat messages, or hides the label when there are none.
     */
    void updateUnreadLabel() {
        int count = EMClient.getInstance().chatManager().getUnreadMessageCount();
        unreadLabel.setText(String.valueOf(count));
        // The count is written either way; at zero the label is hidden.
        unreadLabel.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().contactManager().removeContactListener(contactListener);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    private void refreshUIWithMessage() {
        // runOnUiThread lets a caller on any thread reach the views; the work itself is in
        // MainFragment$4.
        runOnUiThread(new MainFragment$4(this));
    }

    /**
     * Lets code outside the class trigger refreshUIWithMessage.
     */
    static void access$000(MainFragment activity) {
        activity.refreshUIWithMessage();
    }

    /** The contacts tab, once it is on screen. */
    static ContactListFragment access$100() {
        // Returns null until the contacts tab has been shown once, because showTab adds fragments
        // only on their first visit.
        return contactListFragment != null && contactListFragment.isAdded() ? contactListFragment : null;
    }

    static ContactListFragment access$200(MainFragment activity) {
        // Unlike access$100, returns this activity's own contacts fragment whether or not it has
        // been added.
        return (ContactListFragment) activity.fragments[1];
    }

    /**
     * Holds the activity so that a deletion can be handled on its UI thread.
     */
    static class MyContactListener implements EMContactListener {
        final MainFragment this$0;

        MyContactListener(MainFragment activity) {
            this$0 = activity;
        }

        @Override
        public void onContactDeleted(String username) {
            // The deleted contact's username goes to MainFragment$MyContactListener$1, which runs
            // on the UI thread.
            this$0.runOnUiThread(new MainFragment$MyContactListener$1(this, username));
        }
    }
}
