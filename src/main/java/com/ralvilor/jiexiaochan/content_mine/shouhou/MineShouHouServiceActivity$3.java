/*
 * Acts on a choice from an item picker by launching either the camera or the gallery image picker
 * for a result; any other item string does nothing.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.content.Intent;
import android.provider.MediaStore;

import com.ralvilor.jiexiaochan.Utils.dialog.OnItemSelectedListener;

public class MineShouHouServiceActivity$3 implements OnItemSelectedListener
{
  public final MineShouHouServiceActivity activity;

  public MineShouHouServiceActivity$3(MineShouHouServiceActivity paramMineShouHouServiceActivity) {
    this.activity = paramMineShouHouServiceActivity;
  }
  
	public void getSelectedItem(String item)
	{
		if ("拍照".equals(item))
		{
			Intent intent = new Intent(
					"android.media.action.IMAGE_CAPTURE");
			// Request code 2 marks a camera result in the activity's onActivityResult, kept apart
			// from code 1 used for the gallery pick.
			this.activity.startActivityForResult(intent, 2);
		} else if ("相册".equals(item)) {
			Intent intent = new Intent("android.intent.action.PICK", null);
			// Limits the pick to images in shared external media storage.
			intent.setDataAndType(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					"image/*");

			this.activity.startActivityForResult(intent, 1);
		}
	}
}
