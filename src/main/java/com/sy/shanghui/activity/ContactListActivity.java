/*
 * Lists the contacts that DemoHelper holds, by nickname, and lists them again when a contact sync
 * reports back. onCreate shows the stored contacts at once, registers syncListener with the
 * profile manager and starts ContactListActivity$2 on a new thread. Whatever success flag the sync
 * reports, showContacts runs again on the UI thread. onDestroy removes the listener.
 */
package com.sy.shanghui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;
import com.sy.shanghui.widget.TitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录: the user's contacts as kept on this device; they are synced from the chat server
 * (ContactListActivity$2, on a worker thread) and shown again when the sync is done.
 */
public class ContactListActivity extends AppCompatActivity implements TitleView.OnTitleClickListener {
    private final List<EaseUser> contacts = new ArrayList<>();
    private ArrayAdapter<EaseUser> adapter;
    /**
     * The success flag is ignored; the list is rebuilt on the UI thread because the adapter may
     * only be changed there.
     */
    private final DemoHelper.DataSyncListener syncListener = success -> runOnUiThread(this::showContacts);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sh_activity_list);
        TitleView title = (TitleView) findViewById(R.id.sh_list_title);
        title.setTitle("通讯录");
        title.setListener(this);
        // Overrides getView so each row shows getNick() instead of the item's toString().
        adapter = new ArrayAdapter<EaseUser>(this, android.R.layout.simple_list_item_1, contacts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getNick());
                return view;
            }
        };
        ((ListView) findViewById(R.id.sh_list)).setAdapter(adapter);
        showContacts();
        // The listener is registered before the sync thread starts, so a sync that ends quickly
        // still reaches it.
        DemoHelper.getInstance().getUserProfileManager().addSyncContactInfoListener(syncListener);
        new Thread(new ContactListActivity$2(this)).start();
    }

    private void showContacts() {
        // The list is rebuilt from scratch, in the iteration order of the map's values.
        contacts.clear();
        contacts.addAll(DemoHelper.getInstance().getContactList().values());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Removed here so the profile manager stops calling into a destroyed screen.
        DemoHelper.getInstance().getUserProfileManager().removeSyncContactInfoListener(syncListener);
        super.onDestroy();
    }

    /** 返回: ContactListActivity$1 closes the screen. */
    @Override
    public void onBackClick() {
        // Passes a null View; the handler does not look at the view.
        new ContactListActivity$1(this).onClick(null);
    }

    @Override
    public void onRightBtClick() {
    }

    @Override
    public void onRightTextClick() {
    }
}
