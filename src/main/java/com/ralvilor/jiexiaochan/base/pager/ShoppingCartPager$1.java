/*
 * Click handler for the shopping cart pager's edit control, toggling two modes by the current text
 * of a label. The label text is the only mode state: "编辑" means normal mode, and any other text
 * means edit mode. Each branch rewrites the label, swaps the visibility of five views, refreshes
 * the adapter and passes a mode-specific value to access$900.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.view.View;

public class ShoppingCartPager$1
  implements View.OnClickListener
{
  public final ShoppingCartPager this$0;

  public ShoppingCartPager$1(ShoppingCartPager this$0)
  {
    this.this$0 = this$0;
  }
  
  // Switches the cart between browsing mode and edit mode
  public void onClick(View v)
  {
    if ("编辑".equals(ShoppingCartPager.access$000(this$0).getText().toString()))
    {
      // Entering edit mode sets the label to "完成", so the next click takes the else branch; only
      // access$300's view is shown.
      ShoppingCartPager.access$100(this$0).setText("完成");
      ShoppingCartPager.access$200(this$0).setVisibility(View.GONE);
      ShoppingCartPager.access$300(this$0).setVisibility(View.VISIBLE);
      ShoppingCartPager.access$400(this$0).setVisibility(View.GONE);
      ShoppingCartPager.access$500(this$0).setVisibility(View.GONE);
      ShoppingCartPager.access$600(this$0).setVisibility(View.GONE);
      ShoppingCartPager.access$700(this$0).notifyDataSetChanged();
      ShoppingCartPager.access$900(this$0, ShoppingCartPager.access$800(this$0));
    }
    else
    {
      // Leaving edit mode reverses the same five visibilities and also runs access$1200 and
      // access$1300, which entering edit mode does not run.
      ShoppingCartPager.access$1000(this$0).setText("编辑");
      ShoppingCartPager.access$200(this$0).setVisibility(View.VISIBLE);
      ShoppingCartPager.access$300(this$0).setVisibility(View.GONE);
      ShoppingCartPager.access$400(this$0).setVisibility(View.VISIBLE);
      ShoppingCartPager.access$500(this$0).setVisibility(View.VISIBLE);
      ShoppingCartPager.access$600(this$0).setVisibility(View.VISIBLE);
      ShoppingCartPager.access$700(this$0).notifyDataSetChanged();
      ShoppingCartPager.access$900(this$0, ShoppingCartPager.access$1100(this$0));
      ShoppingCartPager.access$1200(this$0);
      ShoppingCartPager.access$1300(this$0);
    }
    ShoppingCartPager.access$700(this$0).notifyDataSetChanged();
  }
}
