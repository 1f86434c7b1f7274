/*
 * Opens the product detail screen for a tapped row of the product list, sending that product's id
 * as a string extra.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

class ProductListItemClickListener implements OnItemClickListener {

    private final ProductListActivity activity;

    ProductListItemClickListener(ProductListActivity activity$) {
        super();
        activity = activity$;
    }

    public void OnItemClick(int position) {
        Intent intent = new Intent(ProductListActivity.getContext(this.activity), ProductDetailActivity.class);
        // The tap position indexes the activity's list directly, so each entry must be a Map with
        // a non-null "id".
        Map product = (Map)ProductListActivity.getProductList(this.activity).get(position);
        intent.putExtra("id", product.get("id").toString());
        this.activity.startActivity(intent);
    }
}
