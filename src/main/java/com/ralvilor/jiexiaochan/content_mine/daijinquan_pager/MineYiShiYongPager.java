/*
 * A pager subclass whose getMyView sets a fixed background resource on the inherited
 * mine_djq_background view.
 */
package com.ralvilor.jiexiaochan.content_mine.daijinquan_pager;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;

public class MineYiShiYongPager extends BaseDaijinQuanPager {

    public transient static volatile IncrementalChange $change;

    public MineYiShiYongPager(Context context) {
        super(context);
    }

    @Override
    public void getMyView() {
        // If $change holds an implementation, the call is handed to it with this as its only
        // argument, and the local body is skipped.
        if ($change != null) {
            $change.access$dispatch("getMyView.()V", new Object[]{this});
            return;
        }

        mine_djq_background.setBackgroundResource(2130837857);
    }

}
