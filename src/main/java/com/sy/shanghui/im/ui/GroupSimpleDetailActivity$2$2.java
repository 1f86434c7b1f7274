/*
 * Runs on the UI thread after a group join request fails, closing the progress dialog and showing
 * the error as a toast.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.hyphenate.exceptions.HyphenateException;

public class GroupSimpleDetailActivity$2$2
  implements Runnable
{
  public final GroupSimpleDetailActivity$2 this$1;
  public final HyphenateException val$e;
  
  public GroupSimpleDetailActivity$2$2(GroupSimpleDetailActivity$2 outer, HyphenateException paramHyphenateException)
  {
    this.this$1 = outer;
    this.val$e = paramHyphenateException;
  }
  
  public void run()
  {
    this.this$1.val$pd.dismiss();
    // The toast text is the outer task's st5 string with the exception message appended directly,
    // with no separator added.
    Toast.makeText(this.this$1.this$0, this.this$1.val$st5 + this.val$e.getMessage(), Toast.LENGTH_SHORT).show();
  }
}
