/*
 * Downloads the file attachment of the message whose id arrives in the "msgId" extra, using a
 * status callback that receives the target file, the message and this activity; that callback
 * reaches the progress bar through the static accessor. onDestroy detaches the callback again.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.easeui.R;

import java.io.File;

/**
 * 下载文件消息的附件（显示进度），下载完打开。extra "msgId"：消息的 id
 */
public class EaseShowNormalFileActivity extends Activity {

    private ProgressBar progressBar;
    private EMMessage message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ease_activity_show_file);
        progressBar = (ProgressBar) findViewById(R.id.ease_file_progress);
        // The id must match a stored message whose body is a normal-file body; otherwise the next
        // line throws.
        message = EMClient.getInstance().chatManager().getMessage(getIntent().getStringExtra("msgId"));
        File file = new File(((EMNormalFileMessageBody) message.getBody()).getLocalUrl());
        // The callback is set before the download starts, so no progress or completion event is
        // missed.
        message.setMessageStatusCallback(new EaseShowNormalFileActivity$1(this, file, message));
        EMClient.getInstance().chatManager().downloadAttachment(message);
    }

    @Override
    protected void onDestroy() {
        if (message != null) {
            // Detaching stops a later download event from reaching this destroyed activity's
            // views.
            message.setMessageStatusCallback(null);
        }
        super.onDestroy();
    }

    /**
     * Static accessor through which code outside this class reads the private progress bar.
     */
    static ProgressBar access$000(EaseShowNormalFileActivity activity) {
        return activity.progressBar;
    }
}
