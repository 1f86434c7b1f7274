/*
 * Hands each possible result point that the decoder reports to a viewfinder view, which can then
 * draw it; the view is fixed when the callback is constructed.
 */
package com.fenletro.app.zxing.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * 可能的结果点
 * 这个继承了ResultPointCallback方法，在解码的时候可能有的结果可以回调
 */
public final 
class ViewfinderResultPointCallback implements ResultPointCallback 
{

    
    /**
     * A null view makes every callback throw NullPointerException.
     */
    private ViewfinderView viewfinderView;


    /**
     * 构造方法
     * @param viewfinderView viewfindview
     */
    public ViewfinderResultPointCallback(ViewfinderView viewfinderView)
    {
        this.viewfinderView = viewfinderView;
    }


    /**
     * 发现可能的结果点
     */
    public void foundPossibleResultPoint(ResultPoint point) 
    {
        viewfinderView.addPossibleResultPoint(point);
    }


}
