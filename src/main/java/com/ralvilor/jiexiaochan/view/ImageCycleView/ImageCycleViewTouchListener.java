/*
 * Pauses an ImageCycleView's automatic cycling while it is touched: every touch action except
 * ACTION_UP stops the scroll timer, and lifting the finger schedules the next delayed page change.
 */
package com.ralvilor.jiexiaochan.view.ImageCycleView;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 当点击Gallery时滑动处理
 * 
 */
public class ImageCycleViewTouchListener implements View.OnTouchListener{
		public static transient volatile IncrementalChange $change;

    public final ImageCycleView cycleView;
		
		public ImageCycleViewTouchListener(ImageCycleView imageCycleView){
			cycleView = imageCycleView;
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, v, event})).booleanValue();
        }
				switch (event.getAction()) {
					case MotionEvent.ACTION_UP:
							cycleView.scheduleDelayedTransition();
						break;
					default:
						cycleView.stopScrollTimerTask();
						break;
				}
				// Returning false leaves the event unconsumed, so the touched view still receives
				// it and can scroll as the user drags.
				return false;
		}
	}
