/*
 * Deletes every cart item flagged for deletion when the dialog's confirm button is pressed,
 * keeping the item list and the cart ID list in step, then saves the cart file and redraws the
 * list.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.content.DialogInterface;

import java.util.ArrayList;

/**
 * 购物车 确认删除按钮监听器
 * 实现DialogInterface.OnClickListener。将activity传入，方便使用
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final ShoppingCartActivity activity;

    public DeleteConfirmListener(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList<String> temp = activity.shopCartInfo.getIDList();
        for (int i = 0; i < activity.mWareInfoList.size(); i++) {
            if (activity.mWareInfoList.get(i).getDelete()) {
                activity.mWareInfoList.remove(i);
                // IDs are removed by the same index, so the ID list must hold one entry per item
                // in the same order.
                temp.remove(i);
                // Step back because the removal shifts the next item into index i, which would
                // otherwise be skipped.
                i--;
            }
        }
        activity.shopCartInfo.setIDList(temp);
        activity.updateShoppingCartFile();
        activity.adapter.notifyDataSetChanged();
    }
}
