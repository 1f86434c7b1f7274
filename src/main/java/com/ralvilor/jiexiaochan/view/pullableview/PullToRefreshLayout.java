/*
 * Adds a header and a footer tip view in the constructor and moves them, together with the
 * Pullable content, by the current pull offset. dispatchTouchEvent turns finger motion into
 * pullDownY or pullUpY, and changeState updates the tip text and requests a layout, which is how
 * the offset reaches onLayout. The state runs from INIT to a RELEASE state, then REFRESHING or
 * LOADING, then DONE after a finish call, and back to INIT once FINISH_DELAY has passed.
 */
package com.ralvilor.jiexiaochan.view.pullableview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的布局。布局里只放一个实现了 Pullable 的子控件
 * （PullableListView / PullableGridView / PullableScrollView），头部和底部的提示由本控件自己添加。
 * 下拉超过头部高度后松手开始刷新（OnRefreshListener.onRefresh），上拉超过底部高度后松手开始加载
 * （onLoadMore）；完成后调用 refreshFinish / loadmoreFinish（SUCCEED 或 FAIL），提示一会儿后收起。
 */
public class PullToRefreshLayout extends ViewGroup {

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;
    private static final int DONE = 5;

    /** 完成提示停留的时间 */
    private static final int FINISH_DELAY = 1000;
    /** 手指移动距离与拉动距离的比例（阻力） */
    private static final float RADIO = 2;

    /**
     * Only INIT and the two RELEASE states accept pulling; REFRESHING, LOADING and DONE pass
     * touches straight to the children.
     */
    private int state = INIT;
    private OnRefreshListener mListener;
    private boolean canPullDown = true;
    private boolean canPullUp = true;
    private float lastY;
    /** 下拉的距离（>= 0）和上拉的距离（<= 0） */
    private float pullDownY;
    /**
     * The guards in dispatchTouchEvent allow only one of pullDownY and pullUpY to be non-zero at a
     * time.
     */
    private float pullUpY;
    private final int refreshDist;
    private final TextView refreshView;
    private final TextView loadmoreView;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // refreshDist is both the release threshold and the tip height: 60 dp, or 180 px at
        // density 3.
        refreshDist = (int) (60 * context.getResources().getDisplayMetrics().density);
        refreshView = createTipView(context);
        loadmoreView = createTipView(context);
        showTips();
        // getPullable finds the content by type, so these two extra children need no fixed
        // position among the others.
        addView(refreshView);
        addView(loadmoreView);
    }

    private TextView createTipView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * 是否可以下拉刷新、上拉加载
     */
    public void setDownUP(boolean down, boolean up) {
        canPullDown = down;
        canPullUp = up;
    }

    /**
     * 刷新结束
     *
     * @param refreshResult SUCCEED 或 FAIL
     */
    public void refreshFinish(int refreshResult) {
        refreshView.setText(refreshResult == SUCCEED ? "刷新成功" : "刷新失败");
        // finish does not call showTips, so this text stays until the delayed return to INIT
        // rewrites the tips.
        finish();
    }

    /**
     * 加载结束
     *
     * @param loadmoreResult SUCCEED 或 FAIL
     */
    public void loadmoreFinish(int loadmoreResult) {
        loadmoreView.setText(loadmoreResult == SUCCEED ? "加载成功" : "加载失败");
        finish();
    }

    private void finish() {
        // DONE keeps the tip in place and blocks touches, because no layout is requested until the
        // delayed reset.
        state = DONE;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both distances are cleared before changeState so that its layout request
                // collapses the tips.
                pullDownY = 0;
                pullUpY = 0;
                changeState(INIT);
            }
        }, FINISH_DELAY);
    }

    private void changeState(int to) {
        state = to;
        showTips();
        requestLayout();
    }

    private void showTips() {
        refreshView.setText(state == RELEASE_TO_REFRESH ? "释放立即刷新" : state == REFRESHING ? "正在刷新..." : "下拉刷新");
        loadmoreView.setText(state == RELEASE_TO_LOAD ? "释放立即加载" : state == LOADING ? "正在加载..." : "上拉加载更多");
    }

    private Pullable getPullable() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Pullable) {
                return (Pullable) getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Pullable pullable = getPullable();
        if (pullable == null || state == REFRESHING || state == LOADING || state == DONE) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // RADIO 2 halves the finger travel, so moving 120 px pulls 60 px.
                float dy = (ev.getY() - lastY) / RADIO;
                lastY = ev.getY();
                // A pull already under way continues whatever the content does; a new one starts
                // only when there is no opposite pull and the content is at its edge. Math.max
                // stops a pull pushed back past 0, so the other branch can take over from there.
                if (pullDownY > 0 || (canPullDown && pullUpY == 0 && dy > 0 && pullable.canPullDown())) {
                    pullDownY = Math.max(0, pullDownY + dy);
                    // With refreshDist 180, a pull of 200 shows the release tip and a pull of 150
                    // stays in INIT.
                    changeState(pullDownY >= refreshDist ? RELEASE_TO_REFRESH : INIT);
                } else if (pullUpY < 0 || (canPullUp && pullDownY == 0 && dy < 0 && pullable.canPullUp())) {
                    pullUpY = Math.min(0, pullUpY + dy);
                    changeState(-pullUpY >= refreshDist ? RELEASE_TO_LOAD : INIT);
                } else {
                    break;
                }
                // 正在拉动时子控件不再滚动
                ev.setAction(MotionEvent.ACTION_CANCEL);
                // The mutated event reaches the children as a cancel, so they drop their own
                // scrolling or pressed state while the layout moves.
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RELEASE_TO_REFRESH) {
                    // Snapping to exactly refreshDist keeps the header fully shown while
                    // refreshing.
                    pullDownY = refreshDist;
                    changeState(REFRESHING);
                    // The listener must later call refreshFinish; until then the state stays
                    // REFRESHING and pulling is off.
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (state == RELEASE_TO_LOAD) {
                    pullUpY = -refreshDist;
                    changeState(LOADING);
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                } else if (pullDownY != 0 || pullUpY != 0) {
                    pullDownY = 0;
                    pullUpY = 0;
                    changeState(INIT);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        Pullable pullable = getPullable();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && pullable != null) {
            // 放在列表头部等不限高度的地方时，高度随内容
            ((View) pullable).measure(width, heightMeasureSpec);
            setMeasuredDimension(getMeasuredWidth(), ((View) pullable).getMeasuredHeight());
        }
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        // Tips are exactly refreshDist tall; every other child fills the layout.
        int tipHeight = MeasureSpec.makeMeasureSpec(refreshDist, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean tip = child == refreshView || child == loadmoreView;
            child.measure(width, tip ? tipHeight : height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The offset is positive when pulled down and negative when pulled up; the header sits
        // just above the content and the footer just below. With pullDownY 90 and refreshDist 180,
        // the header spans -90 to 90 and the content starts at 90.
        int offset = (int) (pullDownY + pullUpY);
        int width = r - l;
        int height = b - t;
        refreshView.layout(0, offset - refreshDist, width, offset);
        loadmoreView.layout(0, offset + height, width, offset + height + refreshDist);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != refreshView && child != loadmoreView) {
                child.layout(0, offset, width, offset + height);
            }
        }
    }

    /**
     * 刷新和加载更多的监听
     */
    public interface OnRefreshListener {
        /** 刷新 */
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        /** 加载更多 */
        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
