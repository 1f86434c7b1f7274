/*
 * Handles a tap on a collected item's check icon. While the captured label is anything other than
 * "编辑", it flips the item's delete mark, shows the selected or default checkbox drawable to match,
 * and then calls back into the activity.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.view.View;

import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class CheckClickListener implements View.OnClickListener {
    private final MineCollectActivity.MyAdapter adapter;
    /**
     * This is the label captured when the listener is built, not read again on each tap; only the
     * exact string "编辑" disables toggling.
     */
    private final String text;
    private final WareInfo wareInfo;
    private final MineCollectActivity.MyAdapter.ViewHolder viewHolder;

    public CheckClickListener(MineCollectActivity.MyAdapter adapter, String text, WareInfo wareInfo, MineCollectActivity.MyAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.text = text;
        this.wareInfo = wareInfo;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // 编辑状态下切换当前条目的选中状态
        if (!"编辑".equals(text)) {
            Boolean isDelete = wareInfo.getDelete() ? false : true;
            wareInfo.setDelete(isDelete);
            if (isDelete) {
                viewHolder.check.setImageResource(R.drawable.checkbox_selected);
            } else {
                viewHolder.check.setImageResource(R.drawable.checkbox_default);
            }
            // cbSelectAll runs after every toggle, so the activity sees each change to a delete
            // mark.
            adapter.activity.cbSelectAll();
        }
    }
}
