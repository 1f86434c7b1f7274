/*
 * Reloads the product list from the start when the user pulls to refresh.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

class ProductListRefreshListener implements OnRefreshListener {

    private final ProductListActivity activity;

    ProductListRefreshListener(ProductListActivity activity$) {
        super();
        activity = activity$;
    }

    public void onStartRefreshing() {
        // The page goes back to 1 before loading, so the load starts at the first page.
        ProductListActivity.setPage(this.activity, 1);
        ProductListActivity.loadData(this.activity, true);
    }

}
