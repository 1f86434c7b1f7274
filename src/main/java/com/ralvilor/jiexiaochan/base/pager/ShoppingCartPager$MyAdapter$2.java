/*
 * Second row click listener from the adapter, with the same behaviour as the first. For its
 * captured WareInfo it starts NewProductDetailActivity with the goods code under "GoodsCode" only
 * while the label reads "编辑".
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.content.Intent;
import android.view.View;

import com.ralvilor.jiexiaochan.content_other.NewProductDetailActivity;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

public class ShoppingCartPager$MyAdapter$2
  implements View.OnClickListener
{
  public final ShoppingCartPager.MyAdapter this$1;
  /**
   * The ware is set once at construction and supplies the goods code sent on each click.
   */
  public final WareInfo val$wareInfo;

  public ShoppingCartPager$MyAdapter$2(ShoppingCartPager.MyAdapter this$1, WareInfo wareInfo)
  {
    this.this$1 = this$1;
    this.val$wareInfo = wareInfo;
  }
  
  public void onClick(View v)
  {
    // Product details open only outside edit mode
    if ("编辑".equals(ShoppingCartPager.access$2100(this.this$1.this$0).getText().toString()))
    {
      // The label is checked on every click, so switching into edit mode disables navigation
      // without rebinding rows.
      Intent intent = new Intent(ShoppingCartPager.access$2200(this.this$1.this$0), NewProductDetailActivity.class);
      intent.putExtra("GoodsCode", val$wareInfo.getGoodsCode());
      ShoppingCartPager.access$2300(this.this$1.this$0).startActivity(intent);
    }
  }
}
