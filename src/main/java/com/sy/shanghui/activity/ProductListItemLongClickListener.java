/*
 * Serves as the long-press handler for product list rows; it ignores which row was pressed and
 * leaves the activity and its product data untouched.
 */
package com.sy.shanghui.activity;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

class ProductListItemLongClickListener implements OnItemLongClickListener {

    private final ProductListActivity activity;

    ProductListItemLongClickListener(ProductListActivity activity$) {
        super();
        activity = activity$;
    }

    // Consumes the long click without further action.
    public boolean onItemLongClick(int position) {
        return true;
    }

}
