/*
 * Draws one red dot whose position comes from a ValueAnimator over Points. BezierEvaluator maps
 * the animation fraction to a point on a quadratic curve, onAnimationUpdate stores that point and
 * invalidates, and onDraw paints the circle there. fly() converts both views' window locations
 * into coordinates of the content root, adds a new instance to that root and starts the animation.
 * Both end points must be set before startBeizerAnimation, which reads them directly.
 */
package com.ralvilor.jiexiaochan.view;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

/**
 * 加入购物车动画：一个红色小圆点沿二阶贝塞尔曲线从商品飞到购物车，
 * 结束后由 ShoppingCartAnimationView$1 把自己从父布局移除。
 * 用法：new 出来加到根布局（如 FrameLayout）里，setStartPosition / setEndPosition（父布局坐标），
 * 再 startBeizerAnimation()
 */
public class ShoppingCartAnimationView extends View implements ValueAnimator.AnimatorUpdateListener {

    /** 动画时长 */
    public static final int ANIMATION_DURATION = 500;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private Point startPosition;
    private Point endPosition;
    private Point currentPosition;

    public ShoppingCartAnimationView(Context context) {
        super(context);
        // An 8dp radius converted to pixels; at density 3 it is 24px.
        radius = (int) (8 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.RED);
    }

    public void setStartPosition(Point startPosition) {
        this.startPosition = startPosition;
    }

    public void setEndPosition(Point endPosition) {
        this.endPosition = endPosition;
    }

    public void startBeizerAnimation() {
        // 控制点：起点与终点连线中点的上方
        Point control = new Point((startPosition.x + endPosition.x) / 2,
                Math.min(startPosition.y, endPosition.y) - 200);
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(control), startPosition, endPosition);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(this);
        animator.addListener(new ShoppingCartAnimationView$1(this));
        // Set before starting so that a draw before the first update shows the dot at the start
        // point.
        currentPosition = startPosition;
        animator.start();
    }

    /**
     * 商品加入购物车时：在from所在界面的内容布局里，小圆点从from飞到to（购物车）
     */
    public static void fly(View from, View to) {
        // Uses the activity's content root so the dot is drawn over the whole screen; the cast
        // requires that root to be a ViewGroup.
        ViewGroup root = (ViewGroup) from.getRootView().findViewById(android.R.id.content);
        int[] base = new int[2];
        int[] start = new int[2];
        int[] end = new int[2];
        root.getLocationInWindow(base);
        from.getLocationInWindow(start);
        to.getLocationInWindow(end);
        ShoppingCartAnimationView view = new ShoppingCartAnimationView(from.getContext());
        // Subtracting the root's window location converts to parent coordinates. The x is each
        // view's horizontal center and the y is its top edge.
        view.setStartPosition(new Point(start[0] - base[0] + from.getWidth() / 2, start[1] - base[1]));
        view.setEndPosition(new Point(end[0] - base[0] + to.getWidth() / 2, end[1] - base[1]));
        root.addView(view);
        view.startBeizerAnimation();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        currentPosition = (Point) animation.getAnimatedValue();
        // invalidate makes onDraw run again with the new point.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (currentPosition != null) {
            canvas.drawCircle(currentPosition.x, currentPosition.y, radius, paint);
        }
    }

    /** 二阶贝塞尔曲线插值 */
    static class BezierEvaluator implements TypeEvaluator<Point> {
        private final Point control;

        BezierEvaluator(Point control) {
            this.control = control;
        }

        @Override
        public Point evaluate(float t, Point start, Point end) {
            float u = 1 - t;
            // Computes B(t)=u²·P0+2tu·C+t²·P2 on each axis, truncated to int. At t=0.5 with start
            // x 100, control x 300 and end x 500, this gives 25+150+125=300.
            int x = (int) (u * u * start.x + 2 * t * u * control.x + t * t * end.x);
            int y = (int) (u * u * start.y + 2 * t * u * control.y + t * t * end.y);
            return new Point(x, y);
        }
    }
}
