/*
 * Shows and edits one group's details. onCreate loads the cached EMGroup for the "groupId" extra,
 * wires every row, switch and button to onClick, registers a GroupChangeListener and calls
 * updateGroup, which refreshes the group on a worker thread. Slow actions share one pattern: show
 * progressDialog, then run a GroupDetailsActivity$N task on a new Thread. The static access$
 * methods expose fields and helpers to those task classes, and UI changes are posted with
 * runOnUiThread. The listener registered here is removed in onDestroy, so group events stop
 * reaching this screen after it is destroyed.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMucSharedFile;
import com.hyphenate.chat.EMPushConfigs;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.hyphenate.util.EMLog;
import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群组详情：群主和管理员、成员（群主和管理员可操作成员）、群名、简介、扩展信息、公告，
 * 群黑名单、查找聊天记录、共享文件、清空记录，屏蔽群消息和离线推送开关，退出或解散群组
 */
public class GroupDetailsActivity extends Activity implements View.OnClickListener {

    /**
     * Used by access$700 when logging the lists.
     */
    private static final String TAG = "GroupDetailsActivity";
    /** 成员菜单的各项，顺序与 MemberMenuDialog.setVisibility 的参数一致 */
    static final int[] MENU_IDS = {R.id.gd_remove_admin, R.id.gd_make_admin, R.id.gd_transfer_owner,
            R.id.gd_remove_member, R.id.gd_block_member, R.id.gd_unblock_member, R.id.gd_mute_member,
            R.id.gd_unmute_member};

