/*
 * Handles the confirm button of the count dialog. It hides the soft keyboard, reads the number
 * typed into mind and clamps it to 1..9999. It writes the value to the row's WareInfo and to the
 * pager's list entry at the same position, then closes the dialog.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ralvilor.jiexiaochan.R;

/**
 * 确定按钮监听
 */
public class ShoppingCartPager$MyAdapter$4$3
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final ShoppingCartPager$MyAdapter$4 listener;
  public final EditText mind;
  public final AlertDialog dialog;

  public ShoppingCartPager$MyAdapter$4$3(final ShoppingCartPager$MyAdapter$4 listener, final EditText mind, final AlertDialog dialog)
  {
    this.listener = listener;
    this.mind = mind;
    this.dialog = dialog;
  }

  public void onClick(final View view) {
    // When $change is set, the click is passed to its access$dispatch and the rest of onClick is
    // skipped.
    final IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
      return;
    }
    final InputMethodManager inputMethodManager = (InputMethodManager)ShoppingCartPager.access$3000(listener.adapter.pager).getSystemService("input_method");
    inputMethodManager.hideSoftInputFromWindow(mind.getWindowToken(), 0);
    // Starts at 1, so empty or non-numeric text such as "abc" stays 1 after the catch; a number
    // too large for an int, such as "99999999999", also throws and gives 1, not 9999.
    int x = 1;
    try {
      x=Integer.valueOf(mind.getText().toString());
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    // Clamping: "0" or "-5" becomes 1, and "12000" becomes 9999.
    if(x<1){
      x=1;
    }
    if(x>9999){
      x=9999;
    }
    listener.wareInfo.setX(x);
    listener.viewHolder.mind.setText(""+listener.wareInfo.getX());
    if(x==1){
      listener.viewHolder.left.setImageResource(R.drawable.draw_ware_count_leftdefault);
    }else{
      listener.viewHolder.left.setImageResource(R.drawable.draw_ware_count_left_selector);
    }
    // The pager's list entry is kept in step with wareInfo; access$2600 and then access$1200 run
    // on the pager before the dialog is dismissed.
    ShoppingCartPager.access$1500(listener.adapter.pager).get(listener.position).setX(x);
    ShoppingCartPager.access$2600(listener.adapter.pager);
    ShoppingCartPager.access$1200(listener.adapter.pager);
    dialog.dismiss();
     }
}
