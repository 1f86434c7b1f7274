/*
 * Opens the group detail screen for a tapped row, passing that row's adapter item as the
 * "groupinfo" extra.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

public class PublicGroupsActivity$1 implements AdapterView.OnItemClickListener {
    public final PublicGroupsActivity activity;

    public PublicGroupsActivity$1(PublicGroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter item is cast to Serializable, so any item that is not Serializable throws
        // ClassCastException here.
        activity.startActivity(new Intent(activity, GroupSimpleDetailActivity.class).putExtra("groupinfo", (Serializable) activity.adapter.getItem(position)));
    }
}
