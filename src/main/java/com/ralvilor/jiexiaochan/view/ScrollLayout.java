/*
 * ScrollView that passes every scroll change to one optional listener and works out how far its
 * single child can scroll.
 */
package com.ralvilor.jiexiaochan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的 ScrollView：getScrollHeight() 为可滚动的总距离，open() 滚到底部展开全部内容
 */
public class ScrollLayout extends ScrollView {

    private OnScrollChangeListener onScrollChangeListener;

    public ScrollLayout(Context context) {
        super(context);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    /**
     * 内容高度减去自身高度，没有内容时为 0
     */
    public int getScrollHeight() {
        if (getChildCount() == 0) {
            return 0;
        }
        // The viewport is the view's height minus padding. For example, a 1500px child in a 600px
        // view with 20px top and bottom padding gives 1500-560=940; a child shorter than the
        // viewport gives 0.
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    public void open() {
        // Scrolls smoothly to the bottom offset, measured in the same units as getScrollHeight.
        smoothScrollTo(0, getScrollHeight());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, only ScrollView's own handling runs.
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChange(ScrollLayout view, int l, int t, int oldl, int oldt);
    }
}
