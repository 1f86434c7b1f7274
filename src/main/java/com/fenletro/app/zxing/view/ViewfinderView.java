/*
 * Draws a scanner overlay over a camera preview: a centred square frame, a dimmed mask outside it,
 * a green line sweeping down inside it, and yellow dots for candidate points. onDraw recomputes
 * the frame from the view size on every pass and then schedules its own next redraw, which keeps
 * the line moving. addPossibleResultPoint may be called from another thread, so it and onDraw
 * share the point list under the view's own lock.
 */
package com.fenletro.app.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描框：覆盖在相机预览上，框外半透明遮罩，框内一条上下移动的扫描线，
 * 解码时找到的可能结果点（ViewfinderResultPointCallback 送来）画成黄点
 */
public final class ViewfinderView extends View {

    /** 刷新间隔 */
    private static final long ANIMATION_DELAY = 30L;
    /** 最多保留的结果点 */
    private static final int MAX_RESULT_POINTS = 20;

    /**
     * One Paint is reused for every shape, so style and colour are set before each group of
     * drawing calls.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final List<ResultPoint> possibleResultPoints = new ArrayList<>();
    /**
     * -1 lies above any frame, so the first onDraw moves the sweep line to the frame's top edge.
     */
    private int slideTop = -1;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 添加一个可能的结果点（解码线程调用）
     */
    public void addPossibleResultPoint(ResultPoint point) {
        synchronized (this) {
            possibleResultPoints.add(point);
            if (possibleResultPoints.size() > MAX_RESULT_POINTS) {
                // Dropping index 0 removes the oldest point, so the list never holds more than 20;
                // the 21st point pushes out the first.
                possibleResultPoints.remove(0);
            }
        }
        // postInvalidate is used instead of invalidate because the caller may not be on the UI
        // thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // 居中的正方形扫描框，边长为较短边的 60%
        int side = Math.min(width, height) * 3 / 5;
        // Example: a 1080×1920 view gives side = 1080*3/5 = 648 and a frame of left 216, top 636,
        // right 864, bottom 1284.
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        // These four rectangles tile everything outside the frame without covering it: the
        // full-width bands above and below, plus the two side pieces between frame.top and
        // frame.bottom.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.GREEN);
        canvas.drawRect(frame, paint);

        // The line restarts at the top when it is still at its -1 start, when it has passed the
        // bottom, or when a size change has moved the frame.
        if (slideTop < frame.top || slideTop >= frame.bottom) {
            slideTop = frame.top;
        }
        slideTop += 5;
        paint.setStyle(Paint.Style.FILL);
        // The paint is still green from the border, and the line is inset 8 px from each side so
        // it stays clear of the 4 px border stroke.
        canvas.drawRect(frame.left + 8, slideTop, frame.right - 8, slideTop + 4, paint);

        paint.setColor(Color.YELLOW);
        // The lock matches addPossibleResultPoint; without it, the list could change while it is
        // being iterated.
        synchronized (this) {
            for (ResultPoint point : possibleResultPoints) {
                // Point coordinates are added to the frame's left and top, so they are treated as
                // relative to the frame, not the view.
                canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6, paint);
            }
        }
        // Only the frame area is invalidated after 30 ms, so the animation repaints the scan area
        // without asking for the whole view.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
