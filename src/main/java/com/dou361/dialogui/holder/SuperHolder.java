/*
 * Base for view holders: construction inflates the subclass's layout into rootView and lets it
 * find its views, after which callers bind data through assingDatasAndEvents.
 */
package com.dou361.dialogui.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.dou361.dialogui.bean.BuildBean;

/**
 * Holder基类 使用多布局
 */
public abstract class SuperHolder {
    public SuperHolder(Context context) {
        // Runs the subclass's setLayoutRes and findViews before subclass field initializers, so
        // those overrides must not rely on subclass fields.
        initLayout(context);
    }
    public View rootView;
    @LayoutRes
    public abstract int setLayoutRes();
    public abstract void findViews();
    public abstract void assingDatasAndEvents(Context context, BuildBean data);
    private void initLayout(Context context) {
        // Inflated with no parent, so the caller attaches rootView; findViews runs afterwards so
        // it can use rootView.
        rootView = View.inflate(context, setLayoutRes(), null);
        findViews();
    }
}
