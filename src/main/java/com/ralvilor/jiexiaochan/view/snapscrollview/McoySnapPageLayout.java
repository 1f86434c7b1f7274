/*
 * Stacks two full-size pages one layout height apart and moves between them by scrolling this view
 * itself. onInterceptTouchEvent takes a vertical drag only when the current page is at the edge
 * facing the other page. onTouchEvent then follows the finger, and on release a Scroller, stepped
 * through computeScroll, settles on a page. setSnapPages must be called first, because
 * interception stays off while topPage is null.
 */
package com.ralvilor.jiexiaochan.view.snapscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 上下两页的布局：第一页到底部后继续上拉翻到第二页（如“上拉查看图文详情”），
 * 第二页在顶部时下拉回到第一页。两页各占满整个布局。
 */
public class McoySnapPageLayout extends ViewGroup {

    private final Scroller scroller;
    private McoySnapPage topPage;
    private McoySnapPage bottomPage;
    private int currentPage = 0;
    private float lastY;
    /**
     * downY fixes the drag direction from the start of the gesture; lastY gives per-event deltas
     * for dragging.
     */
    private float downY;

    public McoySnapPageLayout(Context context) {
        this(context, null);
    }

    public McoySnapPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    public void setSnapPages(McoySnapPage topPage, McoySnapPage bottomPage) {
        this.topPage = topPage;
        this.bottomPage = bottomPage;
        // Clearing the children first lets a second call replace the pages.
        removeAllViews();
        addView(topPage.getRootView());
        addView(bottomPage.getRootView());
    }

    /** 当前页：0 为第一页，1 为第二页 */
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        // Each layout pins the scroll to the current page, so height 800 and page 1 give scrollY
        // 800.
        scrollTo(0, currentPage * height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (topPage == null) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Updated even when not intercepting, so the first drag step after interception
                // starts from the latest point.
                lastY = ev.getY();
                if (currentPage == 0 && dy < 0 && topPage.isAtBottom()) {
                    return true;
                }
                if (currentPage == 1 && dy > 0 && bottomPage.isAtTop()) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises scrollY, and the clamp keeps it between page 0 and
                // page 1.
                int target = (int) (getScrollY() + lastY - event.getY());
                scrollTo(0, Math.max(0, Math.min(getHeight(), target)));
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 拖动超过五分之一页高就翻页，否则回到原页
                int offset = getScrollY() - currentPage * getHeight();
                if (Math.abs(offset) > getHeight() / 5) {
                    currentPage = offset > 0 ? 1 : 0;
                }
                // Animates only the remaining distance, with Scroller's default duration.
                scroller.startScroll(0, getScrollY(), 0, currentPage * getHeight() - getScrollY());
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame applies the next Scroller position and invalidates again until the
            // animation ends.
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * 一页：根布局，以及是否在顶部 / 底部
     */
    public interface McoySnapPage {
        View getRootView();

        boolean isAtTop();

        boolean isAtBottom();
    }
}
