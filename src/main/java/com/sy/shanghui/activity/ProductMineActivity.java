package com.sy.shanghui.activity;

/**
 * 我的商品: the detail of a product of the user's own ("id"), opened from 我的发布 and the company
 * page; shown as ProductDetailActivity shows a product.
 */
public class ProductMineActivity extends ProductDetailActivity {
}
