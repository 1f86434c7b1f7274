/*
 * Shows a group found elsewhere and lets the user join it. The EMGroupInfo passed as the
 * "groupinfo" extra supplies the id and name at once. GroupSimpleDetailActivity$1 runs on a worker
 * thread, and the accessors let it store the full EMGroup and call showGroupDetail, which reveals
 * the owner and the join button. The join button starts GroupSimpleDetailActivity$2 with its own
 * progress dialog and its request, success and failure texts.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupInfo;
import com.sy.shanghui.R;

/**
 * 群组简介：群名、群主，加入公开群或申请加入
 */
public class GroupSimpleDetailActivity extends Activity {

    EMGroup group;
    String groupid;
    View progressBar;
    Button btn_add_group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_group_simple_details);
        // The extra must be present, since groupInfo is dereferenced straight away.
        EMGroupInfo groupInfo = (EMGroupInfo) getIntent().getSerializableExtra("groupinfo");
        groupid = groupInfo.getGroupId();
        ((TextView) findViewById(R.id.name)).setText(groupInfo.getGroupName());
        progressBar = findViewById(R.id.progressBar);
        btn_add_group = (Button) findViewById(R.id.btn_add_to_group);
        btn_add_group.setOnClickListener(v -> {
            // Each tap builds a new dialog and passes it to the task. The task gets both the
            // "waiting for approval" and the "joined" texts.
            ProgressDialog pd = new ProgressDialog(this);
            pd.setMessage("正在发送请求...");
            pd.setCanceledOnTouchOutside(false);
            pd.show();
            new Thread(new GroupSimpleDetailActivity$2(this, "请求加入群", pd, "发送请求成功，等待群主同意",
                    "加入群聊成功", "加入群聊失败：")).start();
        });
        new Thread(new GroupSimpleDetailActivity$1(this)).start();
    }

    /** 取到群组后显示群主，可以加入了 */
    private void showGroupDetail() {
        // Touches views and reads group, so it must run on the UI thread after group is set.
        // access$200 is how the loader reaches it.
        progressBar.setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.tv_owner)).setText("群主：" + group.getOwner());
        btn_add_group.setVisibility(View.VISIBLE);
    }

    /**
     * Static accessors for the helper classes; access$002 stores the group and returns it.
     */
    static EMGroup access$000(GroupSimpleDetailActivity activity) {
        return activity.group;
    }

    static EMGroup access$002(GroupSimpleDetailActivity activity, EMGroup group) {
        activity.group = group;
        return group;
    }

    static String access$100(GroupSimpleDetailActivity activity) {
        return activity.groupid;
    }

    static void access$200(GroupSimpleDetailActivity activity) {
        activity.showGroupDetail();
    }

    static View access$300(GroupSimpleDetailActivity activity) {
        return activity.progressBar;
    }

    static Button access$400(GroupSimpleDetailActivity activity) {
        return activity.btn_add_group;
    }
}
