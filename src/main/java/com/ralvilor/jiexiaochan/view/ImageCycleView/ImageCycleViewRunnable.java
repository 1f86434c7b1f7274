/*
 * Runnable that moves a shared ImageCycleView to its next page, wrapping after the last image; it
 * does nothing until the view's image list is set.
 */
package com.ralvilor.jiexiaochan.view.ImageCycleView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Handler刷新轮换视图任务
 * 
 */
public class ImageCycleViewRunnable implements Runnable{
		public static transient volatile IncrementalChange $change;
    public final ImageCycleView cycleView;

		public ImageCycleViewRunnable(ImageCycleView imageCycleView){
			cycleView = imageCycleView;
		}
		@Override
		public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else if (cycleView.mImageUrlList != null) {
				// advance to the next page, wrapping back to the first real item
				if (++cycleView.mImageIndex == cycleView.mImageUrlList.length + 1) {
						// With three images the index runs 1, 2, 3, then the increment gives 4,
						// which equals length + 1, so it resets to 1 and page 0 is skipped.
						cycleView.mImageIndex = 1;
				}
				cycleView.getmGallery().setCurrentItem(cycleView.mImageIndex);
		}
	}
}
