/*
 * Forwards one message to a contact. Every contact in DemoHelper's contact list is shown through a
 * ContactAdapter. Tapping a row stores that contact and asks for confirmation, naming the contact
 * by nickname. The confirm handler ForwardMessageActivity$1 receives the activity and reads the
 * chosen user and the message id through the two static accessors.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.sy.shanghui.R;
import com.sy.shanghui.im.DemoHelper;
import com.sy.shanghui.im.adapter.ContactAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发消息：选一个联系人，确认后在和他的聊天中发出。extra "forward_msg_id"：要转发的消息
 */
public class ForwardMessageActivity extends Activity {

    private EaseUser selectUser;
    private String forwardMsgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_list_screen);
        findViewById(R.id.im_title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.im_title)).setText(R.string.im_forward);
        // Read once here and only handed out through access$100; it is null if the starting intent
        // lacks the extra.
        forwardMsgId = getIntent().getStringExtra("forward_msg_id");
        // Copying the map's values into a list fixes one order, so the click position indexes the
        // same user the adapter displays at that row.
        List<EaseUser> users = new ArrayList<>(DemoHelper.getInstance().getContactList().values());
        ListView listView = (ListView) findViewById(R.id.im_list);
        listView.setAdapter(new ContactAdapter<>(this, users));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Stored in a field rather than captured, so the dialog handler can read it through
            // access$000; a later tap overwrites the previous choice.
            selectUser = users.get(position);
            new EaseAlertDialog(this, null, getString(R.string.im_forward_to, selectUser.getNick()), null,
                    new ForwardMessageActivity$1(this), true).show();
        });
    }

    static EaseUser access$000(ForwardMessageActivity activity) {
        return activity.selectUser;
    }

    static String access$100(ForwardMessageActivity activity) {
        return activity.forwardMsgId;
    }
}
