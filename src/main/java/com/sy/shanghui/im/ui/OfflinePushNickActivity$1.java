/*
 * Save handler. An empty trimmed nickname gets a toast and nothing else. Otherwise it shows the
 * activity's progress dialog, calls updatePushNickname on a new thread, and then on the UI thread
 * dismisses the dialog, shows a toast with the outcome and finishes the page only on success.
 */
package com.sy.shanghui.im.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;

/**
 * 保存推送昵称：空的不保存；在后台线程上提交，成功后关闭页面
 */
public class OfflinePushNickActivity$1 implements View.OnClickListener {

    public final OfflinePushNickActivity activity;

    public OfflinePushNickActivity$1(OfflinePushNickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The trimmed value is what gets checked and sent, so surrounding spaces are never saved.
        String nick = OfflinePushNickActivity.access$000(activity).getText().toString().trim();
        if (TextUtils.isEmpty(nick)) {
            Toast.makeText(activity, R.string.push_nick_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        OfflinePushNickActivity.access$100(activity).show();
        new Thread(() -> {
            boolean updated = EMClient.getInstance().pushManager().updatePushNickname(nick);
            // Dialog, toast and finish must run on the main thread, and the worker's result
            // reaches them through the captured updated.
            activity.runOnUiThread(() -> {
                OfflinePushNickActivity.access$100(activity).dismiss();
                Toast.makeText(activity, updated ? R.string.push_nick_updated : R.string.push_nick_update_failed,
                        Toast.LENGTH_SHORT).show();
                if (updated) {
                    activity.finish();
                }
            });
        }).start();
    }
}
