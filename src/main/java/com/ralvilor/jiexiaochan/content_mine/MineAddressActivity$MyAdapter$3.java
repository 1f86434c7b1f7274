/*
 * Click handler for one address row's delete button. It opens a confirm dialog whose positive
 * button passes the captured position to MineAddressActivity$MyAdapter$5, and whose negative
 * button goes to $MyAdapter$4.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * 删除按钮：确认后（MineAddressActivity$MyAdapter$5）删除第 val$i 项
 */
public class MineAddressActivity$MyAdapter$3 implements View.OnClickListener {
    public MineAddressActivity.MyAdapter this$1;
    /**
     * Row position captured when the row was bound, and passed on to the confirm handler.
     */
    public int val$i;

    public MineAddressActivity$MyAdapter$3(MineAddressActivity.MyAdapter myAdapter, int i) {
        this.this$1 = myAdapter;
        this.val$i = i;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(this.this$1.this$0)
                .setMessage("确定要删除该地址吗？")
                .setNegativeButton("取消", new MineAddressActivity$MyAdapter$4(this.this$1))
                .setPositiveButton("确定", new MineAddressActivity$MyAdapter$5(this.this$1, this.val$i))
                .show();
    }
}
