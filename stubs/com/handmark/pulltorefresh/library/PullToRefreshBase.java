/*
 * Stand-in for the pull-to-refresh library's PullToRefreshBase (com.handmark.pulltorefresh, not
 * served in a registry). Called members only: it holds one refreshable view, and a pull down from
 * its top or up from its end, further than REFRESH_DISTANCE dp, calls OnRefreshListener2 until
 * onRefreshComplete().
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public static final int REFRESH_DISTANCE = 60;

    private final T refreshableView;
    private OnRefreshListener2<T> onRefreshListener2;
    private boolean refreshing;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** the refreshable view shows its first item whole */
    protected abstract boolean isReadyForPullStart();

    /** the refreshable view shows its last item whole */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final void onRefreshComplete() {
        refreshing = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !refreshing && onRefreshListener2 != null) {
            float distance = REFRESH_DISTANCE * getResources().getDisplayMetrics().density;
            float dy = ev.getY() - downY;
            if (dy > distance && isReadyForPullStart()) {
                refreshing = true;
                onRefreshListener2.onPullDownToRefresh(this);
            } else if (dy < -distance && isReadyForPullEnd()) {
                refreshing = true;
                onRefreshListener2.onPullUpToRefresh(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }
}
