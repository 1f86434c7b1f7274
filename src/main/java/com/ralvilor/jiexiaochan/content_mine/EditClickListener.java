/*
 * Toggles the collect screen by the edit button's label. "编辑" becomes "完成" and shows the delete
 * bar; any other label returns to "编辑" and hides it.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.view.View;

public class EditClickListener implements View.OnClickListener {
    private final MineCollectActivity activity;

    public EditClickListener(MineCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text = activity.btnEdit.getText().toString();
        if ("编辑".equals(text)) {
            activity.btnEdit.setText("完成");
            activity.rlDelete.setVisibility(View.VISIBLE);
            // cbSelectAll is called only when entering edit mode.
            activity.cbSelectAll();
        } else {
            activity.btnEdit.setText("编辑");
            activity.rlDelete.setVisibility(View.GONE);
        }
        // Rows are redrawn after either switch.
        activity.adapter.notifyDataSetChanged();
    }
}
