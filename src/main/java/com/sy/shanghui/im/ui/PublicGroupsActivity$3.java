/*
 * Runs off the UI thread to fetch one page of public groups from the Hyphenate server. It posts a
 * success Runnable carrying the page and its cursor, or, on HyphenateException, a failure
 * Runnable.
 */
package com.sy.shanghui.im.ui;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroupInfo;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class PublicGroupsActivity$3 implements Runnable {
    public final PublicGroupsActivity activity;

    public PublicGroupsActivity$3(PublicGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Set before the network call, so the scroll listener will not start a second fetch
            // meanwhile.
            activity.haveLoad = true;
            // Fetch the next page of 20 public groups starting at the current cursor
            EMCursorResult<EMGroupInfo> result = EMClient.getInstance().groupManager().getPublicGroupsFromServer(20, activity.cursor);
            List<EMGroupInfo> returnGroups = result.getData();
            // The UI update is posted with runOnUiThread because views may only be touched on the
            // main thread.
            activity.runOnUiThread(new PublicGroupsActivity$3$1(this, returnGroups, result));
        } catch (HyphenateException e) {
            e.printStackTrace();
            activity.runOnUiThread(new PublicGroupsActivity$3$2(this));
        }
    }
}
