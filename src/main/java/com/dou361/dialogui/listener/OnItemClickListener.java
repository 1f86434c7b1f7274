package com.dou361.dialogui.listener;

/**
 * Click on an item of a dialog's list.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
