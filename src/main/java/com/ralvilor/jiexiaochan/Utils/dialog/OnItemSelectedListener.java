/*
 * Callback run after an item row is clicked and the dialog has closed.
 */
package com.ralvilor.jiexiaochan.Utils.dialog;

/**
 * 选择对话框的条目选中回调，content 为条目文字
 */
public interface OnItemSelectedListener {
    void getSelectedItem(String content);
}
