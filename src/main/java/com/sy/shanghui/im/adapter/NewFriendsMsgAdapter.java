/*
 * Lists invitation records, each row with the sender, a reason line and agree/refuse buttons.
 * getView branches on the record's status. Pending records get click listeners
 * (NewFriendsMsgAdapter$1, $2) that come back through access$100/access$200 to acceptInvitation or
 * refuseInvitation; these show a progress dialog and start a background thread. Handled records
 * show a disabled result label. The static access methods let those outside classes reach this
 * adapter's private methods, its InviteMessgeDao and its context.
 */
package com.sy.shanghui.im.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.sy.shanghui.im.db.InviteMessgeDao;
import com.sy.shanghui.im.domain.InviteMessage;

import java.util.List;

/**
 * 好友申请、群邀请、入群申请的列表：待处理的可以同意或拒绝，处理过的显示结果
 */
public class NewFriendsMsgAdapter extends ArrayAdapter<InviteMessage> {

    /**
     * Plain holder for one row's views; it is filled fresh in every getView and never stored on
     * the view.
     */
    static class ViewHolder {
        TextView name;
        TextView reason;
        Button agreeBtn;
        Button refuseBtn;
    }

    private final Context context;
    private final InviteMessgeDao messgeDao;

    public NewFriendsMsgAdapter(Context context, List<InviteMessage> objects) {
        // Resource 0 is passed because getView inflates im_row_invite_msg itself and never uses a
        // base row.
        super(context, 0, objects);
        this.context = context;
        messgeDao = new InviteMessgeDao(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 同意、拒绝后按钮的背景被去掉了，所以每行都新建
        View view = LayoutInflater.from(context).inflate(R.layout.im_row_invite_msg, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.name = (TextView) view.findViewById(R.id.im_invite_name);
        holder.reason = (TextView) view.findViewById(R.id.im_invite_reason);
        holder.agreeBtn = (Button) view.findViewById(R.id.im_invite_agree);
        holder.refuseBtn = (Button) view.findViewById(R.id.im_invite_refuse);

        InviteMessage msg = getItem(position);
        String reason = msg.getReason() == null ? "" : msg.getReason();
        // A null reason becomes empty so it can be joined and tested. Group records get the
        // formatted group name in front: groupName "Team" with reason "hi" gives the im_group_name
        // text for "Team", a space, then "hi". Non-group records with no reason fall back to
        // im_invite_contact.
        if (msg.getGroupId() != null) {
            reason = context.getString(R.string.im_group_name, msg.getGroupName()) + " " + reason;
        } else if (reason.isEmpty()) {
            reason = context.getString(R.string.im_invite_contact);
        }
        holder.name.setText(msg.getFrom());
        holder.reason.setText(reason);
        // The case number comes from a table indexed by the status ordinal. Case 0 wires the
        // buttons, cases 1 and 3 show the agreed label, cases 2 and 4 the refused label, and any
        // other value hides both buttons.
        switch (NewFriendsMsgAdapter$5.$SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[msg.getStatus().ordinal()]) {
            case 0:
                // 待处理：好友邀请、入群申请、群邀请
                holder.agreeBtn.setOnClickListener(new NewFriendsMsgAdapter$1(this, holder, msg));
                holder.refuseBtn.setOnClickListener(new NewFriendsMsgAdapter$2(this, holder, msg));
                break;
            case 1:
            case 3:
                showResult(holder.agreeBtn, holder.refuseBtn, R.string.im_agreed);
                break;
            case 2:
            case 4:
                showResult(holder.refuseBtn, holder.agreeBtn, R.string.im_refused);
                break;
            default:
                // 其他设备上的操作：只显示
                holder.agreeBtn.setVisibility(View.GONE);
                holder.refuseBtn.setVisibility(View.GONE);
                break;
        }
        return view;
    }

    /**
     * The shown button becomes a static label: its background is removed and it is disabled. The
     * other button turns INVISIBLE and keeps its space, unlike the GONE used for display-only
     * rows.
     */
    private void showResult(Button shown, Button hidden, int text) {
        shown.setText(text);
        shown.setBackgroundDrawable(null);
        shown.setEnabled(false);
        hidden.setVisibility(View.INVISIBLE);
    }

    /**
     * The dialog appears at once on the calling thread, and touching outside does not close it;
     * the caller passes the handle on.
     */
    private ProgressDialog showProgress(int message) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(context.getString(message));
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        return pd;
    }

    /** 同意 */
    private void acceptInvitation(Button buttonAgree, Button buttonRefuse, InviteMessage msg) {
        ProgressDialog pd = showProgress(R.string.im_agreeing);
        // Success and failure texts are resolved here and handed, with the dialog and both
        // buttons, to NewFriendsMsgAdapter$3 running on a new thread.
        new Thread(new NewFriendsMsgAdapter$3(this, msg, pd, buttonAgree, context.getString(R.string.im_agreed),
                buttonRefuse, context.getString(R.string.im_agree_failed))).start();
    }

    /** 拒绝 */
    private void refuseInvitation(Button buttonAgree, Button buttonRefuse, InviteMessage msg) {
        ProgressDialog pd = showProgress(R.string.im_refusing);
        // Mirrors acceptInvitation, with NewFriendsMsgAdapter$4 and the refuse button passed
        // first, followed by the refused texts.
        new Thread(new NewFriendsMsgAdapter$4(this, msg, pd, buttonRefuse, context.getString(R.string.im_refused),
                buttonAgree, context.getString(R.string.im_refuse_failed))).start();
    }

    static void access$100(NewFriendsMsgAdapter adapter, Button buttonAgree, Button buttonRefuse, InviteMessage msg) {
        adapter.acceptInvitation(buttonAgree, buttonRefuse, msg);
    }

    static void access$200(NewFriendsMsgAdapter adapter, Button buttonAgree, Button buttonRefuse, InviteMessage msg) {
        adapter.refuseInvitation(buttonAgree, buttonRefuse, msg);
    }

    static InviteMessgeDao access$300(NewFriendsMsgAdapter adapter) {
        return adapter.messgeDao;
    }

    static Context access$400(NewFriendsMsgAdapter adapter) {
        return adapter.context;
    }
}
