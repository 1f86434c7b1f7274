/*
 * Removes one user from the Hyphenate contact blacklist and reports the outcome to
 * BlacklistActivity. The server call runs on whichever thread executes run(), while every UI
 * change is posted through runOnUiThread, and the progress dialog is dismissed on both success and
 * failure.
 */
package com.sy.shanghui.im.ui;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;

public class RemoveBlacklistRunnable implements Runnable {
    private final String username;
    private final ProgressDialog progressDialog;
    BlacklistActivity activity;

    public RemoveBlacklistRunnable(BlacklistActivity activity, String username, ProgressDialog progressDialog) {
        this.activity = activity;
        this.username = username;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {

        try {
            EMClient.getInstance().contactManager().removeUserFromBlackList(username);
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    progressDialog.dismiss();
                    // The name leaves the activity's local list only after the server call returns
                    // without throwing, so it stays listed when removal fails.
                    activity.blackList.remove(username);
                }
            });
        } catch (HyphenateException e) {
            e.printStackTrace();
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    progressDialog.dismiss();
                    Toast.makeText(activity.getApplicationContext(), R.string.remove_fail, Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
}
