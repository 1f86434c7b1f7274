/*
 * Forwards every frame of a ValueAnimator to its owning PullToLoadRecyclerView by passing the view
 * and the current animated float to that class's static access$000.
 */
package com.zalneto.wzmrecyclerview.PullToLoad;

import android.animation.ValueAnimator;

public class PullToLoadRecyclerView$1 implements ValueAnimator.AnimatorUpdateListener {
    public final com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView this$0;

    public PullToLoadRecyclerView$1(com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView pullToLoadRecyclerView) {
        super();
        this.this$0 = pullToLoadRecyclerView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float-valued animator; any other animated value type throws
        // ClassCastException here.
        com.zalneto.wzmrecyclerview.PullToLoad.PullToLoadRecyclerView.access$000(this.this$0, ((Float) animation.getAnimatedValue()).floatValue());
    }
}
