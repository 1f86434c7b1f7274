/*
 * Abstract base for pages. The constructor builds the view tree once through initView, which
 * inflates a shared page layout and puts a separately inflated title bar into its title frame.
 * Subclasses fill basepager_fl, override initData and supply onClick.
 */
package com.ralvilor.jiexiaochan.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvilor.jiexiaochan.R;

/**
 * pager父类
 */

public abstract class BasePager implements View.OnClickListener {

    public TextView basepager_tv;
    public TextView basepager_title_click;//对外提供的有没有其他事件的控件
    public FrameLayout basepager_fl;//对外提供的内容区域
    public FrameLayout basepager_title;//对外提供的title
    public View rootView;
    public Boolean isInitData;//检测是否有过initdata方法
    /**
     * Both flags start false in the constructor, and nothing in this class sets them.
     */
    public Boolean isInitcontainer;//检测是否有过方法
    public Context mContext;

    public BasePager(Context context) {
        isInitData = false;
        isInitcontainer = false;
        // mContext must be set before initView, because both inflations use it.
        mContext = context;
        // Calling initView from the constructor means an override runs before subclass field
        // initializers.
        rootView = initView();
    }

    /**
     * 初始化View
     */
    public View initView() {

        View pager = View.inflate(mContext, R.layout.base_pager, null);

        basepager_title = (FrameLayout) pager.findViewById(R.id.basepager_title);

        View title = View.inflate(mContext, R.layout.base_pager_title, null);

        basepager_tv = (TextView) title.findViewById(R.id.basepager_title_tv);
        basepager_title_click = (TextView) title.findViewById(R.id.basepager_title_click);

        // The title was inflated with no parent, so it is attached here by hand.
        basepager_title.addView(title);


        basepager_fl = (FrameLayout) pager.findViewById(R.id.basepager_fl);

        return pager;
    }

    /**
     * 初始化数据
     */
    public void initData() {
    }
}
