/*
 * Adds no behaviour: both constructors pass straight through, so all scrolling and scroll-change
 * listening come from NestedScrollView.
 */
package com.ralvilor.jiexiaochan.view.snapscrollview;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 商品详情页里的 ScrollView：McoyProductDetailInfoPage 用它判断是否滚到了底部，
 * 商品详情界面监听它的滚动（NestedScrollView.OnScrollChangeListener）
 */
public class McoyScrollView extends NestedScrollView {

    public McoyScrollView(Context context) {
        super(context);
    }

    public McoyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