    String groupId;
    EMGroup group;
    /** 成员数后面的文字 */
    String st;
    ProgressDialog progressDialog;
    OwnerAdminAdapter ownerAdminAdapter;
    GridAdapter membersAdapter;
    /**
     * These four lists are filled by the refresh tasks through access$500, access$600, access$800
     * and access$900. Until then they are empty, so isInBlackList and isInMuteList return false
     * and grid cells carry no suffix.
     */
    List<String> adminList = new ArrayList<>();
    List<String> memberList = new ArrayList<>();
    List<String> muteList = new ArrayList<>();
    List<String> blackList = new ArrayList<>();
    TextView announcementText;
    EaseSwitchButton offlinePushSwitch;
    EaseSwitchButton switchButton;
    View loadingPB;
    /** 正在操作的成员 */
    String operationUserId = "";
    EMPushConfigs pushConfigs;
    View exitBtn;
    View deleteBtn;
    /**
     * Kept in a field so onDestroy removes the very instance that was registered.
     */
    GroupChangeListener groupChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_group_details);
        groupId = getIntent().getStringExtra("groupId");
        // Read synchronously from the local cache and dereferenced on the next line, so the group
        // must already be stored locally. Later refreshes replace it through access$202.
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        // The header text is built from this suffix: a group named Team with 5 members reads
        // "Team(5人)".
        st = "人)";
        ((TextView) findViewById(R.id.textView)).setText(group.getGroupName() + "(" + group.getMemberCount() + st);
        // One dialog serves every action on this screen; each task receives it through access$300.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("请稍候...");
        progressDialog.setCanceledOnTouchOutside(false);
        announcementText = (TextView) findViewById(R.id.tv_group_announcement);
        offlinePushSwitch = (EaseSwitchButton) findViewById(R.id.switch_block_offline_message);
        switchButton = (EaseSwitchButton) findViewById(R.id.switch_block_groupmsg);
        loadingPB = findViewById(R.id.progressBar);
        exitBtn = findViewById(R.id.btn_exit_grp);
        deleteBtn = findViewById(R.id.btn_exitdel_grp);
        // The owner/admin grid starts empty. membersAdapter is not created here; it stays null
        // until a task stores one through access$1002.
        ownerAdminAdapter = new OwnerAdminAdapter(this, R.layout.im_group_item, new ArrayList<>());
        ((EaseExpandGridView) findViewById(R.id.owner_admin_grid)).setAdapter(ownerAdminAdapter);
        // All these ids go to onClick. Any id added here without its own branch there falls into
        // the final else and runs the same task as btn_exitdel_grp.
        for (int id : new int[]{R.id.rl_group_name, R.id.rl_group_description, R.id.rl_group_extension,
                R.id.rl_announcement, R.id.rl_blacklist, R.id.rl_search, R.id.rl_shared_files, R.id.clear_all_history,
                R.id.switch_block_groupmsg, R.id.switch_block_offline_message, R.id.btn_exit_grp, R.id.btn_exitdel_grp}) {
            findViewById(id).setOnClickListener(this);
        }
        groupChangeListener = new GroupChangeListener();
        EMClient.getInstance().groupManager().addGroupChangeListener(groupChangeListener);
        updateGroup();
    }

    @Override
    public void onClick(View v) {
        // The first seven branches only open a dialog or another screen, so they run on the UI
        // thread. Every remaining id shows the progress dialog and runs its task on a new thread.
        int id = v.getId();
        if (id == R.id.rl_group_name) {
            showEditDialog("修改群名称", group.getGroupName(), id);
        } else if (id == R.id.rl_group_description) {
            // The description and extension dialogs open empty, while the name and announcement
            // dialogs are prefilled from the cached group.
            showEditDialog("修改群简介", "", id);
        } else if (id == R.id.rl_group_extension) {
            showEditDialog("修改群扩展信息", "", id);
        } else if (id == R.id.rl_announcement) {
            showEditDialog("群公告", group.getAnnouncement(), id);
        } else if (id == R.id.rl_blacklist) {
            startActivity(new Intent(this, GroupBlacklistActivity.class).putExtra("groupId", groupId));
        } else if (id == R.id.rl_search) {
            startActivity(new Intent(this, GroupSearchMessageActivity.class).putExtra("groupId", groupId));
        } else if (id == R.id.rl_shared_files) {
            startActivity(new Intent(this, SharedFilesActivity.class).putExtra("groupId", groupId));
        } else if (id == R.id.clear_all_history) {
            // Clearing history asks for confirmation first. access$1200 holds the clearing step
            // itself.
            new EaseAlertDialog(this, null, "确定清空群聊天记录吗？", null, new GroupDetailsActivity$9(this), true).show();
        } else {
            progressDialog.show();
            Runnable task;
            if (id == R.id.switch_block_groupmsg) {
                // The switch's state when onClick runs picks the task: if it reads open, $13 runs;
                // otherwise $14 runs with the block-failure text.
                task = switchButton.isSwitchOpen() ? new GroupDetailsActivity$13(this)
                        : new GroupDetailsActivity$14(this, "屏蔽群消息失败");
            } else if (id == R.id.switch_block_offline_message) {
                // The offline-push task receives the group id wrapped in a one-element immutable
                // list.
                task = new GroupDetailsActivity$12(this, Collections.singletonList(groupId));
            } else if (id == R.id.btn_exit_grp) {
                // Leaving and dissolving are separate tasks. Only the dissolve task gets a failure
                // prefix here.
                task = new GroupDetailsActivity$6(this);
            } else {
                task = new GroupDetailsActivity$7(this, "解散群组失败：");
            }
            new Thread(task).start();
        }
    }

    /** 输入框对话框：公告交给 GroupDetailsActivity$10，其他在确定后提交 */
    private void showEditDialog(String title, String text, int id) {
        // The announcement goes to GroupDetailsActivity$10, which keeps the EditText, and
        // access$1300 is the asynchronous announcement update. The other three fields read the
        // text when the user confirms and pass it to submit.
        EditText et = new EditText(this);
        et.setText(text);
        DialogInterface.OnClickListener ok = id == R.id.rl_announcement ? new GroupDetailsActivity$10(this, et)
                : (dialog, which) -> submit(id, et.getText().toString());
        // The negative button has no listener, so cancelling only closes the dialog and nothing is
        // sent.
        new AlertDialog.Builder(this).setTitle(title).setView(et).setPositiveButton("确定", ok)
                .setNegativeButton("取消", null).show();
    }

    private void submit(int id, String text) {
        // Any id other than name or description is treated as the extension field. That holds
        // because showEditDialog routes the announcement elsewhere and is the only caller.
        progressDialog.show();
        Runnable task;
        if (id == R.id.rl_group_name) {
            // Each task receives the new text together with its success and failure messages.
            task = new GroupDetailsActivity$1(this, text, "修改群名称成功", "修改群名称失败");
        } else if (id == R.id.rl_group_description) {
            task = new GroupDetailsActivity$2(this, text, "修改群简介成功", "修改群简介失败");
        } else {
            task = new GroupDetailsActivity$3(this, text, "修改群扩展信息成功", "修改群扩展信息失败");
        }
        new Thread(task).start();
    }

    /** 选好的联系人加进群（群主）或被邀请（其他成员） */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled, and a cancelled pick does nothing. The
        // picked usernames arrive as the "newmembers" string array, which
        // GroupPickContactsActivity fills from its checked set.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            progressDialog.show();
            new Thread(new GroupDetailsActivity$8(this, data.getStringArrayExtra("newmembers"), "添加群成员失败："))
                    .start();
        }
    }

    /** 从服务器重新取群组信息（可在子线程调用） */
    void updateGroup() {
        // Each call starts its own thread, so refreshes triggered by a burst of group events can
        // run at the same time.
        new Thread(new GroupDetailsActivity$15(this)).start();
    }

    boolean isCurrentOwner(EMGroup group) {
        // Calls equals on the current user, so a user must be logged in. The group argument lets
        // callers test a freshly fetched copy instead of the field.
        return EMClient.getInstance().getCurrentUser().equals(group.getOwner());
    }

    boolean isCurrentAdmin(EMGroup group) {
        // Checks membership in the admin list of whichever group object is passed in.
        return group.getAdminList().contains(EMClient.getInstance().getCurrentUser());
    }

    boolean isInBlackList(String id) {
        // Reads the list filled by the latest refresh; called for each grid cell as it binds.
        return blackList.contains(id);
    }

    boolean isInMuteList(String id) {
        return muteList.contains(id);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further SDK group callbacks into this
        // activity.
        EMClient.getInstance().groupManager().removeGroupChangeListener(groupChangeListener);
        super.onDestroy();
    }

    /** 群成员格子，最后一格添加成员 */
    class GridAdapter extends ArrayAdapter<String> {

        GroupDetailsActivity activity;
        private final int res;

        GridAdapter(GroupDetailsActivity activity, int res, List<String> objects) {
            super(activity, res, objects);
            this.activity = activity;
            this.res = res;
        }

        @Override
        public int getCount() {
            // One extra cell beyond the list holds the add button. With three members getCount
            // returns 4, and position 3 shows "+ 添加".
            return super.getCount() + 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cast requires the root of res to be a TextView. Recycled views are reused as
            // they are.
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(activity).inflate(res, parent, false));
            // A click listener is set on every bind, so a recycled view that last showed the add
            // cell switches to the member listener.
            if (position == getCount() - 1) {
                view.setText("+ 添加");
                view.setOnClickListener(new GroupDetailsActivity$GridAdapter$1(this));
            } else {
                String username = getItem(position);
                // Blacklist is checked before mute, so a user in both lists shows only "(黑名单)".
                view.setText(username + (isInBlackList(username) ? "(黑名单)" : isInMuteList(username) ? "(禁言)" : ""));
                view.setOnClickListener(new GroupDetailsActivity$GridAdapter$2(this, username));
            }
            return view;
        }
    }

    /** 群主和管理员 */
    class OwnerAdminAdapter extends ArrayAdapter<String> {

        GroupDetailsActivity activity;

        OwnerAdminAdapter(GroupDetailsActivity activity, int res, List<String> objects) {
            super(activity, res, objects);
            this.activity = activity;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The base ArrayAdapter binds the item's string first; the text is then replaced with
            // the role suffix.
            TextView view = (TextView) super.getView(position, convertView, parent);
            String username = getItem(position);
            // Anyone who is not the owner of the current group field is labelled admin, so this
            // adapter should only hold the owner and admins.
            view.setText(username + (username.equals(group.getOwner()) ? "(群主)" : "(管理员)"));
            view.setOnClickListener(new GroupDetailsActivity$OwnerAdminAdapter$1(this, username));
            return view;
        }
    }

    /** 成员菜单：设为/取消管理员、转让群主、移出、加入/移出黑名单、禁言/解除禁言 */
    class MemberMenuDialog extends Dialog {

        GroupDetailsActivity activity;
        GroupDetailsActivity this$0;

        MemberMenuDialog(GroupDetailsActivity context, CharSequence title) {
            super(context);
            activity = context;
            this$0 = context;
            setTitle(title);
            setContentView(R.layout.im_dialog_group_member_menu);
            // One listener per entry of MENU_IDS is attached here. A new menu item therefore needs
            // its id in MENU_IDS and a flag at the same index in the arrays passed to
            // setVisibility.
            for (int id : MENU_IDS) {
                findViewById(id).setOnClickListener(new GroupDetailsActivity$MemberMenuDialog$1(this, this));
            }
        }

        /**
         * visibilities needs at least MENU_IDS.length entries, and entry i controls MENU_IDS[i].
         * For example, true at index 1 shows gd_make_admin. A shorter array throws
         * ArrayIndexOutOfBoundsException.
         */
        void setVisibility(boolean[] visibilities) {
            for (int i = 0; i < MENU_IDS.length; i++) {
                // GONE rather than INVISIBLE, so hidden items take no space in the menu.
                findViewById(MENU_IDS[i]).setVisibility(visibilities[i] ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** 本群的变化 */
    class GroupChangeListener implements EMGroupChangeListener {

        GroupDetailsActivity this$0 = GroupDetailsActivity.this;

        @Override
        public void onMemberJoined(String id, String member) {
            // Events for every group arrive here, so each handler first compares the id with
            // groupId. UI work is posted with runOnUiThread.
            if (id.equals(groupId)) {
                runOnUiThread(new GroupDetailsActivity$GroupChangeListener$1(this));
            }
        }

        @Override
        public void onMemberExited(String id, String member) {
            // Exits get the same handling as joins; the member name is not used.
            onMemberJoined(id, member);
        }

        @Override
        public void onOwnerChanged(String id, String newOwner, String oldOwner) {
            if (id.equals(groupId)) {
                runOnUiThread(new GroupDetailsActivity$GroupChangeListener$2(this));
                // An owner change both posts an immediate UI update and starts a full refresh.
                updateGroup();
            }
        }

        @Override
        public void onAdminAdded(String id, String administrator) {
            if (id.equals(groupId)) {
                // Admin changes only trigger a full refresh; the changed name is not read.
                updateGroup();
            }
        }

        @Override
        public void onAdminRemoved(String id, String administrator) {
            onAdminAdded(id, administrator);
        }

        @Override
        public void onMuteListAdded(String id, List<String> mutes, long muteExpire) {
            // Mute changes reuse the admin path, passing null for the name, which that path
            // ignores.
            onAdminAdded(id, null);
        }

        @Override
        public void onMuteListRemoved(String id, List<String> mutes) {
            onAdminAdded(id, null);
        }

        @Override
        public void onAnnouncementChanged(String id, String announcement) {
            if (id.equals(groupId)) {
                // The new announcement text is handed to the posted runnable.
                runOnUiThread(new GroupDetailsActivity$GroupChangeListener$3(this, announcement));
            }
        }

        @Override
        public void onSharedFileAdded(String id, EMMucSharedFile sharedFile) {
            if (id.equals(groupId)) {
                runOnUiThread(new GroupDetailsActivity$GroupChangeListener$4(this));
            }
        }

        @Override
        public void onSharedFileDeleted(String id, String fileId) {
            if (id.equals(groupId)) {
                runOnUiThread(new GroupDetailsActivity$GroupChangeListener$5(this));
            }
        }
    }

    /**
     * Static accessors from here on expose fields and helpers to the GroupDetailsActivity$N
     * classes. Names ending in 02 assign the given value to the field and return it.
     */
    static String access$100(GroupDetailsActivity activity) {
        return activity.groupId;
    }

    static EMGroup access$200(GroupDetailsActivity activity) {
        return activity.group;
    }

    static EMGroup access$202(GroupDetailsActivity activity, EMGroup group) {
        activity.group = group;
        return group;
    }

    static ProgressDialog access$300(GroupDetailsActivity activity) {
        return activity.progressDialog;
    }

    static OwnerAdminAdapter access$400(GroupDetailsActivity activity) {
        return activity.ownerAdminAdapter;
    }

    static List<String> access$500(GroupDetailsActivity activity) {
        return activity.adminList;
    }

    static List<String> access$600(GroupDetailsActivity activity) {
        return activity.memberList;
    }

    static List<String> access$602(GroupDetailsActivity activity, List<String> memberList) {
        activity.memberList = memberList;
        return memberList;
    }

    /**
     * Writes a debug line such as "admins: [u1, u2]" under TAG, using the list's toString.
     */
    static void access$700(GroupDetailsActivity activity, String name, List<String> list) {
        EMLog.d(TAG, name + ": " + list);
    }

    static List<String> access$800(GroupDetailsActivity activity) {
        return activity.muteList;
    }

    static List<String> access$900(GroupDetailsActivity activity) {
        return activity.blackList;
    }

    static GridAdapter access$1000(GroupDetailsActivity activity) {
        return activity.membersAdapter;
    }

    static GridAdapter access$1002(GroupDetailsActivity activity, GridAdapter adapter) {
        activity.membersAdapter = adapter;
        return adapter;
    }

    /** 刷新成员格子（可在子线程调用） */
    static void access$1100(GroupDetailsActivity activity) {
        // The refresh runnable is posted to the UI thread, so worker-thread tasks can call this
        // directly.
        activity.runOnUiThread(new GroupDetailsActivity$5(activity));
    }

    /** 清空群聊天记录 */
    static void access$1200(GroupDetailsActivity activity) {
        // getConversation returns null when no conversation with the group exists, hence the
        // check. The toast appears either way.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(activity.groupId);
        if (conversation != null) {
            conversation.clearAllMessages();
        }
        Toast.makeText(activity, "聊天记录已清空", Toast.LENGTH_SHORT).show();
    }

    /** 修改群公告 */
    static void access$1300(GroupDetailsActivity activity, String announcement) {
        // The progress dialog is shown before the asynchronous call. GroupDetailsActivity$11
        // receives the new text for its callback.
        activity.progressDialog.show();
        EMClient.getInstance().groupManager().asyncUpdateGroupAnnouncement(activity.groupId, announcement,
                new GroupDetailsActivity$11(activity, announcement));
    }

    static TextView access$1400(GroupDetailsActivity activity) {
        return activity.announcementText;
    }

    static EaseSwitchButton access$1500(GroupDetailsActivity activity) {
        return activity.offlinePushSwitch;
    }

    static EaseSwitchButton access$1600(GroupDetailsActivity activity) {
        return activity.switchButton;
    }

    static View access$1700(GroupDetailsActivity activity) {
        return activity.loadingPB;
    }

    static String access$1800(GroupDetailsActivity activity) {
        return activity.operationUserId;
    }

    static String access$1802(GroupDetailsActivity activity, String operationUserId) {
        activity.operationUserId = operationUserId;
        return operationUserId;
    }

    static EMPushConfigs access$2100(GroupDetailsActivity activity) {
        return activity.pushConfigs;
    }

    /** 刷新群主和管理员 */
    static void access$2200(GroupDetailsActivity activity) {
        // Posts GroupDetailsActivity$4 to the UI thread.
        activity.runOnUiThread(new GroupDetailsActivity$4(activity));
    }

    static View access$2300(GroupDetailsActivity activity) {
        return activity.exitBtn;
    }

    static View access$2400(GroupDetailsActivity activity) {
        return activity.deleteBtn;
    }
}
