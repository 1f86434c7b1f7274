/*
 * Handles taps on a second image grid of ReleaseProductActivity in the same way as the first
 * listener, but for a single image. The "000000" item opens the picker limited to 1 image with the
 * camera shown, pre-selecting the access$300 list. Other items preview that list at the tapped
 * position. Both branches call access$002 with 0.
 */
package com.sy.shanghui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

/**
 * Picks a single image from the "000000" tile, otherwise previews the tapped image.
 */
public class ReleaseProductActivity$2 implements android.widget.AdapterView.OnItemClickListener {
    public ReleaseProductActivity$2(ReleaseProductActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        String imgs = (String) parent.getItemAtPosition(position);
        if ("000000".equals(imgs)) {
            ReleaseProductActivity.access$002(activity, 0);
            PhotoPickerIntent intent = new PhotoPickerIntent(ReleaseProductActivity.access$100(activity));
            // MULTI mode stays set, but setMaxTotal(1) below caps the selection at one image.
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(1);
            intent.setSelectedPaths(ReleaseProductActivity.access$300(activity));
            activity.startActivityForResult(intent, 10);
        } else {
            ReleaseProductActivity.access$002(activity, 0);
            PhotoPreviewIntent intent = new PhotoPreviewIntent(ReleaseProductActivity.access$100(activity));
            intent.setCurrentItem(position);
            intent.setPhotoPaths(ReleaseProductActivity.access$300(activity));
            // Request code 20 matches the first grid's preview, so only the access$002 value of 0
            // tells the two apart.
            activity.startActivityForResult(intent, 20);
        }
    }

    public final ReleaseProductActivity activity;
}
