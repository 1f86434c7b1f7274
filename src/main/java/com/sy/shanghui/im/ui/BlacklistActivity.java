/*
 * Lists the blocked usernames read from the chat SDK when the screen is created. Tapping a name
 * opens a confirmation dialog. OK passes that name to removeOutBlacklist, which shows a progress
 * dialog and runs RemoveBlacklistRunnable on a new thread with the activity, the name and the
 * dialog.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;

/**
 * 黑名单：点一个用户，确认后移出黑名单
 */
public class BlacklistActivity extends Activity {

    ArrayAdapter<String> blackList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_list_screen);
        findViewById(R.id.im_title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.im_title)).setText(R.string.im_blacklist);
        // The blacklist is read once here; nothing in this class queries it again.
        blackList = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                EMClient.getInstance().contactManager().getBlackListUsernames());
        ListView listView = (ListView) findViewById(R.id.im_list);
        listView.setAdapter(blackList);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The name is read at tap time and captured by the OK lambda, so the dialog text and
            // the removal use the same user.
            String username = blackList.getItem(position);
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.im_remove_from_blacklist, username))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> removeOutBlacklist(username))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });
    }

    /** 把用户移出黑名单 */
    void removeOutBlacklist(String username) {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage(getString(R.string.im_removing));
        // Touching outside cannot dismiss the dialog; it goes to the runnable along with the
        // username.
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        new Thread(new RemoveBlacklistRunnable(this, username, pd)).start();
    }
}
