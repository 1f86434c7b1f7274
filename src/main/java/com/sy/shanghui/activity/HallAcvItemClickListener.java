/*
 * Opens the detail screen for a tapped list item, passing that row's isPartake and id values.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

// 单击事件监听器
public class HallAcvItemClickListener implements OnItemClickListener {
    final HallAcvListActivity activity;
    public HallAcvItemClickListener(HallAcvListActivity a) {
        activity = a;
    }
    @Override
    public void OnItemClick(int position) {
        Intent i=new Intent(activity.context, ActDetailActivity.class);
        // Both values are turned into strings by concatenation, so a missing key arrives as
        // "null"; position indexes activity.lists directly.
        i.putExtra("state", ""+activity.lists.get(position).get("isPartake"));
        i.putExtra("id", ""+activity.lists.get(position).get("id"));
        activity.startActivity(i);
    }
}
