/*
 * Shows one column of texts as a picker: onDraw paints up to three texts on each side of the
 * selected one, each smaller and fainter the further it sits from the centre, shifted by the drag
 * offset mMoveLen. A drag adds finger movement to that offset and changes the selected index by
 * one row each time the offset passes half a row. On release a MyTimerTask is scheduled every 10
 * ms on the daemon timer, and each run sends a message to updateHandler. The access methods at the
 * end give code outside the class, in this package, the offset, the task and performSelect. The
 * timer only exists between onAttachedToWindow and onDetachedFromWindow.
 */
package com.sy.shanghui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 滚轮选择器: one column of texts with the selected one in the middle, bigger, and its neighbours
 * above and below. Dragging moves the column; on release it slides onto the nearest text and the
 * select listener gets that text.
 */
public class DatePickerView extends View {
    /**
     * Distance between two texts, in small text sizes.
     */
    static final float MARGIN_ALPHA = 2.8f;

    /**
     * setData stores the caller's list itself, not a copy, so later changes to that list show on
     * the next draw.
     */
    List<String> mDataList = new ArrayList<>();
    /**
     * Index of the middle text. The drag loops keep it inside the list, but setSelected stores any
     * value; onDraw skips indices outside the list and performSelect checks the upper bound.
     */
    int mCurrentSelected;
    /**
     * Defaults only until onSizeChanged derives both sizes from the view height.
     */
    float mMaxTextSize = 40;
    float mMinTextSize = 20;
    /**
     * Pixel offset of the whole column from its rest position, positive downwards; drawing adds it
     * to each row.
     */
    private float mMoveLen;
    private float mLastDownY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Timer timer;
    /**
     * The running slide task, cancelled on a new touch down so the slide does not fight the
     * finger.
     */
    private TimerTask mTask;
    private onSelectListener mSelectListener;
    private final Handler updateHandler = new DatePickerView$1(this);

    public interface onSelectListener {
        void onSelect(String text);
    }

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With centred alignment, drawText's x of width/2 centres each text horizontally.
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A reattach after detach finds timer null and makes a new one; a cancelled Timer cannot
        // schedule again.
        if (timer == null) {
            timer = new Timer(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mTask = null;
        super.onDetachedFromWindow();
    }

    public void setData(List<String> datas) {
        mDataList = datas;
        // A new list always starts at its first entry.
        mCurrentSelected = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        mCurrentSelected = selected;
        invalidate();
    }

    private void performSelect() {
        if (mSelectListener != null && mCurrentSelected < mDataList.size()) {
            mSelectListener.onSelect(mDataList.get(mCurrentSelected));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: height 350 gives sizes 50 and 25, so rows are 2.8 × 25 = 70 px apart.
        mMaxTextSize = h / 7f;
        mMinTextSize = mMaxTextSize / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = MARGIN_ALPHA * mMinTextSize;
        for (int i = -3; i <= 3; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float d = i * spacing + mMoveLen;
            // Scale falls with the square of the distance over a quarter of the height. With
            // height 350 and d = 70: (70 / 87.5)² = 0.64, scale 0.36, size 25 + 25 × 0.36 = 34,
            // alpha 120 + 135 × 0.36 ≈ 168; at d = 0 it is 50 and 255, and from 87.5 px on it is
            // 25 and 120.
            float scale = Math.max(0, 1 - (float) Math.pow(d / (getHeight() / 4f), 2));
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            mPaint.setAlpha((int) (120 + 135 * scale));
            Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
            // Subtracting the middle of the font's top and bottom centres the glyphs vertically on
            // height/2 + d instead of sitting them on that line.
            float baseline = getHeight() / 2f + d - (fm.bottom / 2f + fm.top / 2f);
            canvas.drawText(mDataList.get(index), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touch down stops a running slide so the column stays under the finger.
                if (mTask != null) {
                    mTask.cancel();
                    mTask = null;
                }
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float spacing = MARGIN_ALPHA * mMinTextSize;
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // Past half a row the next text becomes the selected one.
                while (mMoveLen > spacing / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    // Moving the offset by one spacing while the index moves by one keeps every
                    // text where it was drawn: with spacing 70, an offset of 40 becomes −30 with
                    // the index one lower.
                    mMoveLen -= spacing;
                }
                // At either end of the list the loops stop, so the offset can keep growing past
                // half a row.
                while (mMoveLen < -spacing / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += spacing;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTask != null) {
                    mTask.cancel();
                }
                mTask = new MyTimerTask(updateHandler);
                // Starts at once and repeats every 10 ms until the task is cancelled.
                timer.schedule(mTask, 0, 10);
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view after
        // the down.
        return true;
    }

    /**
     * Steps the column back onto the selected text, one handler message every 10 ms.
     */
    static class MyTimerTask extends TimerTask {
        private final Handler handler;

        MyTimerTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // run executes on the timer's thread and only sends a message, so each step is handled
            // where updateHandler processes messages.
            handler.sendMessage(handler.obtainMessage());
        }
    }

    /**
     * Reads mMoveLen for code outside the class.
     */
    static float access$000(DatePickerView view) {
        return view.mMoveLen;
    }

    /**
     * Writes mMoveLen and returns the new value.
     */
    static float access$002(DatePickerView view, float moveLen) {
        return view.mMoveLen = moveLen;
    }

    static TimerTask access$100(DatePickerView view) {
        return view.mTask;
    }

    /**
     * Replaces mTask and returns the new value.
     */
    static TimerTask access$102(DatePickerView view, TimerTask task) {
        return view.mTask = task;
    }

    static void access$200(DatePickerView view) {
        view.performSelect();
    }
}
