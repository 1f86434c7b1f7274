/*
 * Expired-coupon pager variant whose only customisation is the drawable set on the inherited
 * background view.
 */
package com.ralvilor.jiexiaochan.content_mine.daijinquan_pager;

import android.content.Context;

public class MineYiGuoQiPager extends BaseDaijinQuanPager {
	/**
	 * Passes the context straight to the base pager and keeps no state of its own.
	 */
	public MineYiGuoQiPager(Context context) {
		super(context);
	}

	@Override
	public void getMyView() {
		// drawable resource for the expired-coupon background
		mine_djq_background.setBackgroundResource(2130837858);
	}
}
