/*
 * Opens a detail screen for a tapped row of the fragment's shared listArr and passes the row's id
 * as the "id" extra. Rows whose type reads "1.0" open the news detail screen, and all other types
 * open the help detail screen.
 */
package com.sy.shanghui.fragment;

import android.content.Intent;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;
import com.sy.shanghui.activity.HallHelpDetailActivity;
import com.sy.shanghui.activity.HallNewsDetailActivity;

public class HallFragment$4 implements OnItemClickListener {
    public final HallFragment fragment;

    public HallFragment$4(HallFragment fragment) {
        this.fragment = fragment;
    }

    public void OnItemClick(int position) {
        // The row's type must be stringified as "1.0" to match, which is how Gson renders a JSON
        // number 1 that it parsed as a Double into an untyped map.
        String ty = "" + fragment.listArr.get(position).get("type");
        if ("1.0".equals(ty)) {
            Intent intent = new Intent(fragment.context, HallNewsDetailActivity.class);
            intent.putExtra("id", fragment.listArr.get(position).get("id").toString());
            fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(fragment.context, HallHelpDetailActivity.class);
            intent.putExtra("id", fragment.listArr.get(position).get("id").toString());
            fragment.startActivity(intent);
        }
    }
}
