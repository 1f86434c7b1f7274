package com.zalneto.wzmrecyclerview.HeaderAndFooter;

/**
 * Item click of a HeaderAndFooterRecyclerView; position is the adapter's own (headers not counted).
 */
public interface OnItemClickListener {
    void OnItemClick(int position);
}
