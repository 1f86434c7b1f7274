/*
 * Handles a tap on one picture entry: reads that entry's category code from the pager's
 * classification data and opens the product list screen with it under the "CateCode" extra.
 */
package com.ralvilor.jiexiaochan.base.pager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralvilor.jiexiaochan.content_classification.ClassificationBean;
import com.ralvilor.jiexiaochan.content_home.HomeProductListActivity;

public class ClassificationPager$PictureAdapter$1
  implements View.OnClickListener
{
  public final ClassificationPager.PictureAdapter pictureAdapter;
  /**
   * Index into the pager's Data list, fixed when the listener is built; the list must still hold
   * that index when the click arrives.
   */
  public final int position;

  public ClassificationPager$PictureAdapter$1(ClassificationPager.PictureAdapter paramPictureAdapter, int paramInt)
  {
    this.pictureAdapter = paramPictureAdapter;
    this.position = paramInt;
  }

  @Override
  public void onClick(View paramView)
  {
    String str = ((ClassificationBean.Data)ClassificationPager.access$100(this.pictureAdapter.pager).Data.get(this.position)).CateCode;
    Intent localIntent = new Intent(ClassificationPager.access$400(this.pictureAdapter.pager), HomeProductListActivity.class);
    Bundle localBundle = new Bundle();
    localBundle.putString("CateCode", str);
    localIntent.putExtras(localBundle);
    ClassificationPager.access$500(this.pictureAdapter.pager).startActivity(localIntent);
  }
}
