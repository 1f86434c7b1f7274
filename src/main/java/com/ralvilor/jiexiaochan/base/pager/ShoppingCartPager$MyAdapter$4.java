/*
 * Opens a dialog for editing one cart row's count when clicked. It inflates dialog_ware_count,
 * shows it and fills mind with the row's current value. It then attaches four listeners: $4$1 and
 * $4$2 on the left and right buttons get mind and left, while $4$3 (confirm) and $4$4 (cancel) get
 * mind and the dialog. Each keeps a reference to this object and reaches the adapter, wareInfo,
 * viewHolder and position through its fields.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ralvilor.jiexiaochan.R;
import com.ralvilor.jiexiaochan.content_shoppingcart.WareInfo;

/**
 * 数量加减功能监听
 */
public class ShoppingCartPager$MyAdapter$4
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final ShoppingCartPager.MyAdapter adapter;
  public final WareInfo wareInfo;
  public final ShoppingCartPager.MyAdapter.ViewHolder viewHolder;
  /**
   * Index of the row in the pager's list; $4$3 uses it to update the matching entry.
   */
  public final int position;

  public ShoppingCartPager$MyAdapter$4(final ShoppingCartPager.MyAdapter adapter, final WareInfo wareInfo, final ShoppingCartPager.MyAdapter.ViewHolder viewHolder, final int position)
  {
    this.adapter = adapter;
    this.wareInfo = wareInfo;
    this.viewHolder = viewHolder;
    this.position = position;
  }

  public void onClick(View view){
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
       incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });

      return;
    }

    final View dialogView = View.inflate(ShoppingCartPager.access$2800(adapter.pager), R.layout.dialog_ware_count, null);
    final AlertDialog dialog=new AlertDialog.Builder(ShoppingCartPager.access$2900(adapter.pager))
            .setView(dialogView)
            .show();
    EditText mind=(EditText)dialogView.findViewById(R.id.mind);
    ImageButton left=(ImageButton)dialogView.findViewById(R.id.left);
    ImageButton right=(ImageButton)dialogView.findViewById(R.id.right);
    int x=wareInfo.getX();
    mind.setText(""+x);
    // Puts the cursor after the last digit, for example at index 2 for "12".
    mind.setSelection(mind.getText().toString().length());
    // Only at the lower bound 1 does left switch to its default image; otherwise left keeps the
    // image the layout gives it.
    if(x==1){
        left.setImageResource(R.drawable.draw_ware_count_leftdefault);
    }
    left.setOnClickListener(new ShoppingCartPager$MyAdapter$4$1(this, mind, left));
        right.setOnClickListener(new ShoppingCartPager$MyAdapter$4$2(this, mind, left));

        dialogView.findViewById(R.id.btn_ok).setOnClickListener(new ShoppingCartPager$MyAdapter$4$3(this, mind, dialog));
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new ShoppingCartPager$MyAdapter$4$4(this, mind, dialog));

    }
  }
