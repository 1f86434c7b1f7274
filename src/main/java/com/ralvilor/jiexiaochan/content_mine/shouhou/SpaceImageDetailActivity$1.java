/*
 * Click listener that closes the SpaceImageDetailActivity passed to its constructor by calling
 * finish(), whatever view was clicked.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.view.View;

public class SpaceImageDetailActivity$1
  implements View.OnClickListener
{
  public final SpaceImageDetailActivity activity;

  public SpaceImageDetailActivity$1(SpaceImageDetailActivity paramSpaceImageDetailActivity)
  {
    this.activity = paramSpaceImageDetailActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    this.activity.finish();
  }
}
