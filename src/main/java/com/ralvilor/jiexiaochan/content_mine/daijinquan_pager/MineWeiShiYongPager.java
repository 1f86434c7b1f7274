/*
 * Pager that keeps BaseDaijinQuanPager behavior and only sets its own background in getMyView.
 */
package com.ralvilor.jiexiaochan.content_mine.daijinquan_pager;

import android.content.Context;

public class MineWeiShiYongPager extends BaseDaijinQuanPager {

    public MineWeiShiYongPager(Context context) {
        super(context);
    }

    @Override
    public void getMyView() {
        // Hard-coded resource ID applied to the inherited background view.
        mine_djq_background.setBackgroundResource(2130837856);
    }
}
