package com.sy.shanghui.activity;

import android.util.Log;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.im.DemoHelper;

import java.util.List;

/**
 * 从服务器同步联系人 (on a worker thread): the contacts' names from the chat server, then their
 * details, which ContactListActivity$2$1 keeps on this device.
 */
public class ContactListActivity$2 implements Runnable {
    public final ContactListActivity activity;

    public ContactListActivity$2(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            List<String> usernames = EMClient.getInstance().contactManager().getAllContactsFromServer();
            DemoHelper.getInstance().getUserProfileManager().asyncFetchContactInfos(usernames, new ContactListActivity$2$1(this));
        } catch (HyphenateException e) {
            Log.e("ContactListActivity", "contacts sync failed: " + e.getMessage());
        }
    }
}
