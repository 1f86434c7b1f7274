/*
 * Launches CommentDetailListActivity from the detail activity on any list click, whatever the
 * position, passing along its object id and type.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the comment list of the shown item when a list entry is clicked.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    private final ActDetailActivity activity;

    public ItemClickListener(ActDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long ids) {
        Intent intent=new Intent(activity, CommentDetailListActivity.class);
        intent.putExtra("objectId", activity.getObjectId());
        // A stored type such as 2.0 becomes the string "2"; a missing or non-numeric type makes
        // parsing throw.
        intent.putExtra("type", (int) Double.parseDouble(String.valueOf(activity.viewEntity.get("type")))+"");
        activity.startActivity(intent);
    }
}
