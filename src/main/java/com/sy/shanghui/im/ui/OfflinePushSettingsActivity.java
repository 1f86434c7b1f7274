/*
 * Shows the offline push do-not-disturb setting as three radio choices. onCreate shows a loading
 * dialog and runs OfflinePushSettingsActivity$3 on a new thread with that dialog.
 * processPushConfigs, reached through access$100, maps mPushConfigs onto the radio group. Each
 * check change updates status, which access$000 exposes, and back and save go to
 * OfflinePushSettingsActivity$1 and $2.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.hyphenate.chat.EMPushConfigs;
import com.sy.shanghui.R;

/**
 * 消息免打扰（离线推送）：全天开启 / 只在夜间 22:00 - 7:00 开启 / 关闭，从服务器读取，保存到服务器
 */
public class OfflinePushSettingsActivity extends Activity {

    /** 免打扰：全天、夜间、关闭 */
    public enum Status {
        ON, ON_IN_NIGHT, OFF
    }

    EMPushConfigs mPushConfigs;
    /**
     * Stays OFF until a radio button is checked, and the check made by processPushConfigs counts
     * as one.
     */
    private Status status = Status.OFF;
    private RadioGroup noDisturbGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_offline_push_settings);
        setTitle(R.string.push_settings_title);
        noDisturbGroup = (RadioGroup) findViewById(R.id.rg_no_disturb);
        // Any id other than the on and night buttons counts as OFF, including -1 when the group is
        // cleared.
        noDisturbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_no_disturb_on) {
                status = Status.ON;
            } else if (checkedId == R.id.rb_no_disturb_night) {
                status = Status.ON_IN_NIGHT;
            } else {
                status = Status.OFF;
            }
        });
        findViewById(R.id.tv_push_back).setOnClickListener(new OfflinePushSettingsActivity$1(this));
        findViewById(R.id.btn_push_save).setOnClickListener(new OfflinePushSettingsActivity$2(this));

        // A local variable. Only the thread task gets this dialog.
        ProgressDialog loadingPd = new ProgressDialog(this);
        loadingPd.setMessage(getString(R.string.push_loading));
        loadingPd.setCanceledOnTouchOutside(false);
        loadingPd.show();
        new Thread(new OfflinePushSettingsActivity$3(this, loadingPd)).start();
    }

    /** 把读到的设置显示出来 */
    private void processPushConfigs() {
        // With no configs loaded, nothing is checked and status keeps its value.
        if (mPushConfigs == null) {
            return;
        }
        if (!mPushConfigs.isNoDisturbOn()) {
            noDisturbGroup.check(R.id.rb_no_disturb_off);
        } else if (mPushConfigs.getNoDisturbStartHour() == 0 && mPushConfigs.getNoDisturbEndHour() == 24) {
            noDisturbGroup.check(R.id.rb_no_disturb_on);
        } else {
            noDisturbGroup.check(R.id.rb_no_disturb_night);
        }
    }

    static Status access$000(OfflinePushSettingsActivity activity) {
        return activity.status;
    }

    static void access$100(OfflinePushSettingsActivity activity) {
        activity.processPushConfigs();
    }
}
