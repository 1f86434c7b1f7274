/*
 * Click listener that opens MineApplyDetailActivity, using the mContext of the adapter's enclosing
 * fragment (this$0). The intent has no extras, so the clicked view does not change what opens.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.content.Intent;
import android.view.View;

public class SQJLFragment$MyAdapter$1
  implements View.OnClickListener
{
  public final SQJLFragment.MyAdapter adapter;

  public SQJLFragment$MyAdapter$1(SQJLFragment.MyAdapter paramMyAdapter)
  {
    this.adapter = paramMyAdapter;
  }

  @Override
  public void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.adapter.this$0.mContext, MineApplyDetailActivity.class);
    this.adapter.this$0.mContext.startActivity(localIntent);
  }
}
