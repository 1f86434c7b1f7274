package com.sy.shanghui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder of CommonRecyclerViewAdapter: sets the texts and text colours of the row's views by id.
 */
public class ViewHolderHelper extends RecyclerView.ViewHolder {

    public ViewHolderHelper(View itemView) {
        super(itemView);
    }

    public ViewHolderHelper setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }

    public ViewHolderHelper setTextColor(int viewId, int color) {
        ((TextView) itemView.findViewById(viewId)).setTextColor(color);
        return this;
    }

    public ViewHolderHelper setTextAndColor(int viewId, String text, int color) {
        return setText(viewId, text).setTextColor(viewId, color);
    }
}
