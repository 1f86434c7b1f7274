/*
 * Base for one voucher page: the constructor inflates the shared page layout, finds its background
 * view and then calls the subclass's getMyView.
 */
package com.ralvilor.jiexiaochan.content_mine.daijinquan_pager;

import android.content.Context;
import android.view.View;

import com.ralvilor.jiexiaochan.R;

/**
 * 代金券的一页：子类在 getMyView 里设置本页代金券的背景
 */
public abstract class BaseDaijinQuanPager {
    public Context mContext;
    /**
     * Built once here; MineDaiJinQuanActivity's adapter adds this same view object to the pager.
     */
    public View rootView;
    public View mine_djq_background;

    public BaseDaijinQuanPager(Context context) {
        mContext = context;
        rootView = View.inflate(context, R.layout.jx_mine_djq_pager, null);
        mine_djq_background = rootView.findViewById(R.id.mine_djq_background);
        // Runs inside the superclass constructor, so a subclass's own field initializers have not
        // yet run when getMyView executes.
        getMyView();
    }

    public abstract void getMyView();
}
