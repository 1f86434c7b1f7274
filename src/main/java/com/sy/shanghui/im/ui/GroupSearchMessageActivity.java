/*
 * Searches one group's local chat history. onCreate opens the group conversation, creating an
 * empty one if none exists. It wires the text watcher, the editor action and the clear button to
 * GroupSearchMessageActivity$1 to $3. access$400 shows the progress dialog and starts $4 on a new
 * thread. The other static accessors let those classes read the query and group id, store the
 * result list and adapter, hide the keyboard, and post results to the UI thread through
 * access$800.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.sy.shanghui.R;

import java.util.List;

/**
 * 查找群聊天记录：输入关键字后按搜索键
 */
public class GroupSearchMessageActivity extends Activity {

    String groupId;
    EditText query;
    View clearSearch;
    TextView searchedHint;
    ListView listView;
    List<EMMessage> messageList;
    SearchedMessageAdapter messageAdapter;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_group_search_message);
        groupId = getIntent().getStringExtra("groupId");
        // 打开群会话（没有聊过时新建一个空的）
        EMClient.getInstance().chatManager().getConversation(groupId, EMConversation.EMConversationType.GroupChat, true);
        query = (EditText) findViewById(R.id.query);
        clearSearch = findViewById(R.id.search_clear);
        searchedHint = (TextView) findViewById(R.id.tv_search_hint);
        listView = (ListView) findViewById(R.id.list);
        // Created once and reused, so every search shows and hides the same dialog through
        // access$400 and access$900.
        pd = new ProgressDialog(this);
        pd.setMessage("正在搜索...");
        query.addTextChangedListener(new GroupSearchMessageActivity$1(this));
        query.setOnEditorActionListener(new GroupSearchMessageActivity$2(this));
        clearSearch.setOnClickListener(new GroupSearchMessageActivity$3(this));
    }

    /** 一行：发送人和消息摘要 */
    class SearchedMessageAdapter extends ArrayAdapter<EMMessage> {

        SearchedMessageAdapter(GroupSearchMessageActivity activity, int res, List<EMMessage> objects) {
            // Built with only a layout id, ArrayAdapter needs im_group_item to be a TextView
            // itself, which getView then casts.
            super(activity, R.layout.im_group_item, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The base class binds the message's toString first; the text is then replaced.
            TextView view = (TextView) super.getView(position, convertView, parent);
            EMMessage message = getItem(position);
            // A text message from u1 shows as "u1：" followed by the digest EaseCommonUtils builds
            // for that message type.
            view.setText(message.getFrom() + "：" + EaseCommonUtils.getMessageDigest(message, getContext()));
            return view;
        }
    }

    /**
     * The accessors below expose fields to the numbered helper classes. Those ending in 02 assign
     * the given value and return it.
     */
    static View access$000(GroupSearchMessageActivity activity) {
        return activity.clearSearch;
    }

    static TextView access$100(GroupSearchMessageActivity activity) {
        return activity.searchedHint;
    }

    static ListView access$200(GroupSearchMessageActivity activity) {
        return activity.listView;
    }

    /** 收起键盘 */
    static void access$300(GroupSearchMessageActivity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.query.getWindowToken(), 0);
    }

    /** 在子线程搜索 */
    static void access$400(GroupSearchMessageActivity activity) {
        // The dialog is shown on the calling thread before the worker starts, so this must be
        // called on the UI thread.
        activity.pd.show();
        new Thread(new GroupSearchMessageActivity$4(activity)).start();
    }

    static EditText access$500(GroupSearchMessageActivity activity) {
        return activity.query;
    }

    static String access$600(GroupSearchMessageActivity activity) {
        return activity.groupId;
    }

    static List<EMMessage> access$700(GroupSearchMessageActivity activity) {
        return activity.messageList;
    }

    static List<EMMessage> access$702(GroupSearchMessageActivity activity, List<EMMessage> messageList) {
        activity.messageList = messageList;
        return messageList;
    }

    /** 在界面线程显示结果 */
    static void access$800(GroupSearchMessageActivity activity) {
        // Callable from the worker thread; GroupSearchMessageActivity$5 then runs on the UI
        // thread.
        activity.runOnUiThread(new GroupSearchMessageActivity$5(activity));
    }

    static ProgressDialog access$900(GroupSearchMessageActivity activity) {
        return activity.pd;
    }

    static SearchedMessageAdapter access$1000(GroupSearchMessageActivity activity) {
        return activity.messageAdapter;
    }

    static SearchedMessageAdapter access$1002(GroupSearchMessageActivity activity, SearchedMessageAdapter adapter) {
        activity.messageAdapter = adapter;
        return adapter;
    }
}
