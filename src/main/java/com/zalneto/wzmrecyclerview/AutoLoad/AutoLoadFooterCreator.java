/*
 * Subclasses supply two RecyclerView footer views, one from getLoadView and one from
 * getNoMoreView, each built from the given context and parent.
 */
package com.zalneto.wzmrecyclerview.AutoLoad;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AutoLoadFooterCreator {
    public AutoLoadFooterCreator() {
    }

    public abstract View getLoadView(Context context, RecyclerView parent);

    public abstract View getNoMoreView(Context context, RecyclerView parent);
}
