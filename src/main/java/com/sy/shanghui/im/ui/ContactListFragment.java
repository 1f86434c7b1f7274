/*
 * Contact list tab: header rows open related screens, tapping a contact is handled by
 * ContactListFragment$2, and a long press offers deletion. Three DemoHelper sync listeners are
 * registered in onCreateView and removed in onDestroyView. They react when contact, contact-info
 * or blacklist sync finishes, and each first checks that the fragment is still attached. refresh
 * rebuilds contactList from DemoHelper's contacts minus the SDK blacklist, and it runs on every
 * resume. Deletion runs on a worker thread behind a progress dialog.
 */
package com.sy.shanghui.im.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;
import com.sy.shanghui.im.adapter.ContactAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录：DemoHelper 中的联系人（黑名单中的除外），表头进入新的朋友、群聊、聊天室、机器人、黑名单、个人资料。
 * 点联系人聊天，长按删除；联系人、联系人资料、黑名单同步完成后刷新。
 */
public class ContactListFragment extends Fragment {

    /** 联系人同步完成 */
    static class ContactSyncListener implements DemoHelper.DataSyncListener {
        /**
         * Owning fragment, checked for attachment before any update.
         */
        final ContactListFragment this$0;

        ContactSyncListener(ContactListFragment fragment) {
            this$0 = fragment;
        }

        @Override
        public void onSyncComplete(boolean success) {
            if (this$0.getActivity() != null) {
                // Unlike the other two listeners, this one runs its runnable directly on the
                // calling thread instead of posting it to the UI thread.
                new ContactListFragment$ContactSyncListener$1(this, success).run();
            }
        }
    }

    /** 联系人资料同步完成 */
    static class ContactInfoSyncListener implements DemoHelper.DataSyncListener {
        final ContactListFragment this$0;

        ContactInfoSyncListener(ContactListFragment fragment) {
            this$0 = fragment;
        }

        @Override
        public void onSyncComplete(boolean success) {
            if (this$0.getActivity() != null) {
                // Posted to the UI thread with the success flag.
                this$0.getActivity().runOnUiThread(new ContactListFragment$ContactInfoSyncListener$1(this, success));
            }
        }
    }

    /** 黑名单同步完成 */
    static class BlackListSyncListener implements DemoHelper.DataSyncListener {
        final ContactListFragment this$0;

        BlackListSyncListener(ContactListFragment fragment) {
            this$0 = fragment;
        }

        @Override
        public void onSyncComplete(boolean success) {
            if (this$0.getActivity() != null) {
                // Posted to the UI thread; the success flag is not passed on.
                this$0.getActivity().runOnUiThread(new ContactListFragment$BlackListSyncListener$1(this));
            }
        }
    }

