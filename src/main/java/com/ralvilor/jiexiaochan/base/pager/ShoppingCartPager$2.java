/*
 * Confirmation-dialog handler that deletes every ware flagged for deletion from the cart list and
 * drops the matching ids. It then stores the pruned ids back, calls access$2600, refreshes the
 * adapter and updates the cart count.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.content.DialogInterface;

import com.ralvilor.jiexiaochan.Utils.ShopCartUtils;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

import java.util.ArrayList;

public class ShoppingCartPager$2
  implements DialogInterface.OnClickListener
{
  public final ShoppingCartPager this$0;

  public ShoppingCartPager$2(ShoppingCartPager this$0)
  {
    this.this$0 = this$0;
  }
  
  public void onClick(DialogInterface dialog, int which)
  {
    ArrayList<String> idList = this$0.shopCartInfo.getIDList();
    // Drops every ware marked for deletion together with its id
    for (int i = 0; i < ShoppingCartPager.access$1500(this$0).size(); i++) {
      if (((WareInfo)ShoppingCartPager.access$1500(this$0).get(i)).getDelete())
      {
        ShoppingCartPager.access$1500(this$0).remove(i);
        // Removing by the same index requires the id list to stay in the same order as the ware
        // list.
        idList.remove(i);
        // Stepping back rechecks the element that slid into slot i: with [A*, B*, C], A goes, B
        // moves to 0 and is removed next, leaving [C].
        i--;
      }
    }
    this$0.shopCartInfo.setIDList(idList);
    ShoppingCartPager.access$2600(this$0);
    ShoppingCartPager.access$700(this$0).notifyDataSetChanged();
    ShopCartUtils.setCartNum();
  }
}
