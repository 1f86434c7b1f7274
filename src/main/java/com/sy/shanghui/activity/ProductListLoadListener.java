/*
 * Starts the activity's data load when the list asks for more items at its end.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

class ProductListLoadListener implements OnLoadListener {

    private final ProductListActivity activity;

    ProductListLoadListener(ProductListActivity activity$) {
        super();
        activity = activity$;
    }

    @Override
    public void onStartLoading(int skip) {
        // Unlike refresh, this passes false and keeps the page number.
        ProductListActivity.loadData(this.activity, false);
    }

}