    private ListView listView;
    /**
     * Backing list of the adapter, cleared and refilled by refresh.
     */
    private final List<EaseUser> contactList = new ArrayList<>();
    private ContactAdapter<EaseUser> adapter;
    private View loadingView;
    /**
     * Made once per fragment, so that the same instances are added and later removed.
     */
    private final ContactSyncListener contactSyncListener = new ContactSyncListener(this);
    private final ContactInfoSyncListener contactInfoSyncListener = new ContactInfoSyncListener(this);
    private final BlackListSyncListener blackListSyncListener = new BlackListSyncListener(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_fragment_contact_list, container, false);
        view.findViewById(R.id.im_title_back).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.im_title)).setText(R.string.im_contacts);
        TextView addView = (TextView) view.findViewById(R.id.im_title_right);
        addView.setText(R.string.im_add);
        addView.setVisibility(View.VISIBLE);
        addView.setOnClickListener(new ContactListFragment$3(this));
        loadingView = view.findViewById(R.id.im_contact_loading);
        loadingView.setOnClickListener(new ContactListFragment$1(this));

        // Inflated without a parent and added as the list's first row, so list positions are
        // offset by one from contactList.
        View header = inflater.inflate(R.layout.im_contact_list_header, null);
        header.findViewById(R.id.im_header_new_friends).setOnClickListener(v -> open(NewFriendsMsgActivity.class));
        header.findViewById(R.id.im_header_groups).setOnClickListener(v -> open(GroupsActivity.class));
        header.findViewById(R.id.im_header_chat_rooms).setOnClickListener(v -> open(PublicChatRoomsActivity.class));
        header.findViewById(R.id.im_header_robots).setOnClickListener(v -> open(RobotsActivity.class));
        header.findViewById(R.id.im_header_blacklist).setOnClickListener(v -> open(BlacklistActivity.class));
        header.findViewById(R.id.im_header_profile).setOnClickListener(v -> open(UserProfileActivity.class));
        listView = (ListView) view.findViewById(R.id.im_list);
        listView.addHeaderView(header);
        adapter = new ContactAdapter<>(getActivity(), contactList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ContactListFragment$2(this));
        listView.setOnItemLongClickListener((parent, item, position, id) -> {
            // getItemAtPosition accounts for the header; the header row yields null, so a long
            // press on it is not consumed.
            EaseUser user = (EaseUser) listView.getItemAtPosition(position);
            if (user == null) {
                return false;
            }
            new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.im_delete_contact, user.getNick()))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> deleteContact(user))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return true;
        });

        // Added on each view creation and removed in onDestroyView, which ties the registrations
        // to the view.
        DemoHelper.getInstance().addSyncContactListener(contactSyncListener);
        DemoHelper.getInstance().addSyncBlackListListener(blackListSyncListener);
        DemoHelper.getInstance().getUserProfileManager().addSyncContactInfoListener(contactInfoSyncListener);
        // 联系人还没同步完时显示加载中
        loadingView.setVisibility(DemoHelper.getInstance().isContactsSyncedWithServer() ? View.GONE : View.VISIBLE);
        return view;
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes made in screens opened from here show on return.
        refresh();
    }

    @Override
    public void onDestroyView() {
        DemoHelper.getInstance().removeSyncContactListener(contactSyncListener);
        DemoHelper.getInstance().removeSyncBlackListListener(blackListSyncListener);
        DemoHelper.getInstance().getUserProfileManager().removeSyncContactInfoListener(contactInfoSyncListener);
        super.onDestroyView();
    }

    /** 重新取联系人（一份拷贝：同步可能正在改联系人），去掉黑名单中的，按昵称排序 */
    public void refresh() {
        // The blacklist is read from the SDK each time, and contacts whose username is on it are
        // left out.
        List<String> blackList = EMClient.getInstance().contactManager().getBlackListUsernames();
        contactList.clear();
        for (EaseUser user : new ArrayList<>(DemoHelper.getInstance().getContactList().values())) {
            if (!blackList.contains(user.getUsername())) {
                contactList.add(user);
            }
        }
        // Sorted by nickname ignoring case, e.g. "bob", "Alice", "carl" become Alice, bob, carl.
        Collections.sort(contactList, (a, b) -> a.getNick().compareToIgnoreCase(b.getNick()));
        adapter.refresh();
    }

    /** 删除联系人（服务器、本地数据库和 DemoHelper 中的） */
    void deleteContact(EaseUser tobeDeleteUser) {
        // The dialog shows before the worker starts; the worker receives the user, the dialog and
        // the failure text already resolved here.
        ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.im_deleting));
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        new Thread(new ContactListFragment$4(this, tobeDeleteUser, pd, getString(R.string.im_delete_failed))).start();
    }

    /**
     * Static accessors that give helper classes holding this fragment access to its private views,
     * list and adapter.
     */
    static ListView access$000(ContactListFragment fragment) {
        return fragment.listView;
    }

    static List<EaseUser> access$100(ContactListFragment fragment) {
        return fragment.contactList;
    }

    static ContactAdapter<EaseUser> access$200(ContactListFragment fragment) {
        return fragment.adapter;
    }

    static View access$400(ContactListFragment fragment) {
        return fragment.loadingView;
    }
}
