/*
 * Runs when the delete dialog's button is pressed: it removes every item in the activity's list
 * whose delete mark is set, then refreshes the adapter once.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.DialogInterface;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final MineCollectActivity activity;

    public DeleteConfirmListener(MineCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 删除被选中的数据, 索引数越删越少, 必须用i--, 如果用i++的话会直接越过一些数据
        for (int i = 0; i < activity.list.size(); i++) {
            // For example, if items at 1 and 2 are marked, removing 1 shifts the other to 1, and
            // i-- rechecks it.
            if (activity.list.get(i).getDelete()) {
                activity.list.remove(i);
                 i--; // 一边删除一边遍历时，角标必须--
            }
        }

        // 刷新界面
        activity.adapter.notifyDataSetChanged();

    }
}
