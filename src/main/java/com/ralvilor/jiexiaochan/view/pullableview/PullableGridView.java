/*
 * Tells PullToRefreshLayout whether the grid rests at an edge. Pulling down needs item 0 shown
 * with its top not above the grid, and pulling up needs the last item shown with its bottom inside
 * the measured height. An empty adapter allows both directions.
 */
package com.ralvilor.jiexiaochan.view.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 放在 PullToRefreshLayout 里的 GridView：第一行完全露出时可下拉，最后一行完全露出时可上拉
 */
public class PullableGridView extends GridView implements Pullable {

    public PullableGridView(Context context) {
        super(context);
    }

    public PullableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canPullDown() {
        return getCount() == 0 || (getFirstVisiblePosition() == 0 && getChildCount() > 0 && getChildAt(0).getTop() >= 0);
    }

    @Override
    public boolean canPullUp() {
        return getCount() == 0 || (getLastVisiblePosition() == getCount() - 1 && getChildCount() > 0
                && getChildAt(getChildCount() - 1).getBottom() <= getMeasuredHeight());
    }
}
