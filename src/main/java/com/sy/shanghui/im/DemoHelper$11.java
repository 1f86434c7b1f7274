/*
 * Runs on the worker thread started by DemoHelper.asyncFetchContactsFromServer. It downloads the
 * contact usernames, rebuilds the contact list from them and records the sync result. It then asks
 * the profile manager for the contacts' details and reports the usernames to the optional
 * callback.
 */
package com.sy.shanghui.im;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 从服务器同步联系人（在后台线程上运行），再取联系人的资料（DemoHelper$11$1）
 */
public class DemoHelper$11 implements Runnable {

    public final DemoHelper this$0;
    public final EMValueCallBack<List<String>> val$callback;

    public DemoHelper$11(DemoHelper demoHelper, EMValueCallBack<List<String>> callback) {
        this.this$0 = demoHelper;
        this.val$callback = callback;
    }

    @Override
    public void run() {
        List<String> usernames;
        try {
            usernames = EMClient.getInstance().contactManager().getAllContactsFromServer();
        } catch (HyphenateException e) {
            // A failure goes through contactsSynced(false) first, which clears the syncing flag so
            // a later fetch can start, before the callback hears the error code.
            this$0.contactsSynced(false);
            if (val$callback != null) {
                val$callback.onError(e.getErrorCode(), e.toString());
            }
            return;
        }
        // 本地联系人换成服务器上的（已有的保留本地的资料），不在服务器上的删掉
        Map<String, EaseUser> contacts = this$0.getContactList();
        List<EaseUser> users = new ArrayList<>();
        // Local EaseUser objects are reused so their nicknames and avatars survive. For example,
        // server [a, b] with local {a, c} gives [local a, new b], and updateContactList then drops
        // c.
        for (String username : usernames) {
            EaseUser user = contacts.get(username);
            users.add(user != null ? user : new EaseUser(username));
        }
        this$0.updateContactList(users);
        // The sync is marked done and its listeners are told before the profile fetch and the
        // callback run, all on this worker thread.
        this$0.contactsSynced(true);
        this$0.getUserProfileManager().asyncFetchContactInfos(usernames, new DemoHelper$11$1(this));
        if (val$callback != null) {
            val$callback.onSuccess(usernames);
        }
    }
}
