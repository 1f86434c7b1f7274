/*
 * Draws up to five rows of mDataList centred on mCurrentSelected and shifted by mMoveLen; dragging
 * adds to mMoveLen and steps the selection each time the offset passes half a row. On release, a
 * Timer shared by every instance runs MyTimerTask every 10 ms, and that task only posts a message
 * to updateHandler. The static access methods let code outside the class read and write mMoveLen
 * and mTask, and call performSelect.
 */
package com.ralvilor.jiexiaochan.view.date_widget;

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
 * 滚轮选择控件：上下拖动选择一项，松手后滑回到最近的一项（DatePickerView$1 每 10 毫秒移动一步），
 * 停稳后回调 onSelectListener
 */
public class DatePickerView extends View {

    /** 同时显示的行数 */
    private static final int VISIBLE_ITEMS = 5;

    private List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 每一行的高度 */
    private float mItemHeight;
    private float mLastDownY;
    /** 拖动的偏移量 */
    private float mMoveLen = 0;
    private onSelectListener mSelectListener;
    /**
     * Daemon timer shared by all pickers; its tasks run on the timer thread, so MyTimerTask never
     * touches the view directly.
     */
    private static final Timer timer = new Timer("DatePickerView", true);
    /**
     * The running settle task, if any; it is cancelled on each touch down and replaced on each
     * release.
     */
    private TimerTask mTask;
    private final Handler updateHandler = new DatePickerView$1(this);

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Default row height of 30 dp (60 px at density 2), used until onSizeChanged sees a real
        // height.
        mItemHeight = 30 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<String> datas) {
        mDataList = datas;
        mCurrentSelected = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        mCurrentSelected = selected;
        invalidate();
    }

    private void performSelect() {
        if (mSelectListener != null && !mDataList.isEmpty()) {
            mSelectListener.onSelect(mDataList.get(mCurrentSelected));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h > 0) {
            // Five rows fill the view, so a 300 px tall view gives 60 px rows.
            mItemHeight = h / (float) VISIBLE_ITEMS;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + i * mItemHeight + mMoveLen;
            // 离中间越远字越小、越淡
            float scale = Math.max(0, 1 - Math.abs(y - centerY) / (mItemHeight * 3));
            // With mMoveLen 0 the centre row has scale 1 (size 0.7 rows, alpha 255). Its
            // neighbours have scale 2/3 (size 0.6 rows, alpha 196).
            mPaint.setTextSize(mItemHeight * (0.4f + 0.3f * scale));
            mPaint.setColor(i == 0 ? Color.rgb(0x33, 0x33, 0x33) : Color.GRAY);
            // setColor replaces the alpha too, so the fade must be applied after it.
            mPaint.setAlpha((int) (80 + 175 * scale));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Shifting by half of ascent plus descent centres the glyphs vertically on y instead
            // of using y as the baseline.
            canvas.drawText(mDataList.get(index), centerX, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops the settling task so the finger continues from the current
                // offset.
                if (mTask != null) {
                    mTask.cancel();
                    mTask = null;
                }
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // 往下拖超过半行显示上一项，往上拖超过半行显示下一项
                if (mMoveLen > mItemHeight / 2 && mCurrentSelected > 0) {
                    // Rebasing keeps the drawing continuous: with 60 px rows, an offset of 35
                    // becomes -25, and the new centre row is drawn exactly where it was drawn as
                    // the previous row.
                    mCurrentSelected--;
                    mMoveLen -= mItemHeight;
                } else if (mMoveLen < -mItemHeight / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += mItemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTask != null) {
                    mTask.cancel();
                }
                mTask = new MyTimerTask(updateHandler);
                timer.schedule(mTask, 0, 10);
                break;
        }
        return true;
    }

    /**
     * The 002 and 102 variants store the value and return it, so they can be used inside
     * expressions.
     */
    static float access$000(DatePickerView view) {
        return view.mMoveLen;
    }

    static float access$002(DatePickerView view, float moveLen) {
        view.mMoveLen = moveLen;
        return moveLen;
    }

    static TimerTask access$100(DatePickerView view) {
        return view.mTask;
    }

    static TimerTask access$102(DatePickerView view, TimerTask task) {
        view.mTask = task;
        return task;
    }

    static void access$200(DatePickerView view) {
        view.performSelect();
    }

    /** 定时通知 Handler 移动一步 */
    static class MyTimerTask extends TimerTask {
        private final Handler handler;

        MyTimerTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // The message goes from the timer thread to updateHandler, whose handling runs on the
            // handler's own looper thread.
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
