/*
 * Tap listener that opens LocAddActivity for the tapped row and sends the element from access$600
 * at that position as a Serializable extra under "addressInfo".
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.io.Serializable;

public class LocMineActivity$9 implements OnItemClickListener {

    public final LocMineActivity this$0;

    public LocMineActivity$9(LocMineActivity activity) {
        this$0 = activity;
    }

    public void OnItemClick(int position) {
        Intent intent = new Intent(LocMineActivity.access$200(this$0), com.sy.shanghui.activity.LocAddActivity.class);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the element at this position does not implement
        // Serializable.
        bundle.putSerializable("addressInfo", (Serializable) LocMineActivity.access$600(this$0).get(position));
        intent.putExtras(bundle);
        this$0.startActivity(intent);
    }
}
