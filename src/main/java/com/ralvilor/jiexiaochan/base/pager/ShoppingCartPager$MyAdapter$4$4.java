/*
 * Handles the cancel button of the count dialog: it hides the soft keyboard for mind and dismisses
 * the dialog without touching the WareInfo or the pager's list, so whatever was typed is dropped.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * 取消按钮监听
 */
public class ShoppingCartPager$MyAdapter$4$4
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final ShoppingCartPager$MyAdapter$4 listener;
  public final EditText mind;
  public final AlertDialog dialog;

  public ShoppingCartPager$MyAdapter$4$4(final ShoppingCartPager$MyAdapter$4 listener, final EditText mind, final AlertDialog dialog)
  {
    this.listener = listener;
    this.mind = mind;
    this.dialog = dialog;
  }

  public void onClick(View paramView)
  {
    // If $change is set, the click goes to its access$dispatch and nothing below runs.
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, paramView });
      return;
    }
    // The input-method service is looked up on the object that ShoppingCartPager.access$3100
    // returns for the pager.
    final InputMethodManager imm = (InputMethodManager)ShoppingCartPager.access$3100(listener.adapter.pager).getSystemService("input_method");
    imm.hideSoftInputFromWindow(mind.getWindowToken(), 0);
    dialog.dismiss();
  }
}
