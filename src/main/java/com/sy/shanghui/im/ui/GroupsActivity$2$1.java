/*
 * Background thread started by the pull-to-refresh listener: it fetches the joined groups from the
 * server, then signals the list page's handler with message 0 on success, or with 1 when the SDK
 * throws HyphenateException.
 */
package com.sy.shanghui.im.ui;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

/**
 * 下拉刷新时从服务器取加入的群组，成功发 0、失败发 1 给列表页的 handler
 */
public class GroupsActivity$2$1 extends Thread {

    public final GroupsActivity$2 this$1;

    public GroupsActivity$2$1(GroupsActivity$2 listener) {
        this.this$1 = listener;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
            this$1.this$0.handler.sendEmptyMessage(0);
        } catch (HyphenateException e) {
            e.printStackTrace();
            this$1.this$0.handler.sendEmptyMessage(1);
        }
    }
}
