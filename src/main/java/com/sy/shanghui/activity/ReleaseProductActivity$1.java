/*
 * Handles taps on an image grid of ReleaseProductActivity. When the tapped item is the string
 * "000000", it opens a multi-select photo picker that shows the camera, allows at most 6 images
 * and pre-selects the access$200 list. Any other item opens a preview of that same list at the
 * tapped position. Both branches call access$002 with 1 before launching.
 */
package com.sy.shanghui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

/**
 * Picks up to 6 images from the "000000" tile, otherwise previews the tapped image.
 */
public class ReleaseProductActivity$1 implements android.widget.AdapterView.OnItemClickListener {
    
    public ReleaseProductActivity$1(ReleaseProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String imgs = (String) parent.getItemAtPosition(position);
        if ("000000".equals(imgs)) {
            ReleaseProductActivity.access$002(activity, 1);
            PhotoPickerIntent intent = new PhotoPickerIntent(ReleaseProductActivity.access$100(activity));
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true);
            intent.setMaxTotal(6);
            intent.setSelectedPaths(ReleaseProductActivity.access$200(activity));
            // Request code 10 is shared with the single-image grid listener, so the access$002
            // value of 1 is what sets this grid apart.
            activity.startActivityForResult(intent, 10);
        } else {
            ReleaseProductActivity.access$002(activity, 1);
            PhotoPreviewIntent intent = new PhotoPreviewIntent(ReleaseProductActivity.access$100(activity));
            // The grid position is used directly as an index into the access$200 list.
            intent.setCurrentItem(position);
            intent.setPhotoPaths(ReleaseProductActivity.access$200(activity));
            activity.startActivityForResult(intent, 20);
        }
    }

    public final ReleaseProductActivity activity;
}
