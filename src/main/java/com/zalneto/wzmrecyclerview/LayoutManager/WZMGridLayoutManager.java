/*
 * Builds staggered grid layout managers whose public constructors all switch gap handling off, so
 * items are not shifted to fill span gaps.
 */
package com.zalneto.wzmrecyclerview.LayoutManager;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

/**
 * Desc: StaggeredGridLayoutManager without gap handling.
 */
public class WZMGridLayoutManager extends StaggeredGridLayoutManager {
  /**
   * Leaves the default gap strategy in place; callable only inside this class.
   */
  private WZMGridLayoutManager(int spanCount, int orientation) {
    super(spanCount, orientation);
  }
  public WZMGridLayoutManager(int spanCount) {
    // Orientation is fixed to vertical, so a spanCount of 2 gives two columns.
    super(spanCount, StaggeredGridLayoutManager.VERTICAL);
    this.setGapStrategy(GAP_HANDLING_NONE);
  }
  public WZMGridLayoutManager(int spanCount, int orientation, boolean reverseLayout) {
    super(spanCount, orientation);
    this.setReverseLayout(reverseLayout);
    this.setGapStrategy(GAP_HANDLING_NONE);
  }

  //support in xml
  public WZMGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    // Gap handling is turned off after the XML attributes are applied.
    super(context, attrs, defStyleAttr, defStyleRes);
    this.setGapStrategy(GAP_HANDLING_NONE);
  }

}
