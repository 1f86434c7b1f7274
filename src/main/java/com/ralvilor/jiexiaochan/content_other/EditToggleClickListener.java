/*
 * Switches the shopping cart between browsing and edit mode, using the edit button's own label as
 * the current mode. In edit mode the delete button replaces the account bar, select-all controls
 * and total price. The label then flips, so the next click reverses the change.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.view.View;

/**
 * 购物车 编辑/完成切换监听器
 */
public class EditToggleClickListener implements View.OnClickListener {
    private final ShoppingCartActivity activity;

    public EditToggleClickListener(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String operation = activity.tvEdit.getText().toString();
        if ("编辑".equals(operation)) {
            activity.tvEdit.setText("完成");
            activity.layoutAccount.setVisibility(View.GONE);
            activity.btnDelete.setVisibility(View.VISIBLE);
            activity.btnSelectedAll.setVisibility(View.GONE);
            activity.tvSelectedAll.setVisibility(View.GONE);
            activity.tvSumPrice.setVisibility(View.GONE);
            activity.adapter.notifyDataSetChanged();
            // The edit-mode checked state is applied after the first refresh; the refresh at the
            // end redraws the rows with it.
            activity.setItemIsChecked(activity.getEditItemIsChecked());
        } else {
            activity.tvEdit.setText("编辑");
            activity.layoutAccount.setVisibility(View.VISIBLE);
            activity.btnDelete.setVisibility(View.GONE);
            activity.btnSelectedAll.setVisibility(View.VISIBLE);
            activity.tvSelectedAll.setVisibility(View.VISIBLE);
            activity.tvSumPrice.setVisibility(View.VISIBLE);
            activity.adapter.notifyDataSetChanged();
            activity.setItemIsChecked(activity.getOpItemIsChecked());
            // Totals are recomputed only when leaving edit mode, after the normal checked state
            // has been restored.
            activity.mathCountAmmount();
            activity.mathCountByGoods();
        }
        activity.adapter.notifyDataSetChanged();
    }
}
