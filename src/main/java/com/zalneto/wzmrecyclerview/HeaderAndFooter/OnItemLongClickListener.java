package com.zalneto.wzmrecyclerview.HeaderAndFooter;

/**
 * Item long click of a HeaderAndFooterRecyclerView; position is the adapter's own (headers not
 * counted). Returns true when the long click is consumed.
 */
public interface OnItemLongClickListener {
    boolean onItemLongClick(int position);
}
